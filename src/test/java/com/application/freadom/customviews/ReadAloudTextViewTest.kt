/*
 * Runs ReadAloudTextView against Robolectric's shadow text-to-speech engine. The text is spoken, a
 * range callback recolours the words, and tapping a word stops reading and opens a popup whose
 * Meaning and Listen entries pass the word on or speak it. The test initialises TextToSpeechHelper
 * itself and completes the engine's init callback by hand. It then plays the engine's part,
 * feeding range callbacks to the helper's own listener with the utterance id the view actually
 * used.
 */
package com.application.freadom.customviews

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.application.freadom.R
import com.application.freadom.services.TextToSpeechHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReadAloudTextViewTest {
    /**
     * Runs posted main-looper work, such as span updates and popups, before assertions look at it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun readsItsTextWithTheSpokenPartHighlightedAndATappedWordOffersMeaningAndListen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        TextToSpeechHelper.release() // a fresh engine for this test's application
        TextToSpeechHelper.initialize(activity)
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val engine = shadowOf(tts)
        // Reporting success here completes the helper's initialisation before any text is spoken.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The test plays the engine: it keeps the helper's listener and only notes the started ids.
        val helperListener = engine.utteranceProgressListener
        val ids = mutableListOf<String>()
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) { ids += utteranceId }
            override fun onDone(utteranceId: String) {}
            override fun onError(utteranceId: String) {}
        })

        val view = ReadAloudTextView(activity)
        activity.setContentView(view)
        val meanings = mutableListOf<String>()
        // This callback and startIterating's second one both append to meanings, so the later
        // assertion sees a word passed through either.
        view.setSpannedText("The cat sat") { meanings += it }
        idle()
        var stopped = 0
        view.startIterating({ stopped++ }, { meanings += it })
        idle()
        // The spoken string has two leading spaces, so "cat" runs from offset 6 to 9 in it.
        assertEquals("  The cat sat", engine.lastSpokenText)

        helperListener.onRangeStart(ids.single(), 6, 9, 0) // "cat"
        idle()
        val shown = view.text as Spanned
        // The last span covering an offset is taken as the colour in effect there.
        fun colourAt(i: Int) = shown.getSpans(i, i + 1, ForegroundColorSpan::class.java).last().foregroundColor
        // Offset 7, inside the spoken "cat", is black; offset 11, in the not yet spoken "sat",
        // keeps the lighter colour.
        assertEquals(Color.BLACK, colourAt(7))
        assertEquals(Color.parseColor("#40000000"), colourAt(11))

        // A tap takes the first ClickableSpan at the offset, as LinkMovementMethod does.
        fun tapCat() = (view.text as Spanned).getSpans(6, 6, ClickableSpan::class.java)[0].onClick(view)
        tapCat()
        // The tap stopped reading through the first callback given to startIterating, exactly
        // once.
        assertEquals(1, stopped)
        val popup = shadowOf(activity.application).latestPopupWindow
        val lineTop = IntArray(2).also { view.getLocationOnScreen(it) }[1] + view.layout.getLineTop(0)
        // The popup's y position lies above the top of the text's first line on screen, so the
        // popup opens over the line rather than covering it.
        assertTrue((popup.contentView.rootView.layoutParams as WindowManager.LayoutParams).y < lineTop)
        val meaning = popup.contentView.findViewById<ViewGroup>(R.id.meaningLl)
        assertEquals("Meaning", (meaning.getChildAt(0) as TextView).text)
        meaning.performClick()
        // Tapping Meaning passed the word itself, "cat", to the meaning callback.
        assertEquals(listOf("cat"), meanings)

        // Drains the main looper after the first popup before the second tap.
        idle()
        tapCat()
        val listen = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.listenLl)
        assertEquals("Listen", (listen.getChildAt(0) as TextView).text)
        listen.performClick()
        // Listen speaks only the tapped word.
        assertEquals("cat", engine.lastSpokenText)
    }
}
