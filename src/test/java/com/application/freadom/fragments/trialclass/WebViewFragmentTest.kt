/*
 * Checks the web class screen. open() requests the screen from a BaseFragmentActivity by request
 * code and returns its WebView. Each test then drives the shadow WebView and the clients the
 * screen installed on it. Link handling is probed by calling the installed WebViewClient directly
 * with a hand-built request, and microphone access by a hand-built permission request. The user
 * bridge is checked through the JSON it builds from database rows and preferences set beforehand.
 */
package com.application.freadom.fragments.trialclass

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import backend.BackendServer
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.Grade
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.modals.response.school.UserSchoolDetails
import com.application.freadom.utils.Prefs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    /**
     * Under the backend's base URL with a trailing slash, so "${page}quiz" is a link inside the
     * class site.
     */
    private val page = "${BackendServer.baseUrl}class/"
    /**
     * JUnit makes a new test instance per test, so each test gets its own created and resumed
     * activity.
     */
    private val activity = Robolectric.buildActivity(BaseFragmentActivity::class.java).setup().get()

    /** Opens the web class screen the way the app does: by its request code. */
    private fun open(): WebView {
        // The main layout gives the activity the fragment container and the web view id before the
        // fragment is added.
        activity.setContentView(R.layout.activity_new_main)
        activity.onFragmentSelected(4001, bundleOf("webview_url" to page))
        // Idling runs the pending fragment transaction so the WebView is in the hierarchy when it
        // is looked up.
        ShadowLooper.idleMainLooper()
        return activity.findViewById(R.id.wb_flive)
    }

    @Test
    fun loadsTheGivenPageWithScriptsAndTheCleverTapBridge() {
        val web = open()
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        assertTrue(shadowOf(web).getJavascriptInterface("CleverTap") != null)
    }

    @Test
    fun bridgeGivesTheSignedInChildAndToken() {
        val users = AppDatabase.getInstance(activity).getUserDao()
        // The parent row p1 and the child row c1 are stored first; the preferences below then
        // select them as signed-in parent and chosen child.
        users.updateUser(User().apply { id = "p1" })
        users.updateUser(User().apply {
            id = "c1"; grade = Grade().apply { gradeId = "g2" }; schoolDetails = UserSchoolDetails("s1", "School")
        })
        Prefs.setPrefs("userId", "p1"); Prefs.setPrefs("selectedChildId", "c1"); Prefs.setPrefs("auth_token", "tok")

        val bridge = shadowOf(open()).getJavascriptInterface("AndroidInterface") as WebViewInterface
        val data = JSONObject(bridge.getUserData())
        // getString throws on a missing key, so all four keys must be present with these values.
        assertEquals(listOf("c1", "g2", "s1", "tok"), listOf("child_id", "grade_id", "school_id", "auth_token").map(data::getString))
        bridge.childUser.schoolDetails = null // a child linked by a parent, with no school
        // getUserData is built again from childUser on each call, and with no school it leaves
        // school_id out rather than writing null.
        assertFalse(JSONObject(bridge.getUserData()).has("school_id"))
    }

    /** Whether the screen's client keeps the link from the page, as a tap on it in the page asks. */
    private fun WebView.overrides(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        // Every other field is fixed so only the URL varies: a main-frame GET tapped by the user,
        // not a redirect.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun classLinksStayInThePage_aZoomLinkOpensOutsideOnlyWhenAnAppTakesIt() {
        val web = open()
        val zoom = "https://us05web.zoom.us/j/123"
        // A class-site link gets false, so the WebView loads it in place.
        assertFalse(web.overrides("${page}quiz"))
        // With no app resolving the meeting link, it is also left to the page and no activity
        // starts.
        assertFalse(web.overrides(zoom))
        assertNull(shadowOf(activity).nextStartedActivity)

        val view = Intent(Intent.ACTION_VIEW, Uri.parse(zoom))
        // A resolver registered for exactly this VIEW intent makes the package manager report an
        // app for it.
        shadowOf(activity.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "us.zoom.videomeetings"; name = "Meeting" }
        })
        // Now the client claims the link and starts the view intent itself.
        assertTrue(web.overrides(zoom))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(zoom), started.action to started.data)
        // The WebView's loaded URL is unchanged, so the class page stays open behind the other
        // app.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun onlyTheClassSiteGetsTheMicrophone() {
        val web = open()
        // Sends an audio-capture request from origin and reports the client's choice; answer!!
        // throws if the client neither grants nor denies before returning.
        fun granted(origin: String): Boolean {
            var answer: Boolean? = null
            shadowOf(web).webChromeClient.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin() = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
                override fun grant(resources: Array<out String>?) { answer = true }
                override fun deny() { answer = false }
            })
            return answer!!
        }
        // The backend's origin is granted, while an unrelated origin is denied.
        assertTrue(granted(BackendServer.baseUrl))
        assertFalse(granted("https://pages.example.com/"))
    }

    @Test
    fun backGoesBackInThePageThenLeaves() {
        val web = open()
        // Two history entries, so the first back has a page to return to.
        shadowOf(web).pushEntryToHistory(page)
        shadowOf(web).pushEntryToHistory("${page}quiz")
        // The first back is taken by the WebView, which moves to the class page and leaves the
        // activity open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(page, web.originalUrl)
        assertFalse(activity.isFinishing)
        // With no history left, back reaches the activity, which finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
