package com.application.freadom.fragments.epub

import org.readium.r2.navigator.epub.css.FontStyle
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration

/**
 * Declares the regular Literata font face (variable font,
 * 200–900 weight range, normal style). Used by [LiterataFontFamily].
 */
object LiterataFontFace : (MutableFontFaceDeclaration) -> Unit {
    override fun invoke(fontFace: MutableFontFaceDeclaration) {
        // This path must match the served-assets pattern fonts/.* set in EpubReaderConfiguration.
        fontFace.addSource("fonts/Literata-VariableFont_opsz,wght.ttf")
        fontFace.fontStyle = FontStyle.NORMAL
        // A range rather than one weight, because a single variable file covers weights 200 to
        // 900.
        fontFace.fontWeight = 200..900
    }
}
