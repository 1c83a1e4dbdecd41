package com.application.freadom.modals.response.newsFreadFlow

/** A news item written for children. */
data class NewsFreadDetail(
    val title: String?
)
