// Stand-in for the Readium toolkit's navigator interfaces (org.readium.r2.navigator): moving
// through a publication's pages, its text selection and its decorations (highlights).
package org.readium.r2.navigator

import org.readium.r2.shared.publication.Locator

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalDecorator

interface VisualNavigator {
    /** A locator of the first block of text shown, its whole text as the highlight. */
    suspend fun firstVisibleElementLocator(): Locator?

    fun goForward(animated: Boolean = false): Boolean

    fun goBackward(animated: Boolean = false): Boolean
}

/** Left-to-right reading: left is backward. */
fun VisualNavigator.goLeft(animated: Boolean = false): Boolean = goBackward(animated)

fun VisualNavigator.goRight(animated: Boolean = false): Boolean = goForward(animated)

data class Selection(val locator: Locator)

interface SelectableNavigator {
    suspend fun currentSelection(): Selection?

    fun clearSelection()
}

/** [text] or [annotationMark] names the marked words, used when the locator has no highlight. */
data class Decoration(val id: String, val locator: Locator, val style: Style, val extras: Map<String, Any> = emptyMap()) {
    interface Style {
        data class Highlight(
            val tint: Int,
            val text: String? = null,
            val annotationMark: String? = null
        ) : Style
    }
}

interface DecorableNavigator {
    /** Replaces the decorations of [group]. */
    suspend fun applyDecorations(decorations: List<Decoration>, group: String)

    /** [listener] hears of taps on the decorations of [group]. */
    fun addDecorationListener(group: String, listener: Listener)

    interface Listener {
        fun onDecorationActivated(event: OnActivatedEvent): Boolean
    }

    data class OnActivatedEvent(val decoration: Decoration, val group: String)
}
