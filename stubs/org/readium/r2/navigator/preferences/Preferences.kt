// Stand-in for the Readium toolkit's preferences types (org.readium.r2.navigator.preferences):
// a navigator taking preferences and giving settings, an editable preference, a font family name.
package org.readium.r2.navigator.preferences

import kotlinx.coroutines.flow.StateFlow

interface Configurable<S, P> {
    val settings: StateFlow<S>

    fun submitPreferences(preferences: P)
}

interface Preference<T> {
    val value: T?

    fun set(value: T?)
}

@JvmInline
value class FontFamily(val name: String) {
    companion object {
        val LITERATA = FontFamily("Literata")
    }
}
