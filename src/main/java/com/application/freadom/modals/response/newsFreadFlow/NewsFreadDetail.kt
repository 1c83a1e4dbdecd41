package com.application.freadom.modals.response.newsFreadFlow

/** A news item written for children. */
data class NewsFreadDetail(
    val id: String,
    val title: String?,
    val description: String?,
    val content: String?,
    val category: String?,
    val publishedAt: String?
)
