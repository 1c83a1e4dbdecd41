/*
 * Writes a debug message to logcat under the tag "debugLog".
 */
package com.application.freadom.activities

import android.util.Log

fun debugLog(msg: String) {
    Log.d("debugLog", msg)
}
