/*
 * Each test builds real activities under Robolectric, drives them by clicks, editor actions and
 * direct calls, and checks what the app writes to Prefs, the intents it starts and the fragments
 * it shows. Tests that need a user call signIn first. Waiting goes through waitFor, which idles
 * the main looper until its condition holds, so network answers are delivered between steps. The
 * started-activity queue is consumed by each nextStartedActivity read, so every check sees only
 * intents started after the previous read.
 */
package com.application.freadom.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.Grade
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.extensions.currentChildId
import com.application.freadom.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.fragments.stories.FileDisplayFragment
import com.application.freadom.signIn
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.waitFor
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The launcher, the login, maintenance and podcast hosts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Null while the container holds something other than the home feed, or nothing.
     */
    private fun NewMainActivity.homeFeed() =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseHomeFeedFragment

    @Test
    fun launcherOpensLoginHostWithoutUserAndHomeFeedWithOne() {
        // Without a signed-in user, the launcher starts the login host with code 3004 and finishes
        // itself.
        val loggedOut = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginSignUpActivity::class.java.name, login.component!!.className)
        assertEquals(3004, login.getIntExtra("arg_code", 0))
        assertTrue(loggedOut.isFinishing)

        signIn()
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The assignment banner showing is taken as the sign that the feed has loaded.
        val home = waitFor { main.homeFeed()?.takeIf { it.binding.assignmentNotification.root.isShown } }
        assertEquals("0 day streak", home.binding.tvStreaks.text.toString())
        // search through the header's search tap
        home.binding.ivSearch.performClick()
        val searchField = home.binding.incSearchBar.root.findViewById<TextView>(R.id.etSearch)
        searchField.text = "kite"
        searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = home.binding.incSearchContent.root.findViewById<TextView>(R.id.tvSearchResults)
        waitFor { results.text.contains("The Red Kite") }
        // A search hides the feed list while the results show.
        assertEquals(View.GONE, home.binding.llFeed.visibility)
    }

    @Test
    fun choosingAnotherChildStoresItAndRefreshes_theBlockerStaysOnlyForAnExamToday() {
        signIn()
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val children = main.findViewById<RecyclerView>(R.id.rvChildren)
        // The dialog object can exist while not showing, so its presence alone is waited for here.
        waitFor { children.adapter!!.itemCount == 2 && main.examScheduledBlockerDialog != null }
        // c1 took today's exam: the blocker raised for the list is dismissed
        assertTrue(main.examScheduledBlockerDialog!!.dialog?.isShowing != true)
        val firstHome = main.homeFeed()

        // Lays out the list by hand so that findViewHolderForAdapterPosition can find the second
        // child's row.
        children.layout(0, 0, 1000, 200)
        children.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Choosing a child writes it to both newSelectedChildId and selectedChildId, and
        // currentChildId reads the new value.
        assertEquals("c2", Prefs.getPrefsString("newSelectedChildId"))
        assertEquals("c2", Prefs.getPrefsString("selectedChildId"))
        assertEquals("c2", currentChildId)
        // waitFor treats null and false as not yet, so this waits until the dialog is actually
        // showing.
        waitFor { main.examScheduledBlockerDialog?.dialog?.isShowing }
        // The switch replaces the home feed fragment rather than refreshing the old one.
        assertNotSame(firstHome, main.homeFeed())
    }

    /**
     * Stores a pending child in Prefs as the sign-up form would; gradeId defaults to g2.
     */
    private fun pendingChild(name: String?, gradeId: String = "g2") {
        Prefs.setPrefs("pendingChild", JsonUtils.jsonify(User().apply { this.name = name; grade = Grade().apply { this.gradeId = gradeId } }))
    }

    @Test
    fun loginHostLinksThePendingChild() {
        signIn()
        val host = Robolectric.buildActivity(LoginSignUpActivity::class.java, Intent().putExtra("arg_code", 3004)).setup().get()
        // a child with no name is refused and the user goes home
        pendingChild(null)
        // A nameless child shows the name_empty toast and still sends the user to NewMainActivity.
        host.completeSignUpWithLinkingPendingChild(Bundle())
        assertEquals(app.getString(R.string.name_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(NewMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        pendingChild("Asha")
        host.completeSignUpWithLinkingPendingChild(Bundle())
        val home = waitFor { shadowOf(app).nextStartedActivity }
        // After a successful link, the home intent carries arg4 LOGIN.
        assertEquals("LOGIN", home.getStringExtra("arg4"))
        // pendingChild reads Prefs on each access, so this checks the stored value, not a copy
        // held by the model.
        assertNull(ViewModelProvider(host)[UserViewModel::class.java].pendingChild)

        // two failed requests (a grade the backend refuses) bring the Retry/Exit dialog; Exit logs
        // out and restarts the app from the launcher
        pendingChild("Asha", "g99")
        host.completeSignUpWithLinkingPendingChild(null)
        // Waits until the latest dialog is a showing AlertDialog whose negative button reads Exit.
        val exit = waitFor {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.text == "Exit" }
        }
        exit.performClick()
        val launcher = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(NewMainActivity::class.java.name, launcher.component!!.className)
        // Exit runs logout: the launcher intent has CLEAR_TASK set, and userId and pendingChild
        // are gone from Prefs.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, launcher.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertNull(Prefs.getPrefsString("userId"))
        assertNull(Prefs.getPrefsString("pendingChild"))
    }

    @Test
    fun maintenanceAnswerOpensMaintenanceScreenUntilAGoodAnswer() {
        signIn()
        // With maintenance on, the launcher's requests lead the app to start
        // ServerMaintenanceActivity.
        BackendServer.maintenance = true
        Robolectric.buildActivity(NewMainActivity::class.java).setup()
        // Reading the queue consumes each intent, so other started activities are skipped until
        // the maintenance screen's intent turns up.
        val intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component!!.className == ServerMaintenanceActivity::class.java.name } }
        val screen = Robolectric.buildActivity(ServerMaintenanceActivity::class.java, intent).setup().get()
        BackendServer.maintenance = false
        // Maintenance is off, so Try again gets a good answer and the screen finishes itself.
        screen.findViewById<View>(R.id.tryAgainBtn).performClick()
        waitFor { screen.isFinishing }
    }

    @Test
    fun podcastHostAddsUploadOverAndClearsBackToEpisodeListing() {
        val host = Robolectric.buildActivity(PodcastActivity::class.java, Intent().putExtra("arg_code", 3104)).setup().get()
        val fm = host.supportFragmentManager
        // the episode listing (3103) is not in this code: an entry of that name stands for it
        fm.beginTransaction().replace(R.id.fragment_container, Fragment()).addToBackStack("3103").commit()
        host.onFragmentSelected(3104, null)
        host.onFragmentSelected(3105, null)
        // Waits until the placeholder's entry and both selections are committed, giving four
        // entries in all.
        waitFor { fm.backStackEntryCount == 4 }
        assertTrue(fm.fragments.any { it is FileDisplayFragment } && fm.fragments.any { it is DoUploadFragment })

        // Clearing pops only the newest entry: 3103 and 3104 stay, and FileDisplayFragment is on
        // top again.
        host.clearBackStackTillEpisodeListing(Bundle())
        waitFor { fm.backStackEntryCount == 3 }
        assertEquals("3103", fm.getBackStackEntryAt(1).name)
        assertEquals("3104", fm.getBackStackEntryAt(2).name)
        assertNotNull(fm.findFragmentById(R.id.fragment_container) as? FileDisplayFragment)
    }
}
