// Stand-in for the Readium toolkit's Language (org.readium.r2.shared.util): a BCP 47 code and
// its Locale.
package org.readium.r2.shared.util

import java.util.Locale

data class Language(val code: String) {
    val locale: Locale get() = Locale.forLanguageTag(code)
}
