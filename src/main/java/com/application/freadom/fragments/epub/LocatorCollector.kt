/*
 * Turns a flow of optional locators into navigation: each emitted value is logged first, and only
 * non-null ones move the navigator.
 */
package com.application.freadom.fragments.epub

import com.application.freadom.extensions.epubLog
import com.application.freadom.utils.JsonUtils

import kotlinx.coroutines.flow.FlowCollector

import org.readium.r2.shared.publication.Locator

/**
 * Collects locators in [EpubReadAlongFragment.onViewCreated] and moves
 * the navigator to each non-null one.
 */
class LocatorCollector(private val fragment: EpubReadAlongFragment) : FlowCollector<Locator?> {
    override suspend fun emit(value: Locator?) {
        ("locator received..." + JsonUtils.jsonify(value?.locations)).epubLog()
        // A null value is still logged above, with null locations, but triggers no navigation.
        if (value != null) {
            fragment.navigator?.go(value)
        }
    }
}
