package com.application.freadom.fragments.epub

import org.readium.r2.navigator.epub.css.FontStyle
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

/**
 * Italic sibling of [LiterataFontFace], using the italic variable font
 * file with `font-style: italic`.
 */
object LiterataItalicFontFace : (MutableFontFaceDeclaration) -> Unit {
    override fun invoke(fontFace: MutableFontFaceDeclaration) {
        fontFace.addSource("fonts/Literata-Italic-VariableFont_opsz,wght.ttf")
        // The weight range matches the regular face; only the file and the style differ.
        fontFace.fontStyle = FontStyle.ITALIC
        fontFace.fontWeight = 200..900
    }
}
