/*
 * Models the answer to one search: stories, news and collections each come as a separate list. The
 * whole result, or any one list, may be null.
 */
package com.application.freadom.modals.response.searchResponse

import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail

/** A page of search hits of each kind. */
data class SearchResponse(
    val result: SearchResult?
)

data class SearchResult(
    val stories: List<StoryDetail>?,
    val news: List<NewsFreadDetail>?,
    val collections: List<CollectionDetail>?
)
