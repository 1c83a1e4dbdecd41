/*
 * Reports whether the device's active network is connected.
 */
package com.application.freadom.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * getActiveNetworkInfo and NetworkInfo are deprecated, so the warning is silenced.
     */
    @SuppressWarnings("deprecation")
    public static boolean isInternetConnected(Context context) {
        // A null context, a missing service or no active network each give false.
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is still connecting counts as not connected.
        return info != null && info.isConnected();
    }
}
