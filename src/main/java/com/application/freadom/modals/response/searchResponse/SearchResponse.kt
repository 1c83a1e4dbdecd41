package com.application.freadom.modals.response.searchResponse

import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail

/** A page (offset) of search hits of each kind; next tells whether more pages follow. */
data class SearchResponse(
    val result: SearchResult?,
    val offset: Int,
    val next: Boolean,
    val count: Int
)

data class SearchResult(
    val stories: List<StoryDetail>?,
    val news: List<NewsFreadDetail>?,
    val collections: List<CollectionDetail>?
)
