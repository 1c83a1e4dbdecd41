// Stand-in for the Readium toolkit's font declarations (org.readium.r2.navigator.epub.css): a
// font family and its faces (asset sources, style, weight range), as the reader is configured.
package org.readium.r2.navigator.epub.css

import org.readium.r2.navigator.preferences.FontFamily

enum class FontStyle { NORMAL, ITALIC }

class MutableFontFaceDeclaration {
    val sources = mutableListOf<String>()
    var fontStyle: FontStyle? = null
    var fontWeight: IntRange? = null

    fun addSource(href: String) {
        sources.add(href)
    }
}

class MutableFontFamilyDeclaration(val fontFamily: FontFamily) {
    val fontFaces = mutableListOf<MutableFontFaceDeclaration>()

    fun addFontFace(builderAction: MutableFontFaceDeclaration.() -> Unit) {
        fontFaces.add(MutableFontFaceDeclaration().apply(builderAction))
    }
}
