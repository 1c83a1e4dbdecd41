package com.application.freadom.modals.feed

import com.application.freadom.controller.database.entity.Story.StoryDetail

/** A story list as its screen shows it: loading, loaded, or failed, with the stories held so far. */
sealed class StoryListDataState(open val data: List<StoryDetail>) {
    data class Loading(override val data: List<StoryDetail>) : StoryListDataState(data)
    data class Success(override val data: List<StoryDetail>) : StoryListDataState(data)
    data class Error(override val data: List<StoryDetail>, val e: Exception) : StoryListDataState(data)
}
