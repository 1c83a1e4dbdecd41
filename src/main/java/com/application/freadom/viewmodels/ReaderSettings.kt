package com.application.freadom.viewmodels

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesEditor
import org.readium.r2.navigator.epub.EpubSettings
import org.readium.r2.navigator.preferences.Configurable

/**
 * The EPUB reader's preferences, kept in [dataStore]: handed to a new reader by [bind], edited
 * through [editor] and saved by [commit], which gives a new editor (the reader follows it).
 */
class ReaderSettings(private val dataStore: DataStore<Preferences>, private val scope: CoroutineScope) {
    private val publisherStyles = booleanPreferencesKey("publisherStyles")
    private val _editor = MutableStateFlow(EpubPreferencesEditor(EpubPreferences()))

    /** A new editor after each commit. */
    val editor: StateFlow<EpubPreferencesEditor> = _editor

    init {
        scope.launch {
            dataStore.data.first()[publisherStyles]?.let { _editor.value = EpubPreferencesEditor(EpubPreferences(it)) }
        }
    }

    fun bind(configurable: Configurable<EpubSettings, EpubPreferences>, owner: LifecycleOwner) {
        configurable.submitPreferences(_editor.value.preferences)
    }

    fun commit() {
        val preferences = _editor.value.preferences
        _editor.value = EpubPreferencesEditor(preferences)
        scope.launch { dataStore.edit { it[publisherStyles] = preferences.publisherStyles ?: true } }
    }
}
