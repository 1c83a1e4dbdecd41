package com.application.freadom.fragments.epub

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import kotlinx.coroutines.launch
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.VisualNavigator
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator

class EpubReadAlongFragment : BaseFragment() , EpubNavigatorFragment.Listener, EpubStoryEventHandler,
    EpubNavigatorFragment.PaginationListener {
    lateinit var navigator: EpubNavigatorFragment

    private var audioFileName : String? = null
    private val readAlongControlsStateData: MutableMap<Int, ReadAlongControlsState> = mutableMapOf()

    // Highlights every word of the current resource in red and stores them as the page's submitted state.
    private fun highlightAllWordsRed() {
        lifecycleScope.launch {
            // Nothing happens when no element is visible or no iterator is available.
            val locator = (navigator as VisualNavigator).firstVisibleElementLocator() ?: return@launch
            val it = getContentIterator(locator) ?: return@launch
            val decorations = mutableListOf<Decoration>()
            var highlightUtterance : Locator? = locator
            val originalUtteranceHref = highlightUtterance?.href
            // Walks utterances only while they share the starting resource's href; a null next
            // utterance or a new href ends the loop, so other resources get no decorations.
            while (highlightUtterance != null && highlightUtterance.href == originalUtteranceHref){
                // Utterances with neither before nor after text get no decoration.
                if (!highlightUtterance.text.before.isNullOrEmpty() || !highlightUtterance.text.after.isNullOrEmpty()) {
                    var highlight = highlightUtterance.text.highlight
                    highlightUtterance.text.after?.let {
                        // Copies trailing punctuation from the following text onto the highlight,
                        // e.g. "home" with after "? she" becomes "home?". The first matching check
                        // wins.
                        val firstWord = it.split(" ")[0]
                        val suffix = when {
                            firstWord.contains('?') -> "?"
                            firstWord.contains('.') -> "."
                            firstWord.contains("...") -> "..."
                            firstWord.contains("!") -> "!"
                            else -> ""
                        }
                        if (suffix.isNotEmpty()) highlight += suffix
                    }
                    val decoration = Decoration(
                        "readAlong",
                        highlightUtterance,
                        Decoration.Style.Highlight(
                            tint = Color.parseColor("#A41C1C"),
                            text = highlight
                        )
                    )
                    decorations.add(decoration)
                }
                highlightUtterance = it.nextUtterance()?.toHighlightUtterance()?.utteranceLocator
            }
            // Replaces this page's state; the chronometer base is kept only from a RECORDED state,
            // otherwise 0.
            readAlongControlsStateData[currentPage] = 
                ReadAlongControlsState.SUBMITTED(audioFileName, binding.visualizer.getAmplitudes(), (readAlongControlsStateData[currentPage] as? ReadAlongControlsState.RECORDED)?.chronoBase ?: 0L, decorations)
            updateReadAlongHighlights()
        }
    }
}
