/*
 * Hosts the speech-game screens in one container, starting with the "arg_code" request code (1901
 * by default) and naming each back-stack entry after its code. On back, SpeechGameFragment
 * triggers an exit prompt, and the entries 2702, 2703, 2705 and 9003 close the activity; otherwise
 * the base class handles it. onStart and onStop time each visible session. When the activity stops
 * on one of the game's fragments, a quit_speech_game event goes to CleverTap, Firebase and Branch
 * with the child's level, the stored view-flow id and the session length in seconds. It also plays
 * background music and forwards permission results.
 */
package com.application.freadom.activities

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.application.freadom.R
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.playSoundUsingUri
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.fragments.flashQuizFlow.StreakFragment
import com.application.freadom.fragments.speechgame.AudioCheckFragment
import com.application.freadom.fragments.speechgame.ChooseGameDifficultyFragment
import com.application.freadom.fragments.speechgame.CongratulationsFragment
import com.application.freadom.fragments.speechgame.SpeechGameFragment
import com.application.freadom.fragments.speechgame.SpeechGameIntroFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

import io.branch.referral.util.BranchEvent

import java.util.concurrent.TimeUnit

/**
 * This Activity is to handle the speech game fragments
 *
 * @see QuizGameListData
 *
 */
class SpeechGameActivity : BaseFragmentActivity() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var quizGameListData: QuizGameListData

    /**
     * extras passed with the launching intent (if any)
     */
    private var data: Bundle? = null
    /**
     * Set in onStart and onStop; their difference is the session length, e.g. 10,000 and 55,000 ms
     * give 45 seconds.
     */
    private var startTimeInMillis: Long = 0
    private var endTimeInMillis: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)

        extractArguments()

        initComponents()

    }

    override fun onStart() {
        super.onStart()
        //This is to track the time spent by child and registering corresponding events to Clevertap and firebase
        startTimeInMillis = System.currentTimeMillis()
    }

    override fun onStop() {
        // Music is stopped whenever the activity leaves the screen.
        stopMediaPlayer()
        super.onStop()
        // Must be set before the register calls below, because each of them computes
        // endTimeInMillis - startTimeInMillis.
        endTimeInMillis = System.currentTimeMillis()
        val fragment: Fragment? = fragmentManager.findFragmentById(R.id.fragment_container)
        // Quit events are sent only while one of these six fragment types fills the container;
        // stopping on any other screen sends nothing.
        if (fragment is SpeechGameFragment || fragment is  AudioCheckFragment || fragment is ChooseGameDifficultyFragment
            || fragment is SpeechGameIntroFragment || fragment is CongratulationsFragment || fragment is StreakFragment){
            registerCleverTapQuitSpeechGameEvent()
            registerFirebaseQuitSpeechGameEvent()
            registerBranchQuitSpeechGameEvent()
        }
    }



    public override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        fragmentTransaction= fragmentManager.beginTransaction()
        val fragment= getFragment(reqCode, data)

        //setting animation to fragments
        if (fragmentManager.backStackEntryCount > 0) {

            // Codes 1001 and 1011 fade in and out, while other codes slide. Neither animation
            // applies while the back stack is empty.
            if (reqCode == 1001 || reqCode == 1011){
                fragmentTransaction.setCustomAnimations(R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out)
            }else {
                fragmentTransaction.setCustomAnimations(R.anim.in_from_right,
                    R.anim.out_to_left,
                    R.anim.in_from_left,
                    R.anim.out_to_right)
            }
        }
        if(fragment!=null){
            fragment.arguments= data
            // Unlike the podcast host, every screen here replaces the previous one.
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun navigateBack() {
        if (fragmentManager != null) {
            val fragment: Fragment? = fragmentManager.findFragmentById(R.id.fragment_container)
            if(fragment is SpeechGameFragment){
                // Back never pops the game screen directly; the player must confirm leaving.
                showExitDialog()
                return
            } else {
                if (fragment != null) {
                    if (fragmentManager.backStackEntryCount > 0) {
                        // Entry names are the request-code strings given to addToBackStack in
                        // onFragmentSelected.
                        val topEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                        if (topEntry.name == "2702" //list of fragments where activity should close on back pressed
                            || topEntry.name == "2703"
                            || topEntry.name == "2705"
                            || topEntry.name == "9003")
                        {
                            finish()
                            return
                        }
                    }
                }
            }
        }
        // Reached when there is no fragment, the back stack is empty, or the top entry is not one
        // of the closing codes.
        super.navigateBack()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment: Fragment? = fragmentManager.findFragmentById(R.id.fragment_container)
        // Results reach only these two fragment types; any other fragment in the container gets
        // nothing.
        if (fragment is AudioCheckFragment || fragment is SpeechGameFragment) {
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun extractArguments() {
        if (intent != null) {
            val bundle = intent.extras
            // When the intent has no extras, data keeps its previous value.
            if (bundle != null) {
                data = bundle
            }
            // Defaults to 1901 when the extra is missing; with no intent at all, fragReqCode is
            // left unchanged.
            fragReqCode = intent.getIntExtra("arg_code", 1901)
        }

    }

    private fun initComponents() {
        // An empty Bundle stands in when there are no extras, so the first fragment always gets
        // non-null arguments.
        onFragmentSelected(fragReqCode, intent.extras ?: Bundle())
        try {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<FrameLayout>(R.id.fragment_container)) { v, insets ->
                val systemBars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // Consuming the insets keeps child views from padding for them again.
                WindowInsetsCompat.CONSUMED
            }
        }catch (e: java.lang.Exception){

        }
    }

    private fun showExitDialog(){
        Utils.showAlertDialog(
            this,
            getString(R.string.leave_incomplete_game_message),
            ContextCompat.getDrawable(this, R.mipmap.ic_app_launcher_rounded),
            false,
            object : AlertDialogResponseListener {
                // Yes closes the whole activity; No dismisses the dialog and leaves the game
                // screen as it was.
                override fun onYesButtonClicked() {
                    finish()
                }

                override fun onNoButtonClicked() {
                }
            }, "Yes", "No"
        )
    }

    fun playQuizGameMusic() {
        // The URI addresses the raw music resource inside this app's own package, and
        // onMusicComplete is passed along as the callback.
        playSoundUsingUri(
            Uri.parse("android.resource://$packageName/${R.raw.quizgamebgmusic}"),
            ::onMusicComplete
        )
    }



    /**
     * Stops the player it is given; it is handed to playSoundUsingUri as the callback.
     */
    internal fun onMusicComplete(mediaPlayer: MediaPlayer) {
        mediaPlayer.stop()
    }

    //Reports the quit_speech_game event to CleverTap
    private fun registerCleverTapQuitSpeechGameEvent() {
        // Converting to seconds truncates, so 45,900 ms is reported as 45.
        val sessionTime = endTimeInMillis - startTimeInMillis
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventName = "quit_speech_game"

        val eventProperty = HashMap<String, Any>().apply {
            // The level is an empty string when getUser returns null.
            put("child_level", getUser(this@SpeechGameActivity)?.level ?: "")
            put("view_id", viewId)
            put("session time", TimeUnit.MILLISECONDS.toSeconds(sessionTime))
        }
        sendCleverTapEvent(eventName,eventProperty)
    }

    private fun registerFirebaseQuitSpeechGameEvent() {
        val sessionTime = endTimeInMillis - startTimeInMillis
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventName = "quit_speech_game"

        // Firebase gets the same keys as CleverTap, with the seconds stored as a long.
        val eventProperty = Bundle().apply {
            putString("child_level", getUser(this@SpeechGameActivity)?.level ?: "")
            putString("view_id", viewId)
            putLong("session time", TimeUnit.MILLISECONDS.toSeconds(sessionTime))
        }

        sendFirebaseEvent(eventName,eventProperty)
    }

    private fun registerBranchQuitSpeechGameEvent() {
        val sessionTime = endTimeInMillis - startTimeInMillis
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventName = "quit_speech_game"

        val branchEvent = BranchEvent(eventName)

        // Branch properties are strings, so the session seconds are turned into text before
        // logEvent sends the event with this activity as context.
        branchEvent.addCustomDataProperty("child_level", getUser(this)?.level ?: "")
            .addCustomDataProperty("view_id", viewId)
            .addCustomDataProperty("session time", "${TimeUnit.MILLISECONDS.toSeconds(sessionTime)}")
            .logEvent(this)
    }
}
