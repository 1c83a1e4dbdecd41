package com.application.freadom.fragments.epub

import android.os.Bundle

import com.application.freadom.R

import org.readium.r2.navigator.epub.EpubNavigatorFragment

/**
 * Adds the readium [EpubNavigatorFragment] as a child fragment of
 * [EpubReadAlongFragment] and stores it as the fragment's navigator.
 */
class NavigatorFragmentInstaller(
    private val fragment: EpubReadAlongFragment,
    private val data: Bundle
) {
    fun install() {
        val navigatorFragmentTag = "navigatorFragmentTag"
        val transaction = fragment.childFragmentManager.beginTransaction()
        // The bundle becomes the navigator's arguments; the container id must exist in this
        // fragment's layout.
        transaction.add(R.id.fragment_reader_container, EpubNavigatorFragment::class.java, data, navigatorFragmentTag)
        // commitNow adds the fragment synchronously so the tag lookup below finds it; a plain
        // commit would not.
        transaction.commitNow()
        val instantiatedFragment = fragment.childFragmentManager.findFragmentByTag(navigatorFragmentTag)
        // The cast relies on this tag being used only for the navigator fragment.
        fragment.navigator = instantiatedFragment as EpubNavigatorFragment
    }
}
