package com.application.freadom.fragments.epub

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.application.freadom.activities.debugLog
import com.application.freadom.extensions.gone
import com.application.freadom.extensions.stringify
import com.application.freadom.extensions.visible
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import com.application.freadom.modals.reading.epub.ReadAlongMetricData
import kotlinx.coroutines.launch
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.ExperimentalReadiumApi
import org.readium.r2.shared.publication.Locator

@OptIn(ExperimentalReadiumApi::class)
class EpubReadAlongFragment : BaseFragment(),
    EpubNavigatorFragment.Listener,
    EpubStoryEventHandler,
    EpubNavigatorFragment.PaginationListener {

    lateinit var navigator: EpubNavigatorFragment

    private var audioFileName: String? = null

    private val readAlongControlsStateData =
        mutableMapOf<Int, ReadAlongControlsState>()

    var isFromReadAlongTask = false

    // Colours every word on the visible page by its pronunciation score and stores the
    // result as the submitted read-along state of the current page.
    private fun updateReadAlongHighlightUi(metricData: ReadAlongMetricData) {
        lifecycleScope.launch {
            // With no visible element or no iterator, nothing is highlighted or stored.
            val ttsLocator = navigator.firstVisibleElementLocator() ?: return@launch
            val iterator = getContentIterator(ttsLocator) ?: return@launch
            val decorations = ArrayList<Decoration>()
            val resourceHref = ttsLocator.href
            val modTargetWords = metricData.word_scores.map { it.getOrNull(0).toString().lowercase() }
            // This flag is only logged and does not affect highlighting or completion.
            val success =
                metricData.word_scores.all { it.getOrNull(1) != null && it.getOrNull(1).toString().toFloat() > 0.5f }
            debugLog("metric data..." + success + "..." + (metricData.word_scores).stringify())

            var utterance: Locator? = ttsLocator.let { locator ->
                locator
            }

            // This stays true only while no word has been marked red.
            var isCompleteFalse = true
            // The loop stops at the first utterance outside the resource of the first visible
            // element.
            while (utterance != null && utterance.href == resourceHref) {
                // Utterances with no text on either side are skipped. They get no decoration and
                // do not count against page completion.
                if (utterance.text.before.isNullOrEmpty() && utterance.text.after.isNullOrEmpty()) {
                    utterance = iterator.nextUtterance()?.let { toHighlightUtterance(it)?.utteranceLocator }
                    continue
                }
                val text = utterance.text.highlight
                text?.let { highlightedText ->
                    val modHighlight = highlightedText.lowercase()
                    var actualHighlight = highlightedText
                    utterance.text.after?.let { afterText ->
                        val afterWord = afterText.split(" ")[0]
                        val afterSpecialChars = listOf("?", "...", ".", "!")
                        val char = afterSpecialChars.firstOrNull { symbol ->
                            symbol in afterWord
                        }
                        char?.let {
                            actualHighlight += char
                        }
                    }
                    // Words are matched by lowercase text to the first equal entry in word_scores,
                    // so a repeated word always takes its first score.
                    val wordIndex = modTargetWords.indexOf(modHighlight)
                    // An unmatched word, a missing score or a score below 0.1 is red and blocks
                    // completion. Scores from 0.1 up to 0.5 are amber and still count as complete;
                    // 0.5 or more is green. For example, 0.3 is amber and the page can still
                    // finish.
                    val hexColor = when {
                        wordIndex == -1 -> {
                            isCompleteFalse = false
                            "#A41C1C"
                        }
                        else -> {
                            // A score whose string form is not a number makes toFloat throw.
                            val wordScore = metricData.word_scores.getOrNull(wordIndex)?.getOrNull(1)?.toString()
                            when {
                                wordScore == null -> {
                                    isCompleteFalse = false
                                    "#A41C1C"
                                }
                                wordScore.toFloat() < 0.1f -> {
                                    isCompleteFalse = false
                                    "#A41C1C"
                                }
                                wordScore.toFloat() < 0.5f -> "#D79334"
                                else -> "#369427"
                            }
                        }
                    }
                    val style = Decoration.Style.Highlight(
                        tint = Color.parseColor(hexColor),
                        annotationMark = actualHighlight
                    )
                    decorations.add(
                        Decoration(
                            id = "readAlong",
                            locator = utterance,
                            style = style
                        )
                    )
                }
                utterance = iterator.nextUtterance()?.let { toHighlightUtterance(it)?.utteranceLocator }
            }
            if (isCompleteFalse) {
                setPagesFinished(if (isFromReadAlongTask) currentPage - 3 else currentPage + 1)
                binding.ivNextPage.visible()
                binding.overlayIv.gone()
            } else {
                binding.ivNextPage.gone()
                binding.overlayIv.visible()
            }

            // chronoBase is kept only when the previous state was RECORDED; otherwise it is 0.
            readAlongControlsStateData[currentPage] =
                ReadAlongControlsState.SUBMITTED(
                    audioFileName, binding.visualizer.getAmplitudes(),
                    readAlongControlsStateData[currentPage].let {
                        if (it is ReadAlongControlsState.RECORDED) it.chronoBase else 0L
                    },
                    decorations=decorations
                )

            updateReadAlongHighlights()
        }
    }
}
