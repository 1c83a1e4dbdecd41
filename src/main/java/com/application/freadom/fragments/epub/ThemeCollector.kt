package com.application.freadom.fragments.epub

import kotlinx.coroutines.flow.FlowCollector
import org.readium.r2.navigator.epub.EpubPreferencesEditor

/** Hands each committed set of reader preferences to the fragment's reader. */
class ThemeCollector(private val fragment: EpubReadAlongFragment) : FlowCollector<EpubPreferencesEditor> {
    override suspend fun emit(value: EpubPreferencesEditor) {
        fragment.navigator.submitPreferences(value.preferences)
    }
}
