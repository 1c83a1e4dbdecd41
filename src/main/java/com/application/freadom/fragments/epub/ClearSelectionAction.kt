package com.application.freadom.fragments.epub

/**
 * Action handed to the dictionary bottom sheet; clears the navigator
 * selection of the [EpubReadAlongFragment].
 */
class ClearSelectionAction(private val fragment: EpubReadAlongFragment) : () -> Unit {
    /**
     * Runs whenever the dictionary sheet calls it; each call clears the current selection.
     */
    override fun invoke() {
        fragment.navigator.clearSelection()
    }
}
