// Stand-in for the Readium toolkit's Publication (org.readium.r2.shared.publication): an opened
// EPUB (see org.readium.r2.streamer.Streamer) with its metadata, reading order, table of
// contents and the plain text of each resource, cut into pages of about PAGE_CHARS characters.
package org.readium.r2.shared.publication

import kotlin.math.max
import kotlin.math.min
import org.readium.r2.shared.util.Language

data class Metadata(val title: String?, val language: Language?)

class Publication internal constructor(
    val metadata: Metadata,
    val readingOrder: List<Link>,
    val tableOfContents: List<Link>,
    internal val resources: List<ResourceText>
) {
    fun locatorFromLink(link: Link): Locator? {
        val index = indexOf(link.href) ?: return null
        return Locator(
            link.href, readingOrder[index].type.orEmpty(), titleOf(index) ?: link.title,
            Locator.Locations(progression = 0.0, position = pagesBefore(index) + 1)
        )
    }

    /** Locators of every case-insensitive occurrence of [query] through the reading order. */
    fun search(query: String): List<Locator> {
        if (query.isBlank()) return emptyList()
        return resources.indices.flatMap { index ->
            val text = resources[index].text
            generateSequence(text.indexOf(query, 0, true).takeIf { it >= 0 }) {
                text.indexOf(query, it + query.length, true).takeIf { at -> at >= 0 }
            }.map { locatorAt(index, it, it + query.length) }.toList()
        }
    }

    /** The index in the reading order of the resource [href] names, or null. */
    internal fun indexOf(href: String) = readingOrder.indexOfFirst { it.href == href.substringBefore('#') }.takeIf { it >= 0 }

    internal fun pagesBefore(index: Int) = resources.take(index).sumOf { it.pages.size }

    private fun titleOf(index: Int): String? {
        fun find(links: List<Link>): Link? = links.firstNotNullOfOrNull {
            if (it.href.substringBefore('#') == readingOrder[index].href) it else find(it.children)
        }
        return find(tableOfContents)?.title ?: readingOrder[index].title
    }

    /** A locator of characters [start, end) of resource [index], with up to 40 characters around. */
    internal fun locatorAt(index: Int, start: Int, end: Int): Locator {
        val resource = resources[index]
        val text = resource.text
        return Locator(
            readingOrder[index].href, readingOrder[index].type.orEmpty(), titleOf(index),
            Locator.Locations(
                progression = if (text.isEmpty()) 0.0 else start.toDouble() / text.length,
                position = pagesBefore(index) + resource.pageAt(start) + 1,
                otherLocations = mapOf("cssSelector" to ResourceText.SELECTOR + resource.blockAt(start))
            ),
            Locator.Text(
                text.substring(max(0, start - 40), start).substringAfterLast(ResourceText.SEPARATOR),
                text.substring(start, end),
                text.substring(end, min(text.length, end + 40)).substringBefore(ResourceText.SEPARATOR)
            )
        )
    }
}

/**
 * The text of one resource as blocks (paragraphs, headings…; none longer than PAGE_CHARS), the
 * block each element id starts at, and pages of whole blocks. A block is named by the
 * "cssSelector" `block:N`.
 */
internal class ResourceText(val blocks: List<String>, private val anchors: Map<String, Int>) {
    val text = blocks.joinToString(SEPARATOR)
    val starts = blocks.runningFold(0) { at, block -> at + block.length + SEPARATOR.length }.dropLast(1)

    /** Block index ranges, at least one (empty for a resource without text). */
    val pages: List<IntRange> = mutableListOf<IntRange>().apply {
        var first = 0
        for (i in blocks.indices) {
            if (i > first && starts[i] + blocks[i].length - starts[first] > PAGE_CHARS) {
                add(first until i)
                first = i
            }
        }
        add(first until blocks.size)
    }

    fun blockAt(offset: Int) = starts.indexOfLast { it <= offset }.coerceAtLeast(0)

    fun pageAt(offset: Int) = pages.indexOfLast { it.isEmpty() || starts[it.first] <= offset }.coerceAtLeast(0)

    fun pageStart(page: Int) = pages[page].let { if (it.isEmpty()) 0 else starts[it.first] }

    fun pageText(page: Int) = pages[page].let { if (it.isEmpty()) "" else text.substring(starts[it.first], starts[it.last] + blocks[it.last].length) }

    /**
     * The characters [locator] points at: its highlight (or [fallbackText]) after its "before"
     * text, searched from its block or fragment; else an empty range at its progression.
     */
    fun rangeOf(locator: Locator, fallbackText: String? = null): IntRange {
        val block = (locator.locations.otherLocations["cssSelector"] as? String)
            ?.removePrefix(SELECTOR)?.toIntOrNull() ?: anchors[locator.href.substringAfter('#', "")]
        val from = block?.let { starts.getOrNull(it) } ?: 0
        val highlight = locator.text.highlight ?: fallbackText
        if (!highlight.isNullOrEmpty()) {
            val before = locator.text.before.orEmpty()
            val at = text.indexOf(before + highlight, from).takeIf { it >= 0 }?.plus(before.length)
                ?: text.indexOf(highlight, from).takeIf { it >= 0 }
            if (at != null) return at until at + highlight.length
        }
        val progression = locator.locations.progression
        val offset = if (block == null && progression != null) (progression * text.length).toInt() else from
        return offset until offset
    }

    companion object {
        const val PAGE_CHARS = 1000
        const val SEPARATOR = "\n\n"
        const val SELECTOR = "block:"
    }
}
