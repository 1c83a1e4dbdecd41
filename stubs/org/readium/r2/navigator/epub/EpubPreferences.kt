// Stand-in for the Readium toolkit's EPUB preferences (org.readium.r2.navigator.epub): the
// preferences a navigator is given, the settings it applies, an editor of them, and the
// annotation style type (only its name is imported by the app).
package org.readium.r2.navigator.epub

import org.readium.r2.navigator.preferences.Preference

data class EpubPreferences(val publisherStyles: Boolean? = null)

data class EpubSettings(val publisherStyles: Boolean)

class EpubPreferencesEditor(initialPreferences: EpubPreferences) {
    var preferences = initialPreferences
        private set

    val publisherStyles: Preference<Boolean> = object : Preference<Boolean> {
        override val value get() = preferences.publisherStyles

        override fun set(value: Boolean?) {
            preferences = preferences.copy(publisherStyles = value)
        }
    }
}

enum class Style
