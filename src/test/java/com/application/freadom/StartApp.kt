/*
 * Drives one walk through the app and records it. It fetches parent p1 through NetworkController,
 * stores it as the signed-in user with a pending child, then opens LoginSignUpActivity and links
 * the child, which starts the launcher. It then waits for the home feed, the search results and
 * the second child's exam blocker in turn, each through waitFor, so the main looper runs while the
 * backend answers. save numbers each picture from the shots counter, so the files sort in the
 * order the screens appeared.
 */
package com.application.freadom

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.activities.LoginSignUpActivity
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.Grade
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.fragments.mainhomeflow.BaseHomeFeedFragment
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.customexceptions.ApiNetworkException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app under Robolectric against the backend stand-in the test
 * application starts, signs a child in the way the login screen would, opens the launcher, and
 * saves each screen it shows as target/screens/<n>-<name>.png, printing its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Incremented before use in save, so the first file is numbered 1.
     */
    private var shots = 0

    /**
     * Collects the text of every shown TextView, depth first; a subtree whose root is not shown is
     * skipped whole, and blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun save(name: String, root: View) {
        // Needs a laid-out root: a width or height of zero makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the directory the test runs in; mkdirs creates target/screens
        // when it is absent.
        val file = File("target/screens/${++shots}-$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $file\n" + texts(root).joinToString("\n") { "   $it" })
    }

    private fun save(name: String, activity: Activity) = save(name, activity.window.decorView)
    private fun save(name: String, dialog: Dialog) = save(name, dialog.window!!.decorView)

    @Test
    fun start() {
        // Sign-in: the sign-in service is a stand-in, so the backend answers for its first parent;
        // the login screen keeps the profile and session, and the sign-up form a pending child.
        var parent: User? = null
        // onError rethrows, so a failed request fails the test instead of leaving parent null.
        NetworkController.getInstance(app).requestUserDetails("p1", object : ApiResponseCallback<ResponseWrapper<User>> {
            override fun onSuccess(response: ResponseWrapper<User>, endpoint: String) { parent = response.result }
            override fun onError(e: ApiNetworkException, endpoint: String) = throw e
        })
        // waitFor idles the main looper until the callback has set parent, then returns it.
        AppDatabase.getInstance(app).getUserDao().updateUser(waitFor { parent })
        Prefs.setPrefs("userId", parent!!.id)
        // Grade g2 is one the backend accepts; ActivitiesTest shows g99 refused.
        Prefs.setPrefs("pendingChild", JsonUtils.jsonify(User().apply { name = "Asha"; grade = Grade().apply { gradeId = "g2" } }))

        // arg_code 3004 is the code the launcher sends a signed-out user to this host with, as
        // ActivitiesTest asserts.
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java, android.content.Intent().putExtra("arg_code", 3004)).setup().get()
        save("login", login)
        login.completeSignUpWithLinkingPendingChild(null)
        // The intent that linking started is read off the application's started-activity queue and
        // built into a live NewMainActivity.
        val main = Robolectric.buildActivity(NewMainActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()

        // Home counts as ready only when the children list has items, the assignment banner shows
        // and the read-along list holds more than one card; a missing read-along list counts as
        // zero.
        val home = waitFor {
            (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseHomeFeedFragment)
                ?.takeIf { main.findViewById<RecyclerView>(R.id.rvChildren).adapter!!.itemCount > 0 && it.binding.assignmentNotification.root.isShown }
                ?.takeIf { (main.findViewById<RecyclerView>(R.id.rvReadAlong)?.adapter?.itemCount ?: 0) > 1 }
        }
        // the read-along cards show their covers once downloaded
        waitFor { main.findViewById<RecyclerView>(R.id.rvReadAlong).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.thumbnailIv)?.drawable as? BitmapDrawable }
        save("home", main)

        home.binding.ivSearch.performClick()
        // Setting the text and sending IME_ACTION_SEARCH acts as typing and pressing search on the
        // keyboard.
        home.binding.incSearchBar.root.findViewById<TextView>(R.id.etSearch).apply { text = "the" }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Results count as arrived once the results header has any text.
        waitFor { home.binding.incSearchContent.root.findViewById<TextView>(R.id.tvSearchResults).text.isNotEmpty() }
        save("search", main)
        home.binding.incSearchBar.root.findViewById<View>(R.id.ivCloseSearch).performClick()

        // the second child has an exam today that it has not taken
        main.findViewById<RecyclerView>(R.id.rvChildren).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // waitFor returns the dialog only once it is showing, so the saved picture holds the
        // blocker.
        save("exam-blocker", waitFor { main.examScheduledBlockerDialog?.dialog?.takeIf { it.isShowing } })
    }
}
