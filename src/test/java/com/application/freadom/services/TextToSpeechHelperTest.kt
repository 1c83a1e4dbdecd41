/*
 * Checks TextToSpeechHelper against Robolectric's shadow engine. Setup rebuilds the helper's
 * engine for this application, the test completes its initialisation by hand, and text is then
 * spoken through a TtsCallback. The helper splits the text into pieces spoken as separate
 * utterances. It maps range offsets inside a piece back to the whole text, and it keeps the last
 * range so resume can speak from it again after pause.
 */
package com.application.freadom.services

import android.os.Looper
import android.speech.tts.TextToSpeech
import com.application.freadom.customviews.TtsCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextToSpeechHelperTest {
    @Before
    fun freshEngine() {
        // The helper is a process-wide object: drop the engine an earlier test's application made.
        TextToSpeechHelper.release()
        TextToSpeechHelper.initialize(RuntimeEnvironment.getApplication())
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
    }

    @Test
    fun speaksTextInPiecesAndResumesFromTheLastRange() {
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never initialises itself; SUCCESS lets the helper speak.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        val started = mutableListOf<String?>()
        val ranges = mutableListOf<Pair<Int, Int>>()
        var done = 0
        TextToSpeechHelper.speak("Hi. You", object : TtsCallback {
            override fun onStart(utteranceId: String?) { started += utteranceId }
            override fun onDone(utteranceId: String?) { done++ }
            override fun onError(utteranceId: String?) {}
            override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) { ranges += start to end }
        })
        // Idling runs the posted work so both pieces are spoken before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The period ends the first piece and is not spoken; " You" starts at index 3 of the whole
        // text.
        assertEquals(listOf("Hi", " You"), engine.spokenTextList)
        assertEquals(2, started.size)
        assertEquals(1, done) // one onDone per text, for its last piece

        // "You" of the second piece is reported at 1..4 of " You", i.e. 4..7 of the whole text
        engine.utteranceProgressListener.onRangeStart(started[1]!!, 1, 4, 0)
        assertEquals(listOf(4 to 7), ranges)

        TextToSpeechHelper.pause()
        assertTrue(engine.isStopped)
        TextToSpeechHelper.resume()
        // Resume speaks again the piece that held the last reported range, not the whole text.
        assertEquals(listOf("Hi", " You", " You"), engine.spokenTextList)
    }
}
