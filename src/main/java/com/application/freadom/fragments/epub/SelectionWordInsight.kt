package com.application.freadom.fragments.epub

import com.application.freadom.dialog.epub.WordInsightDialogFragment

/**
 * Reads the navigator's current selection and, if it has highlighted
 * text, shows the word insight dialog for it.
 */
class SelectionWordInsight(private val fragment: EpubReadAlongFragment) {
    suspend fun show() {
        // Suspends while the navigator reports its current selection.
        val selection = fragment.navigator.currentSelection()
        val selectedText = selection?.locator?.text?.highlight

        // No selection, or one without highlight text, shows nothing; the dialog and listener get
        // the same text.
        if (selectedText != null) {
            val wordInsightFragment = WordInsightDialogFragment(selectedText, WordInsightListener(selectedText, fragment))
            wordInsightFragment.show(fragment.childFragmentManager, "WordInsight")
        }
    }
}
