package com.application.freadom.modals.response

/** The home or buzz feed: its sections, kept as the JSON they came in. */
data class HomeAllFeedResponseWrapper(
    val result: List<Any>?
)
