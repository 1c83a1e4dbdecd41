// Stand-in for the Readium toolkit's Streamer (org.readium.r2.streamer): opens an EPUB file
// (zip, META-INF/container.xml, the OPF package document, spine, nav.xhtml or toc.ncx) into a
// Publication holding the plain text of each resource of the reading order.
package org.readium.r2.streamer

import android.net.Uri
import android.util.Xml
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.ResourceText
import org.readium.r2.shared.util.Language
import org.xmlpull.v1.XmlPullParser

class Streamer {
    suspend fun open(file: File): Result<Publication> = withContext(Dispatchers.IO) {
        runCatching { ZipFile(file).use { EpubParser(it).parse() } }
    }
}

private class EpubParser(private val zip: ZipFile) {

    fun parse(): Publication {
        val opfPath = read("META-INF/container.xml").all("rootfile").first().attrs.getValue("full-path")
        val opf = read(opfPath)
        val manifest = opf.all("item").associateBy { it.attrs["id"] }
        val readingOrder = opf.all("itemref").mapNotNull { manifest[it.attrs["idref"]] }
            .map { Link(resolve(opfPath, it.attrs["href"].orEmpty()), it.attrs["media-type"]) }.toList()
        val nav = manifest.values.firstOrNull { "nav" in it.attrs["properties"].orEmpty().split(' ') }
        val ncx = opf.all("spine").firstOrNull()?.attrs?.get("toc")?.let { manifest[it] }
        val toc = if (nav != null) {
            val path = resolve(opfPath, nav.attrs["href"].orEmpty())
            val navs = read(path).all("nav").toList()
            (navs.firstOrNull { it.attrs["type"] == "toc" } ?: navs.firstOrNull())
                ?.elements("ol")?.firstOrNull()?.let { navList(path, it) }
        } else if (ncx != null) {
            val path = resolve(opfPath, ncx.attrs["href"].orEmpty())
            read(path).all("navMap").firstOrNull()?.let { ncxList(path, it) }
        } else null
        val metadata = Metadata(
            opf.all("title").firstOrNull()?.text()?.trim(),
            opf.all("language").firstOrNull()?.text()?.trim()?.let(::Language)
        )
        return Publication(metadata, readingOrder, toc.orEmpty(), readingOrder.map { resourceText(read(it.href)) })
    }

    private fun read(path: String): XmlNode =
        parseXml(zip.getInputStream(zip.getEntry(path) ?: throw FileNotFoundException(path)))

    private fun navList(base: String, ol: XmlNode): List<Link> = ol.elements("li").map { li ->
        val label = li.elements().firstOrNull { it.name == "a" || it.name == "span" }
        Link(
            label?.attrs?.get("href")?.let { resolve(base, it) }.orEmpty(), title = label?.text()?.trim(),
            children = li.elements("ol").firstOrNull()?.let { navList(base, it) }.orEmpty()
        )
    }

    private fun ncxList(base: String, parent: XmlNode): List<Link> = parent.elements("navPoint").map {
        Link(
            resolve(base, it.all("content").first().attrs["src"].orEmpty()),
            title = it.all("text").firstOrNull()?.text()?.trim(), children = ncxList(base, it)
        )
    }

    /** Blocks of text of an XHTML body: each block element starts a new one. */
    private fun resourceText(html: XmlNode): ResourceText {
        val blocks = mutableListOf<String>()
        val anchors = mutableMapOf<String, Int>()
        val current = StringBuilder()
        fun flush() {
            var rest = current.replace(Regex("\\s+"), " ").trim()
            current.clear()
            while (rest.length > ResourceText.PAGE_CHARS) {
                val cut = rest.lastIndexOf(' ', ResourceText.PAGE_CHARS).takeIf { it > 0 } ?: ResourceText.PAGE_CHARS
                blocks.add(rest.substring(0, cut))
                rest = rest.substring(cut).trim()
            }
            if (rest.isNotEmpty()) blocks.add(rest)
        }
        fun walk(node: XmlNode) {
            if (node.name in SKIPPED) return
            val block = node.name in BLOCKS
            if (block) flush()
            node.attrs["id"]?.let { anchors[it] = blocks.size }
            if (node.name == "br") current.append(' ')
            node.children.forEach { if (it is XmlNode) walk(it) else current.append(it) }
            if (block) flush()
        }
        html.all("body").firstOrNull()?.let(::walk)
        flush()
        return ResourceText(blocks, anchors)
    }

    /** The zip path [href] names, relative to the document at [base]; a fragment is kept. */
    private fun resolve(base: String, href: String): String {
        val segments = base.split('/').dropLast(1).toMutableList()
        for (segment in Uri.decode(href.substringBefore('#')).split('/')) when (segment) {
            "", "." -> {}
            ".." -> segments.removeLastOrNull()
            else -> segments.add(segment)
        }
        val fragment = href.substringAfter('#', "")
        return segments.joinToString("/") + if (fragment.isEmpty()) "" else "#$fragment"
    }

    companion object {
        val SKIPPED = setOf("head", "script", "style")
        val BLOCKS = setOf(
            "body", "p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "li", "ul", "ol", "dl", "dt", "dd",
            "blockquote", "pre", "section", "article", "aside", "header", "footer", "nav", "figure",
            "figcaption", "table", "tr", "td", "th", "hr"
        )
    }
}

/** A parsed element: local name, attributes by local name, and children (elements or text). */
private class XmlNode(val name: String, val attrs: Map<String, String>) {
    val children = mutableListOf<Any>()

    fun elements(name: String? = null) = children.filterIsInstance<XmlNode>().filter { name == null || it.name == name }

    fun all(name: String): Sequence<XmlNode> = sequence {
        for (child in elements()) {
            if (child.name == name) yield(child)
            yieldAll(child.all(name))
        }
    }

    fun text(): String = children.joinToString("") { if (it is XmlNode) it.text() else it as String }
}

private val ENTITIES = mapOf(
    "nbsp" to "\u00a0", "hellip" to "\u2026", "mdash" to "\u2014", "ndash" to "\u2013",
    "lsquo" to "\u2018", "rsquo" to "\u2019", "ldquo" to "\u201c", "rdquo" to "\u201d"
)

private fun parseXml(input: InputStream): XmlNode {
    val parser = Xml.newPullParser()
    parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false)
    parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true)
    parser.setInput(input, null)
    ENTITIES.forEach { (name, value) -> parser.defineEntityReplacementText(name, value) }
    val stack = ArrayDeque(listOf(XmlNode("", emptyMap())))
    while (true) when (parser.next()) {
        XmlPullParser.START_TAG -> XmlNode(
            parser.name.substringAfter(':'),
            (0 until parser.attributeCount).associate {
                parser.getAttributeName(it).substringAfter(':') to parser.getAttributeValue(it)
            }
        ).also { stack.last().children.add(it); stack.addLast(it) }
        XmlPullParser.END_TAG -> stack.removeLast()
        XmlPullParser.TEXT -> stack.last().children.add(parser.text)
        XmlPullParser.END_DOCUMENT -> return stack.first()
    }
}
