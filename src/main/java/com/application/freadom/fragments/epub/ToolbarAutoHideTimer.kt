package com.application.freadom.fragments.epub

/**
 * Hides again, after [DELAY] ms, the toolbar and timer a tap brought back while reading aloud or
 * recording keeps the reader immersive.
 */
class ToolbarAutoHideTimer(private val fragment: EpubReadAlongFragment) {
    fun start() {
        fragment.view?.postDelayed({ if (fragment.view != null) fragment.updateImmersiveMode() }, DELAY)
    }

    companion object {
        const val DELAY = 3000L
    }
}
