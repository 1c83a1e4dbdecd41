// Stand-in for the Readium toolkit's TtsContentIterator (org.readium.r2.navigator.media3.tts):
// walks a publication's text, from the block of a locator on, in the tokens (words or
// sentences) of a tokenizer, forward or back across the reading order.
package org.readium.r2.navigator.media3.tts

import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.ResourceText
import org.readium.r2.shared.util.Language
import org.readium.r2.shared.util.tokenizer.DefaultTextContentTokenizer

class TtsContentIterator(
    private val publication: Publication,
    private val tokenizerFactory: (Language?) -> DefaultTextContentTokenizer,
    initialLocator: Locator?
) {
    data class Utterance(
        val resourceIndex: Int,
        val cssSelector: String,
        val text: String,
        val textBefore: String?,
        val textAfter: String?
    )

    private val items = mutableMapOf<Int, List<Pair<Locator, Utterance>>>()
    private var resource = initialLocator?.let { publication.indexOf(it.href) } ?: 0

    /** Index in [resource] of the utterance given last. */
    private var index: Int

    init {
        val text = publication.resources[resource]
        val block = initialLocator?.let { text.blockAt(text.rangeOf(it).first) } ?: 0
        val first = itemsOf(resource).indexOfFirst { it.second.cssSelector.removePrefix(ResourceText.SELECTOR).toInt() >= block }
        index = (if (first < 0) itemsOf(resource).size else first) - 1
    }

    fun nextUtterance(): Utterance? = step(1)?.second

    /** The next ([delta] 1) or previous (-1) utterance with its locator, or null past either end. */
    internal fun step(delta: Int): Pair<Locator, Utterance>? {
        val resources = publication.readingOrder.indices
        var r = resource
        var i = index + delta
        while (r in resources && i !in itemsOf(r).indices) {
            r += delta
            if (r in resources) i = if (delta > 0) 0 else itemsOf(r).size - 1
        }
        if (r !in resources) return null
        resource = r
        index = i
        return itemsOf(r)[i]
    }

    private fun itemsOf(resource: Int) = items.getOrPut(resource) {
        val text = publication.resources[resource]
        val tokenizer = tokenizerFactory(publication.metadata.language)
        text.blocks.flatMapIndexed { block, blockText ->
            tokenizer.tokenize(blockText).map { range ->
                val start = text.starts[block] + range.first
                val locator = publication.locatorAt(resource, start, start + range.last - range.first + 1)
                locator to Utterance(
                    resource, ResourceText.SELECTOR + block, locator.text.highlight.orEmpty(),
                    locator.text.before, locator.text.after
                )
            }
        }
    }
}
