package com.application.freadom.fragments.epub

import com.application.freadom.customviews.TtsCallback

import org.readium.r2.navigator.SelectableNavigator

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
        val nav = fragment.navigator as SelectableNavigator
        nav.clearSelection()
    }

    /**
     * A failed utterance clears the selection too, so it does not stay highlighted.
     */
    override fun onError(utteranceId: String?) {
        val nav = fragment.navigator as SelectableNavigator
        nav.clearSelection()
    }

    override fun onRangeStart(utteranceId: String, start: Int, end: Int, frame: Int) {}
}
