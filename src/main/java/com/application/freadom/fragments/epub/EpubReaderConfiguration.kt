package com.application.freadom.fragments.epub

import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.preferences.FontFamily

/**
 * Configures the readium [EpubNavigatorFragment]: the fragment's
 * selection action mode callback, the served font assets and the
 * Literata font family.
 */
class EpubReaderConfiguration(private val fragment: EpubReadAlongFragment) :
    (EpubNavigatorFragment.Configuration) -> Unit {
    override fun invoke(config: EpubNavigatorFragment.Configuration) {
        config.selectionActionModeCallback = fragment.customSelectionActionModeCallback
        // These are path patterns: font files and the annotation icon load only if they match.
        config.servedAssets = listOf("fonts/.*", "annotation-icon.svg")
        // FontFamily.LITERATA resolves to the two faces added by LiterataFontFamily.
        config.addFontFamilyDeclaration(FontFamily.LITERATA) { LiterataFontFamily(this) }
    }
}
