package com.application.freadom.fragments.epub

import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.Decoration
import org.readium.r2.shared.publication.Locator

/** Starts what the reader follows while its view is started: highlights, search and reading aloud. */
internal suspend fun CoroutineScope.observeViewState(fragment: EpubReadAlongFragment) {
    fragment.setupHighlights(this)
    fragment.setupSearch(this)
    fragment.setupTts(this)
}

/** Marks the utterance read aloud, or nothing once reading stops. */
internal suspend fun applyTtsHighlight(navigator: DecorableNavigator, locator: Locator?) {
    navigator.applyDecorations(listOfNotNull(locator?.let { Decoration("tts", it, Decoration.Style.Highlight(Color.YELLOW)) }), "tts")
}

/** Marks the search result the reader moved to. */
internal suspend fun EpubReadAlongFragment.highlightSearchResult(locator: Locator) {
    navigator.applyDecorations(listOf(Decoration("search", locator, Decoration.Style.Highlight(Color.CYAN))), "search")
}
