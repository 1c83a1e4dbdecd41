/*
 * Stand-in for the backend's media store and its speech-scoring service ("Carnegie"), which can't
 * be had: builds each story's EPUB 3 from its text and a one-colour cover image, makes a short WAV
 * per word at request time, scores an uploaded recording from its own bytes, and reads a file out
 * of a multipart upload.
 */
package backend

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

internal object Media {
    private const val RATE = 16000

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun xhtml(title: String, body: String) = """<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE html>
<html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops" xml:lang="en">
<head><title>${esc(title)}</title></head>
<body>$body</body>
</html>
"""

    /** Chapters ahead of a story's pages in its EPUB, which the app counts as front pages. */
    const val FRONT_PAGES = 4

    /**
     * A minimal valid EPUB 3: mimetype stored first, container, OPF, nav TOC of the story's pages,
     * [FRONT_PAGES] text-only front chapters (cover, title page, credits, how to read along), then
     * one XHTML chapter per page.
     */
    fun epub(id: String, title: String, author: String, pages: List<String>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            val mime = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply {
                method = ZipEntry.STORED; size = mime.size.toLong(); compressedSize = size
                crc = CRC32().apply { update(mime) }.value
            })
            zip.write(mime)
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()) }
            put("META-INF/container.xml", """<?xml version="1.0" encoding="UTF-8"?>
<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">
<rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles>
</container>
""")
            val front = listOf("<h1>${esc(title)}</h1>", "<h1>${esc(title)}</h1><p>by ${esc(author)}</p>",
                "<p>Story: ${esc(author)}</p><p>Made for reading along.</p>",
                "<h2>How to read along</h2><p>Tap the microphone, read the page aloud, then submit your reading.</p>")
            val chapters = front.indices.map { "front${it + 1}.xhtml" } + pages.indices.map { "page${it + 1}.xhtml" }
            put("OEBPS/content.opf", """<?xml version="1.0" encoding="UTF-8"?>
<package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="uid" xml:lang="en">
<metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
<dc:identifier id="uid">urn:uuid:${UUID.nameUUIDFromBytes(id.toByteArray())}</dc:identifier>
<dc:title>${esc(title)}</dc:title><dc:creator>${esc(author)}</dc:creator><dc:language>en</dc:language>
<meta property="dcterms:modified">2024-01-01T00:00:00Z</meta>
</metadata>
<manifest>
<item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>
${chapters.mapIndexed { i, c -> "<item id=\"p${i + 1}\" href=\"$c\" media-type=\"application/xhtml+xml\"/>" }.joinToString("\n")}
</manifest>
<spine>${chapters.indices.joinToString("") { "<itemref idref=\"p${it + 1}\"/>" }}</spine>
</package>
""")
            put("OEBPS/nav.xhtml", xhtml(title, "<nav epub:type=\"toc\" id=\"toc\"><h1>${esc(title)}</h1><ol>" +
                chapters.drop(front.size).mapIndexed { i, c -> "<li><a href=\"$c\">Page ${i + 1}</a></li>" }.joinToString("") + "</ol></nav>"))
            front.forEachIndexed { i, body -> put("OEBPS/${chapters[i]}", xhtml(title, body)) }
            pages.forEachIndexed { i, text ->
                val sentences = text.split(Regex("(?<=[.!?])\\s+")).joinToString("") { "<p>${esc(it)}</p>" }
                put("OEBPS/${chapters[front.size + i]}", xhtml("$title, page ${i + 1}", (if (i == 0) "<h1>${esc(title)}</h1>" else "") + sentences))
            }
        }
        return out.toByteArray()
    }

    /** A story's cover: a small PNG of one solid colour taken from the story's id. */
    fun cover(id: String): ByteArray {
        val rgb = (id.hashCode() * -1640531535).let { byteArrayOf((it shr 16).toByte(), (it shr 8).toByte(), it.toByte()) }
        val (w, h) = 96 to 128
        val rows = ByteArrayOutputStream().apply { repeat(h) { write(0); repeat(w) { write(rgb) } } }.toByteArray()
        val out = ByteArrayOutputStream().apply { write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            out.write(ByteBuffer.allocate(4).putInt(data.size).array() + body +
                ByteBuffer.allocate(4).putInt(CRC32().apply { update(body) }.value.toInt()).array())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(rows) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A short mono 16-bit WAV for a word: one soft tone per letter, its pitch set by the letter. */
    fun wav(word: String): ByteArray {
        val letters = word.lowercase().filter { it in 'a'..'z' }.ifEmpty { "a" }
        val per = RATE * 12 / 100
        val pcm = ShortArray(letters.length * per)
        letters.forEachIndexed { i, ch ->
            val f = 220.0 + (ch - 'a') * 25
            for (n in 0 until per) pcm[i * per + n] = (sin(2 * PI * f * n / RATE) * sin(PI * n / per) * 12000).toInt().toShort()
        }
        val b = ByteBuffer.allocate(44 + pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + pcm.size * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size * 2)
        pcm.forEach { b.putShort(it) }
        return b.array()
    }

    /** The 16-bit PCM samples and sample rate of a WAV, or null when the bytes are no such WAV. */
    private fun pcm16(bytes: ByteArray): Pair<ShortArray, Int>? {
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var pos = 12
        var rate = 0
        while (pos + 8 <= bytes.size) {
            val id = String(bytes, pos, 4)
            val len = b.getInt(pos + 4)
            if (id == "fmt " && len >= 16) {
                if (b.getShort(pos + 8).toInt() != 1 || b.getShort(pos + 22).toInt() != 16) return null
                rate = b.getInt(pos + 12)
            }
            if (id == "data" && rate > 0) {
                val n = min(len, bytes.size - pos - 8) / 2
                return ShortArray(n) { b.getShort(pos + 8 + it * 2) } to rate
            }
            pos += 8 + len + (len and 1)
        }
        return null
    }

    /**
     * Score 0..1 and length in seconds of a recording. A 16-bit PCM WAV scores by its loudness (RMS)
     * and length; compressed audio (the app records AAC at 48 kbit/s) by its size. Missing or empty: 0.
     */
    fun score(bytes: ByteArray?): Pair<Double, Double> {
        if (bytes == null || bytes.isEmpty()) return 0.0 to 0.0
        val (pcm, rate) = pcm16(bytes) ?: return min(1.0, bytes.size / 12000.0) to bytes.size / 6000.0
        val seconds = pcm.size.toDouble() / rate
        return loudness(pcm) * min(1.0, seconds / 0.5) to seconds
    }

    /** 0..1 from the samples' RMS: a fifth of full scale or louder gives 1; no samples 0. */
    private fun loudness(pcm: ShortArray) =
        if (pcm.isEmpty()) 0.0 else min(1.0, sqrt(pcm.sumOf { it.toDouble() * it } / pcm.size) / 32768 * 5)

    /**
     * Scores 0..1 of [words] words read in a recording: a 16-bit PCM WAV is cut into equal parts, one
     * a word, each scored by its loudness; other audio gives every word the score of the whole.
     */
    fun wordScores(bytes: ByteArray?, words: Int): List<Double> {
        val pcm = bytes?.let { pcm16(it) }?.first ?: return List(words) { score(bytes).first }
        val per = pcm.size / words.coerceAtLeast(1)
        return List(words) { i -> loudness(pcm.copyOfRange(i * per, (i + 1) * per)) }
    }

    /** File name and bytes of the first part of a multipart/form-data body that carries a file. */
    fun multipartFile(contentType: String, body: ByteArray): Pair<String, ByteArray>? {
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
        if (boundary.isEmpty()) return null
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
            val end = part.indexOf("\r\n\r\n")
            if (end < 0) continue
            val headers = part.substring(0, end)
            if (!headers.contains("filename=") && !headers.contains("name=\"file\"")) continue
            val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)?.ifEmpty { null } ?: "upload.bin"
            return name to part.substring(end + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }
}
