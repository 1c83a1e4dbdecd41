package com.application.freadom.fragments.epub

import androidx.paging.PagingData

import com.application.freadom.adapters.epub.EpubSearchResultAdapter

import org.readium.r2.shared.publication.Locator

/**
 * Submits each [PagingData] of search results to the
 * [EpubSearchResultAdapter].
 */
class SearchResultSubmitter(private val searchAdapter: EpubSearchResultAdapter) {
    suspend fun submit(data: PagingData<Locator>) {
        // submitData suspends while this data is displayed; a later submission replaces it.
        searchAdapter.submitData(data)
    }
}
