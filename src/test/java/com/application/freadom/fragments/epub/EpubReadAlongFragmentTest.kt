/*
 * Drives the read-along EPUB reader end to end under Robolectric. Setup signs in, opens the story
 * through the main activity, waits for the reader fragment and its page counter, then clicks past
 * the front pages. Each test acts through the fragment's binding views. It then reads results from
 * the page TextView, from the background-colour spans on its text, and from the local backend's
 * HTTP answers. submitRecording and wav together make a scored reading from generated audio. The
 * getters re-read the view tree on every access, so they follow page changes.
 */
package com.application.freadom.fragments.epub

import android.Manifest
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.application.freadom.R
import com.application.freadom.activities.NewMainActivity
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.networkUp
import com.application.freadom.services.TextToSpeechHelper
import com.application.freadom.signIn
import com.application.freadom.utils.JsonUtils
import com.application.freadom.waitFor
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Locale
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The EPUB reader opened as the read-along list opens a story (code 6004), with the backend's EPUB
 * of s01: four front pages, then the story's two pages. Each test starts on the first story page.
 */
@RunWith(RobolectricTestRunner::class)
class EpubReadAlongFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ActivityController<NewMainActivity>
    private lateinit var fragment: EpubReadAlongFragment
    /**
     * Read through the fragment on each access rather than cached, so it yields whatever binding
     * the fragment holds at that moment.
     */
    private val binding get() = fragment.binding
    /**
     * The navigator's root is a ScrollView whose first child is the TextView holding the current
     * page's text and spans; the casts fail if that layout changes.
     */
    private val page get() = (fragment.navigator.requireView() as ScrollView).getChildAt(0) as TextView
    /**
     * Counter text such as "Page 1 of 2"; it is empty until the book has loaded, which is what
     * setup waits on before moving.
     */
    private val pageCount get() = binding.tvPageCount.text.toString()

    @Before
    fun openStory() {
        signIn()
        screen = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        val story = StoryDetail().apply { storyId = "s01"; storyName = "The Red Kite" }
        // The bundle carries what the read-along list passes: the story id, the story serialised
        // to JSON, and the read-along flag.
        screen.get().onFragmentSelected(6004, bundleOf("arg2" to "s01", "storyDetail" to JsonUtils.jsonify(story), "isReadAlongStory" to true))
        // Fragment creation is asynchronous, so this polls the container until the reader fragment
        // is the one shown.
        fragment = waitFor { screen.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as? EpubReadAlongFragment }
        waitFor { pageCount.isNotEmpty() }
        // Each tap moves one page, and front pages need no recording, so next stays usable across
        // all four.
        repeat(4) { binding.ivNextPage.performClick() }
    }

    /**
     * Runs the reading flow with fixed audio. Permissions are granted first so recording can
     * start. The record button is tapped twice, to start and then stop. The file the fragment
     * recorded to is overwritten before submit, so the upload and its scores come from the given
     * WAV bytes.
     */
    private fun submitRecording(wav: ByteArray) {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        binding.readAlongBtn.performClick()
        binding.readAlongRecordBtn.performClick()
        binding.readAlongRecordBtn.performClick()
        // audioFileName is private, so reflection reads the path the stopped recording used.
        val recording = EpubReadAlongFragment::class.java.getDeclaredField("audioFileName").apply { isAccessible = true }
        File(recording.get(fragment) as String).writeBytes(wav)
        binding.submitButton.performClick()
    }

    /**
     * GETs a backend path as child c1 and returns the body as text; callers search it for JSON
     * fragments rather than parsing it.
     */
    private fun backend(path: String) = URL(BackendServer.baseUrl + path).openConnection()
        .apply { setRequestProperty("X-Child-Id", "c1") }.getInputStream().reader().use { it.readText() }

    /** The highlight colours on the page at the first [word]. */
    private fun coloursAt(word: String): List<Int> = page.text.indexOf(word).let { at ->
        (page.text as Spanned).getSpans(at, at + 1, BackgroundColorSpan::class.java).map { it.backgroundColor and 0xFFFFFF }
    }

    @Test
    fun frontPagesPassFreely_aStoryPageOnceSubmitted_finishOnTheLast() {
        // On a story page next is hidden until a recording has been submitted.
        assertEquals("Page 1 of 2" to View.GONE, pageCount to binding.ivNextPage.visibility)
        assertTrue(page.text.startsWith("The Red Kite\n\nTara has a red kite."))
        binding.ivPreviousPage.performClick()
        // The last front page counts as page 0, and there next is visible without any reading.
        assertEquals("Page 0 of 2" to View.VISIBLE, pageCount to binding.ivNextPage.visibility)
        binding.ivNextPage.performClick()
        // A take loud for its full 2 s; once it is scored, next becomes visible, which the wait
        // below checks.
        submitRecording(wav(loudSeconds = 2))
        waitFor { binding.ivNextPage.isShown }
        binding.ivNextPage.performClick()
        // On the last page finish is shown; going back a page hides it again.
        assertEquals("Page 2 of 2" to View.VISIBLE, pageCount to binding.btnFinish.visibility)
        binding.ivPreviousPage.performClick()
        assertEquals("Page 1 of 2" to View.GONE, pageCount to binding.btnFinish.visibility)
        binding.ivNextPage.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // Finish ignores taps in its first second
        binding.btnFinish.performClick()
        // the backend has the story completed and the day counted for the child's streak
        waitFor { "\"streak\":1" in backend("user/v1/user/?id=c1") }
        // Read after the streak wait, so the status is checked only once the finish has reached
        // the backend.
        assertTrue("\"status\":\"completed\"" in backend("story/v1/story/?story_id=s01"))
    }

    @Test
    fun theContentsSendTheReaderToTheEntryTapped() {
        // The contents replace the reader in the same container, so they are found through the
        // fragment manager, not the binding.
        binding.tocBtn.performClick()
        val contents = waitFor { screen.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as? TableOfContentFragment }
        (contents.requireView() as ListView).performItemClick(null, 1, 1)
        waitFor { (screen.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as? EpubReadAlongFragment)?.view }
        // pageCount reads the fragment captured in setup, so these checks pass only if that same
        // instance is shown again.
        waitFor { pageCount == "Page 2 of 2" }
        // A single child fragment shows that returning did not add another one beside the first.
        assertEquals(1, fragment.childFragmentManager.fragments.size)
    }

    @Test
    fun searchFindsAWordAndGoingToItHighlightsIt() {
        binding.searchBtn.performClick()
        // Setting the text alone starts the search; no submit is tapped.
        binding.searchEt.setText("laughs")
        val results = binding.searchRecyclerView
        // Results arrive asynchronously, so this waits for the first row's holder before tapping
        // it.
        waitFor { results.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals("Page 2 of 2", pageCount)
        // singleOrNull keeps the wait going until exactly one highlight span covers the word.
        waitFor { coloursAt("laughs").singleOrNull() }
    }

    @Test
    fun readAloudSpeaksAndHighlightsTheUtteranceAndResumesIt() {
        // Registered before the tap so the engine the fragment creates accepts the language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        binding.ttsBtn.performClick()
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never calls onInit by itself; calling it with SUCCESS lets the
        // fragment start speaking.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The first utterance is the title line alone.
        assertEquals(listOf("The Red Kite"), engine.spokenTextList)
        // While it is spoken, the title's words carry one highlight span.
        assertEquals(listOf(0xFFFF00), coloursAt("Red Kite"))
        binding.ttsPlayPauseBtn.performClick()
        // Pause stops the engine rather than moving on to the next utterance.
        assertTrue(engine.isStopped)
        binding.ttsPlayPauseBtn.performClick()
        // Play speaks the same utterance again, so resuming restarts the current utterance, not
        // the next.
        assertEquals(listOf("The Red Kite", "The Red Kite"), engine.spokenTextList)
    }

    @Test
    fun aSubmittedRecordingColoursThePageWordsFromTheirScores() {
        submitRecording(wav(loudSeconds = 1))
        // 13 words share 2 s: the loud first second makes "Tara" (the 4th) green, the silent rest "today" red
        assertEquals(listOf(0x369427), waitFor { coloursAt("Tara").takeIf { it.isNotEmpty() } })
        assertEquals(listOf(0xA41C1C), coloursAt("today"))
        // Unlike the fully loud take of the first test, this half-silent one leaves next hidden.
        assertEquals(View.GONE, binding.ivNextPage.visibility)
    }

    @Test
    fun leavingTheScreenSendsTheReadingSession() {
        // Marked up first, since the session is expected to reach the backend when the screen
        // pauses.
        networkUp()
        // Pausing the activity triggers the send; singleOrNull below keeps waiting while the
        // server holds anything but exactly one session.
        screen.pause()
        assertEquals("s01", waitFor { BackendServer.sessions().singleOrNull() }.get("story").asString)
    }

    @Test
    fun aSelectedWordOpensWordInsightListenSpeaksItAndMeaningShowsIt() {
        // The helper is process-wide; release then initialize binds a fresh engine to this test's
        // application, and that engine is the last shadow instance read below.
        TextToSpeechHelper.release()
        TextToSpeechHelper.initialize(app)
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The first lowercase "kite" is in the story's first sentence, after the capitalised
        // title; four characters select exactly that word.
        val at = page.text.indexOf("kite")
        Selection.setSelection(page.text as Spannable, at, at + 4)
        // Starting the action mode with the page's own callback, as a selection would, is what
        // opens the word dialog.
        page.startActionMode(page.customSelectionActionModeCallback)
        val insight = waitFor { fragment.childFragmentManager.findFragmentByTag("WordInsight") as? DialogFragment }.requireView()
        assertEquals("kite", insight.findViewById<TextView>(R.id.wordTv).text.toString())
        // Listen speaks through the shared helper, hence the engine initialised at the start.
        insight.findViewById<View>(R.id.listenBtn).performClick()
        assertEquals("kite", engine.lastSpokenText)
        insight.findViewById<View>(R.id.meaningBtn).performClick()
        val meaning = waitFor { fragment.childFragmentManager.findFragmentByTag("Dictionary")?.view?.findViewById<TextView>(R.id.meaningTv) }
        // The dictionary text loads asynchronously, so this waits until it mentions "wind" before
        // checking how it starts.
        assertTrue(waitFor { meaning.text.takeIf { "wind" in it } }.startsWith("A light frame"))
    }

    /** 2 s of 16 kHz WAV: a tone for [loudSeconds], then silence. */
    private fun wav(loudSeconds: Int): ByteArray {
        val rate = 16000
        // n is the sample count: 2 s × 16000 = 32000 mono samples of 2 bytes each, so 64000 data
        // bytes.
        val n = 2 * rate
        // 44 header bytes precede the samples, and all multi-byte WAV fields are little-endian.
        val b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN)
        // Header values in order: RIFF size 36 + 64000 = 64036, a 16-byte fmt chunk, PCM format 1,
        // one channel, 16000 Hz, byte rate 32000, block align 2, 16 bits, then the data size
        // 64000.
        b.put("RIFF".toByteArray()).putInt(36 + 2 * n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(2 * rate).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * n)
        // The first loudSeconds × 16000 samples are a sine at amplitude 20000, inside the ±32767
        // of a 16-bit sample; with loudSeconds = 1 that is samples 0 to 15999, and the rest are
        // zero.
        for (i in 0 until n) b.putShort(if (i < loudSeconds * rate) (sin(i * 0.17) * 20000).toInt().toShort() else 0)
        // The buffer was sized to exactly header plus data, so its whole array is the file.
        return b.array()
    }
}
