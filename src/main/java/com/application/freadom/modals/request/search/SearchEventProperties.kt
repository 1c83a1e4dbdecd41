package com.application.freadom.modals.request.search

/** The properties of a search analytics event. */
data class SearchEventProperties(
    val query: String?,
    val index_type: String?
)
