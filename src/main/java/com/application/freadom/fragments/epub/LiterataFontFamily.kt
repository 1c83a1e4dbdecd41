package com.application.freadom.fragments.epub

import org.readium.r2.navigator.epub.css.MutableFontFamilyDeclaration

/**
 * Adds [LiterataFontFace] and [LiterataItalicFontFace] to the Literata
 * font-family declaration.
 */
object LiterataFontFamily : (MutableFontFamilyDeclaration) -> Unit {
    /**
     * Registering both faces lets italic text use the italic file instead of a synthesized slant.
     */
    override fun invoke(fontFamily: MutableFontFamilyDeclaration) {
        fontFamily.addFontFace(LiterataFontFace)
        fontFamily.addFontFace(LiterataItalicFontFace)
    }
}
