/*
 * Shows a passage as tappable words behind a leading icon and reads it aloud through
 * TextToSpeechHelper, recolouring the words as speech advances. setSpannedText adds two characters
 * in front of the raw passage. Index 0 carries the icon image and its toggle span, and every word
 * span starts at offset 2, so the other builders, which call drop(2), expect text that is already
 * in that form. Tapping the icon calls toggleIterationPlayback, which either stops speech and
 * rebuilds the idle spans with the speak icon, or starts speech and rebuilds the spans with the
 * stop icon on every range callback. Span rebuilding runs inside post, so it takes effect on the
 * UI thread after the current message.
 */
package com.application.freadom.customviews

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.application.freadom.R
import com.application.freadom.activities.debugLog
import com.application.freadom.extensions.stringify
import com.application.freadom.services.TextToSpeechHelper

class ReadAloudTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CustomTextView(context, attrs, defStyleAttr) {

    /**
     * Invoked when a word is tapped in the idle layout built by setInternalSpannedText or
     * setSpannedText, before that word's popup opens.
     */
    var onIterationStoppedListener: (() -> Unit)? = null

    init {
        // The word and icon spans are ClickableSpans, which take taps only through this.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Pause and resume only delegate to TextToSpeechHelper and leave the current spans untouched.
     */
    fun pauseIterating() {
        TextToSpeechHelper.pause()
    }

    fun resumeIterating() {
        TextToSpeechHelper.resume()
    }

    /**
     * Start iterating text utterances
     */
    fun startIterating(onDone: () -> Unit, onWordMeaning: (String) -> Unit) {
        // Word offsets come from the displayed string with the two prefix characters skipped.
        // Because the text is split on single spaces, each word starts one past the end of the
        // previous word.
        val words = text.drop(2).split(" ")
        // The whole text is spoken, prefix included, so the offsets reported to onRangeStart index
        // the displayed string directly.
        TextToSpeechHelper.speak(
            text.toString(),
            object : TtsCallback {
                override fun onStart(utteranceId: String) {}
                override fun onDone(utteranceId: String) = onDone.invoke()
                override fun onError(utteranceId: String) {}
                // Each reported range rebuilds every span on a fresh SpannableString with the stop
                // icon, so colour spans from earlier callbacks never pile up.
                override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {
                    post {
                        var nextStart = 2
                        val stringSpan = addStopIconSpan(SpannableString(text.toString()), onWordMeaning)
                        words.forEach {
                            val wordStart = nextStart
                            val wordEnd = wordStart + it.length
                            stringSpan.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // A word tapped during speech first runs onDone, which from
                                    // toggleIterationPlayback restores the idle spans, and then
                                    // opens the popup.
                                    onDone.invoke()
                                    showPopupAboveText(wordStart, wordEnd, it, context, onWordMeaning)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                }
                            }, wordStart, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            nextStart = wordEnd + 1
                        }
                        // Take the text "  Hi there" (length 10) and the range 2..4 for "Hi".
                        // endRange is 5, which is at most 9, so 2..5 turns black and 5..10 gets
                        // #40000000. For the range 5..10, endRange is 11, so only 2..10 turns
                        // black and no second colour span is set.
                        val endRange = end + 1
                        debugLog("end..." + endRange + "..." + (text.length))
                        if (endRange <= (text.length - 1)) stringSpan.setSpan(ForegroundColorSpan(Color.BLACK), 2, endRange, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        else stringSpan.setSpan(ForegroundColorSpan(Color.BLACK), 2, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (endRange <= (text.length - 1)) stringSpan.setSpan(ForegroundColorSpan(Color.parseColor("#40000000")), endRange, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        updateText(stringSpan)
                    }
                }
            }
        )
    }

    /**
     * Stop talking
     */
    fun stopIterating(onWordMeaning: (String) -> Unit) {
        TextToSpeechHelper.stop()
        setInternalSpannedText(text, onWordMeaning)
    }

    /**
     * This posts a second time, so the text change lands after the posted rebuild that called it
     * has returned.
     */
    private fun updateText(string: SpannableString) {
        post {
            super.setText(string, BufferType.SPANNABLE)
        }
    }

    /**
     * Expects text that already has the two prefix characters, such as the view's own text.
     * Rebuilds the idle layout: the speak icon, one clickable span per word, and black from offset
     * 2 to the end.
     */
    fun setInternalSpannedText(text: CharSequence?, onWordMeaning: (String) -> Unit) {
        post {
            val words = text?.drop(2)?.split(" ") ?: emptyList()
            var nextStart = 2
            val stringSpan = addSpeakIconSpan(SpannableString(text), onWordMeaning)
            words.forEach {
                val wordStart = nextStart
                val wordEnd = wordStart + it.length
                stringSpan.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onIterationStoppedListener?.invoke()
                        showPopupAboveText(wordStart, wordEnd, it, context, onWordMeaning)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, wordStart, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                nextStart = wordEnd + 1
            }
            stringSpan.setSpan(ForegroundColorSpan(Color.BLACK), 2, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(stringSpan, BufferType.SPANNABLE)
        }
    }

    /**
     * Takes the raw passage without the prefix and adds two spaces in front, the first of which
     * the icon covers. For example, "Hi there" becomes "  Hi there", which gives word spans 2..4
     * and 5..10, the same offsets setInternalSpannedText would later compute.
     */
    fun setSpannedText(text: CharSequence?, onWordMeaning: (String) -> Unit) {
        post {
            val words = text?.split(" ") ?: emptyList()
            var nextStart = 2
            val stringSpan = addSpeakIconSpan(SpannableString("  " + text), onWordMeaning)
            debugLog("words..." + words.stringify() + ".." + stringSpan.length)
            words.forEach {
                val wordStart = nextStart
                val wordEnd = wordStart + it.length
                debugLog("word..." + it + "..." + wordStart + "..." + wordEnd)
                stringSpan.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onIterationStoppedListener?.invoke()
                        showPopupAboveText(wordStart, wordEnd, it, context, onWordMeaning)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, wordStart, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                nextStart = wordEnd + 1
            }
            stringSpan.setSpan(ForegroundColorSpan(Color.BLACK), 2, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(stringSpan, BufferType.SPANNABLE)
        }
    }

    /**
     * Speaks one word and, until that speech ends or fails, shows the text with only that word in
     * black and no word spans. Both outcomes call setInternalSpannedText to bring back the
     * tappable idle layout. startIndex and endIndex are the offsets captured by the tapped word's
     * span.
     */
    private fun speakWord(word: String, startIndex: Int, endIndex: Int, onWordMeaning: (String) -> Unit) {
        TextToSpeechHelper.speakWord(word, object : TtsCallback {
            override fun onStart(utteranceId: String) {}
            override fun onDone(utteranceId: String) {
                setInternalSpannedText(text, onWordMeaning)
            }

            override fun onError(utteranceId: String) {
                setInternalSpannedText(text, onWordMeaning)
            }

            override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {}
        })
        val stringSpan = addSpeakIconSpan(SpannableString(text), onWordMeaning)
        stringSpan.setSpan(ForegroundColorSpan(Color.parseColor("#40000000")), 2, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringSpan.setSpan(ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The trailing span is skipped when the word ends the text, since its range would be
        // empty.
        if (endIndex < stringSpan.length) stringSpan.setSpan(ForegroundColorSpan(Color.parseColor("#40000000")), endIndex, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(stringSpan, TextView.BufferType.SPANNABLE)
    }

    fun showPopupAboveText(
        startIndex: Int,
        endIndex: Int,
        targetWord: String,
        context: Context,
        onWordMeaning: (String) -> Unit
    ) {

        // -1 returns early. The word spans in this class always pass computed offsets of 2 or
        // more.
        if (startIndex == -1) return

        // The position of the offset in the view's layout becomes a screen position once the
        // view's own screen location is added, because showAtLocation takes screen coordinates.
        val line = layout.getLineForOffset(startIndex)
        val x = layout.getPrimaryHorizontal(startIndex).toInt()
        val y = layout.getLineTop(line)

        val location = IntArray(2)
        getLocationOnScreen(location)
        val absoluteX = location[0] + x
        val absoluteY = location[1] + y

        val popupView = LayoutInflater.from(context).inflate(R.layout.text_popup, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        val meaningView = popupView.findViewById<LinearLayoutCompat>(R.id.meaningLl)
        meaningView?.setOnClickListener {
            popupWindow.dismiss()
            onWordMeaning(targetWord)
        }

        val listenView = popupView.findViewById<LinearLayoutCompat>(R.id.listenLl)
        listenView?.setOnClickListener {
            popupWindow.dismiss()
            speakWord(targetWord, startIndex, endIndex, onWordMeaning)
        }

        // Adjust the popup's position to make it appear above the text
        val popupX = absoluteX
        // The popup is measured before it is shown so its height is known. Its top edge is then
        // placed that far above the top of the word's line.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupY = absoluteY - popupView.measuredHeight
        popupWindow.showAtLocation(popupView, Gravity.NO_GRAVITY, popupX, popupY)
    }

    /**
     * Covers the first character with a 92 by 92 pixel headset image. ImageSpan.ALIGN_CENTER is
     * only available from Android Q, so older versions align to the baseline. A ClickableSpan over
     * the same character makes the icon toggle playback. If getDrawable returns null, the !!
     * assertion throws.
     */
    private fun addSpeakIconSpan(spannable: SpannableString, onWordMeaning: (String) -> Unit): SpannableString {
        val drawable = ContextCompat.getDrawable(context, R.drawable.headset_ic_circle)
        drawable?.setBounds(0, 0, 92, 92)

        val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan(drawable!!, ImageSpan.ALIGN_CENTER) else ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
        spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Set clickable span
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toggleIterationPlayback(onWordMeaning)
            }
        }
        spannable.setSpan(clickableSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Built the same way as addSpeakIconSpan, but with an 80 by 80 stop image; only the speaking
     * layout in startIterating uses it.
     */
    private fun addStopIconSpan(spannable: SpannableString, onWordMeaning: (String) -> Unit): SpannableString {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_stop_circle_purple)
        drawable?.setBounds(0, 0, 80, 80)

        val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ImageSpan(drawable!!, ImageSpan.ALIGN_CENTER) else ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
        spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Set clickable span
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toggleIterationPlayback(onWordMeaning)
            }
        }
        spannable.setSpan(clickableSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Whether speech is running decides the action. The onDone passed to startIterating restores
     * the idle spans once the whole passage has been spoken.
     */
    fun toggleIterationPlayback(onWordMeaning: (String) -> Unit) {
        if (TextToSpeechHelper.isSpeaking()) stopIterating(onWordMeaning)
        else startIterating({ setInternalSpannedText(text, onWordMeaning) }, onWordMeaning)
    }
}
