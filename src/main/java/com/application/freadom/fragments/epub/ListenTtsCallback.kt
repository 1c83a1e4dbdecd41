package com.application.freadom.fragments.epub

import com.application.freadom.customviews.TtsCallback

/**
 * TTS utterance callback for word-insight listen mode. Only `onDone`
 * and `onError` do anything; both clear the active text selection.
 */
class ListenTtsCallback(private val fragment: EpubReadAlongFragment) : TtsCallback {
    override fun onStart(utteranceId: String?) {}

    /**
     * Once the word has been spoken, the selection it was read from is cleared.
     */
    override fun onDone(utteranceId: String?) {
        fragment.navigator.clearSelection()
    }

    /**
     * A failed utterance clears the selection too, so it does not stay highlighted.
     */
    override fun onError(utteranceId: String?) {
        fragment.navigator.clearSelection()
    }

    override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {}
}
