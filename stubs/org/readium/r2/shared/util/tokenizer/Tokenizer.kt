// Stand-in for the Readium toolkit's text tokenizer (org.readium.r2.shared.util.tokenizer):
// splits a text into word or sentence ranges with java.text.BreakIterator.
package org.readium.r2.shared.util.tokenizer

import java.text.BreakIterator
import java.util.Locale
import org.readium.r2.shared.util.Language

enum class TextUnit { Word, Sentence }

/** Ranges of the words (those holding a letter or digit) or of the trimmed sentences of a text. */
class DefaultTextContentTokenizer(private val unit: TextUnit, language: Language?) {
    private val locale = language?.locale ?: Locale.getDefault()

    fun tokenize(data: String): List<IntRange> {
        val iterator = when (unit) {
            TextUnit.Word -> BreakIterator.getWordInstance(locale)
            TextUnit.Sentence -> BreakIterator.getSentenceInstance(locale)
        }
        iterator.setText(data)
        val ranges = mutableListOf<IntRange>()
        var start = iterator.first()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            val token = data.substring(start, end)
            if (token.any { it.isLetterOrDigit() }) {
                val first = start + token.indexOfFirst { !it.isWhitespace() }
                val last = start + token.indexOfLast { !it.isWhitespace() }
                ranges.add(first..last)
            }
            start = end
            end = iterator.next()
        }
        return ranges
    }
}
