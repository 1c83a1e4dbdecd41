package com.application.freadom.utils;

import android.util.Log;

/**
 * The app's log, static so that Java and Kotlin call it alike.
 */
public final class AppLog {
    private static final String TAG = "Freadom";

    private AppLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
