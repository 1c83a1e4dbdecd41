/*
 * Writes msg to the Android debug log under tag feedLog.
 */
package com.application.freadom.viewmodels

import android.util.Log

fun feedLog(msg: String) {
    Log.d("feedLog", msg)
}
