/*
 * Drives the speech game activity under Robolectric and checks five things: a scored round, the
 * prompt on leaving, call listening, the route to settings after a refused microphone, and an
 * empty screen after a failed word list. ShadowMicrophone replaces MediaRecorder and hands out
 * queued takes in order, one per start(), so a test queues its takes before the activity records.
 * runUntil advances the main looper in 100 ms steps of simulated time while background work
 * catches up. top() reads whichever fragment currently fills the container.
 */
package com.application.freadom.activities

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import backend.BackendServer
import com.application.freadom.R
import com.application.freadom.databinding.FragmentSpeechGameBinding
import com.application.freadom.fragments.speechgame.CongratulationsFragment
import com.application.freadom.fragments.speechgame.SpeechGameFragment
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.signIn
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.time.Duration

/**
 * The microphone: each recording started writes the next take's bytes where the recorder records
 * (null: nothing heard; BUSY: the microphone is busy and the recorder does not start).
 */
@Implements(MediaRecorder::class)
class ShadowMicrophone : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        // Each start consumes exactly one queued take; an empty queue makes removeFirst throw, so
        // a test must queue one take for every recording the game starts.
        val take = takes.removeFirst()
        // Throwing before super.start leaves the shadow recorder unstarted, which is how a busy
        // microphone reaches the game.
        check(take != BUSY) { "microphone busy" }
        super.start()
        // A null take writes no file at all, while 0 writes an empty file; any other value writes
        // that many zero bytes to the output path the game set.
        take?.let { File(outputPath).writeBytes(ByteArray(it)) }
    }

    companion object {
        const val BUSY = -1
        /**
         * Lives in the companion, so it is shared by every test in the JVM and any takes left over
         * from one test are consumed by the next.
         */
        val takes = ArrayDeque<Int?>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMicrophone::class])
class SpeechGameActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Child c1 (grade g2) signed in, microphone and audio allowed, every sound 0.1 s long. */
    @Before
    fun signInWithMicrophone() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    /**
     * Polls done against a 30 s wall-clock limit; each pass idles the main looper for 100 ms of
     * simulated time, then sleeps 2 ms of real time so work on other threads can post its results
     * back.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
        }
    }

    /**
     * Null until a fragment is attached to R.id.fragment_container.
     */
    private fun SpeechGameActivity.top() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun aRoundOfTwoWordsEndsOnTheResultsWithTheAverage() {
        // the stand-in's word list for this round: one level of two words
        BackendServer::class.java.getDeclaredField("wordLevels").apply { isAccessible = true }.set(null, listOf(
            JsonParser.parseString("""{"level":"1","game_level":"easy","grade":["g2"],"words":["cat","dog"]}""").asJsonObject))
        // today's streak is already counted, so the game ends on the results
        var counted = false
        // Runs the streak request through the real view model and waits for its success callback
        // before the game starts; errors are ignored, so a failing request ends in runUntil's
        // timeout.
        UserViewModel(app).updateDailyStreaks(AddStreaksRequest("s01", "story")).subscribe({ counted = true }, {})
        runUntil { counted }
        // "cat": the microphone busy, then said well (scores 100); "dog": not heard, an empty
        // recording the upload refuses, then said badly twice (25 each)
        ShadowMicrophone.takes.addAll(listOf(ShadowMicrophone.BUSY, 12_000, null, 0, 3_000, 3_000))

        // setup() takes the activity to resumed; the seek bar is looked up once here and read
        // after the round, so the same view instance must stay in place.
        val activity = Robolectric.buildActivity(SpeechGameActivity::class.java).setup().get()
        val accuracyBar = activity.findViewById<SeekBar>(R.id.sbAccuracyBar)
        runUntil { activity.top() is CongratulationsFragment }

        // 62 matches one score per word: (100 + 25) / 2 = 62.5 with the fraction dropped, whereas
        // averaging all three heard takes (100, 25, 25) would give 50.
        assertEquals(62, activity.top()!!.requireArguments().getInt("arg2"))
        assertEquals("62", activity.findViewById<TextView>(R.id.tvAverageScore).text)
        // the missing and the refused recordings used up a try each without a stored upload
        assertEquals(3, BackendServer.uploads().size)
        // The empty queue shows the recorder was started exactly six times; the three stored
        // uploads are the 12 000 byte take and the two 3 000 byte takes, while the busy, null and
        // empty takes added none.
        assertTrue(ShadowMicrophone.takes.isEmpty())
        // the bar shows the last score, 25, on its 0-100 scale
        assertEquals(25 to 100, accuracyBar.progress to accuracyBar.max)
    }

    @Test
    fun leavingARunningGameAsksFirst() {
        val activity = Robolectric.buildActivity(SpeechGameActivity::class.java).setup().get()
        // Presses back, checks the latest dialog carries the leave-incomplete-game message,
        // answers with the given button and drains the main looper so the answer takes effect
        // before the next assertion.
        fun pressBackAndAnswer(button: Int) {
            activity.onBackPressedDispatcher.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.leave_incomplete_game_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
            dialog.getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pressBackAndAnswer(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        // Saying no keeps the game fragment on top rather than moving elsewhere.
        assertTrue(activity.top() is SpeechGameFragment)
        pressBackAndAnswer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callsAreHeardOnlyWhileTheGameShows() {
        // Only created here, so the ringing state is already set before the fragment starts
        // listening.
        val game = Robolectric.buildActivity(SpeechGameActivity::class.java).create()
        val phone = shadowOf(game.get().getSystemService(TelephonyManager::class.java))
        // ringing as the game starts: the phone reports its state, with a number, to each new listener
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "")
        // The pause and second resume check that resuming again adds no second listener: one state
        // change must be logged once, not twice.
        game.start().postCreate(null).resume().pause().resume()
        fun ringsHeard(): Int {
            // Counts log lines under the SpeechGameFragment tag that start with RINGING; the
            // difference taken around one setCallState isolates the lines that single change
            // caused.
            val heard = { ShadowLog.getLogsForTag("SpeechGameFragment").count { it.msg.startsWith("RINGING") } }
            val before = heard()
            phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "")
            return heard() - before
        }
        assertEquals(1, ringsHeard())
        game.pause().stop().destroy()
        // After destroy no listener remains registered, so the change is logged zero times.
        assertEquals(0, ringsHeard())
    }

    @Test
    fun aMicrophoneRefusedForGoodOpensTheAppSettingsOnceTheGameIsLeft() {
        val game = Robolectric.buildActivity(SpeechGameActivity::class.java).setup()
        // Request code 1 with a denied RECORD_AUDIO result makes the activity show its refusal
        // dialog; the positive button is pressed on whichever dialog came last.
        game.get().onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        game.pause().stop().destroy()
        // The settings screen is looked for only after the game is torn down and a second of
        // simulated time has passed, among activities started through the application.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aFailedWordListLeavesTheGameScreenEmpty() {
        // With maintenance on, the word list request fails.
        BackendServer.maintenance = true
        val activity = Robolectric.buildActivity(SpeechGameActivity::class.java).setup().get()
        // DataBindingUtil.bind on a view that already has a binding returns that binding, so this
        // reads the fragment's own state.
        fun binding() = activity.top()?.view?.let { DataBindingUtil.bind<FragmentSpeechGameBinding>(it) }
        // The progress flag turning false marks the failed load as finished.
        runUntil { binding()?.isProgressVisible == false }

        assertTrue(activity.top() is SpeechGameFragment)
        assertFalse(activity.isFinishing)
        // No word was bound, and the activity stays open on the game fragment instead of leaving.
        assertNull(binding()!!.speechWord)
    }
}
