package com.application.freadom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.application.freadom.FreadomApplication;

/**
 * Key-value settings. The user store holds the signed-in session ("selectedChildId", "auth_token",
 * ...); the app store holds what belongs to the device and outlives a session ("epub_tool_tip").
 */
public final class Prefs {
    private static final String USER_PREFS = "freadom_user_prefs";
    private static final String APP_PREFS = "freadom_app_prefs";

    private Prefs() {
    }

    private static SharedPreferences userPrefs() {
        return FreadomApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences appPrefs() {
        return FreadomApplication.getInstance().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
    }

    /** Null when the key was never set or was set to null. */
    public static String getPrefsString(String key) {
        return userPrefs().getString(key, null);
    }

    public static void setPrefs(String key, String value) {
        userPrefs().edit().putString(key, value).apply();
    }

    public static void setPrefs(String key, long value) {
        userPrefs().edit().putLong(key, value).apply();
    }

    /** 0 when the key was never set. */
    public static long getPrefsLong(String key) {
        return userPrefs().getLong(key, 0L);
    }

    public static boolean getAppPrefsBooleanDefault(String key, boolean defaultValue) {
        return appPrefs().getBoolean(key, defaultValue);
    }

    public static void setAppPrefs(String key, boolean value) {
        appPrefs().edit().putBoolean(key, value).apply();
    }
}
