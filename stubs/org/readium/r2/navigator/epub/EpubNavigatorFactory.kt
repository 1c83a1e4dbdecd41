// Stand-in for the Readium toolkit's EpubNavigatorFactory (org.readium.r2.navigator.epub): the
// FragmentFactory that builds an EpubNavigatorFragment on a publication.
package org.readium.r2.navigator.epub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * Builds an EpubNavigatorFragment on its publication through a FragmentFactory; this stub drops
 * `listener`, whereas Readium passes it to the fragment.
 */
class EpubNavigatorFactory(private val publication: Publication) {
    fun createFragmentFactory(
        initialLocator: Locator?,
        initialPreferences: EpubPreferences = EpubPreferences(),
        listener: EpubNavigatorFragment.Listener? = null,
        paginationListener: EpubNavigatorFragment.PaginationListener? = null,
        configuration: EpubNavigatorFragment.Configuration = EpubNavigatorFragment.Configuration {}
    ): FragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className == EpubNavigatorFragment::class.java.name) {
                EpubNavigatorFragment(publication, initialLocator, initialPreferences, paginationListener, configuration)
            } else {
                super.instantiate(classLoader, className)
            }
    }
}
