/*
 * Gives page scripts the signed-in child's identifiers and the stored auth token as one JSON
 * string, through a WebView JavaScript bridge.
 */
package com.application.freadom.fragments.trialclass

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.Prefs

import org.json.JSONObject

class WebViewInterface(private val webView: WebView, val childUser: User, val parentUser: User, val callback: WebViewInterfaceCallback) {

    /**
     * Callable from page JavaScript. When there is no school, school_id is left out, because
     * JSONObject drops keys put with null.
     */
    @JavascriptInterface
    fun getUserData(): String {
        val userData = JSONObject().apply {
            put("child_id", childUser.id)
            put("grade_id", childUser.grade.gradeId)
            put("school_id", childUser.schoolDetails?.id)
            put("auth_token", Prefs.getPrefsString("auth_token"))
        }

        return userData.toString()
    }

}
