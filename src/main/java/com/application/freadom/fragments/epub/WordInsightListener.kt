package com.application.freadom.fragments.epub

import com.application.freadom.dialog.epub.WordInsightCallback
import com.application.freadom.services.TextToSpeechHelper
import com.application.freadom.utils.epub.preferences.DictionaryBottomSheetDialogFragment

/**
 * Callback of the word insight dialog: opens the dictionary, speaks the
 * word, or clears the selection when the dialog is closed.
 */
class WordInsightListener(
    private val word: String,
    private val fragment: EpubReadAlongFragment
) : WordInsightCallback {
    override fun onMeaningClicked() {
        // The sheet gets the clear-selection action, so it decides when the highlight is removed.
        val dictionaryFragment = DictionaryBottomSheetDialogFragment(word, ClearSelectionAction(fragment))
        dictionaryFragment.show(fragment.childFragmentManager, "Dictionary")
    }

    override fun onListenClicked() {
        // ListenTtsCallback clears the selection once speaking finishes or fails.
        TextToSpeechHelper.speakWord(word, ListenTtsCallback(fragment))
    }

    /**
     * Closing the dialog clears the selection directly; the two buttons leave it to their own
     * callbacks.
     */
    override fun onDialogClosed() {
        fragment.navigator.clearSelection()
    }
}
