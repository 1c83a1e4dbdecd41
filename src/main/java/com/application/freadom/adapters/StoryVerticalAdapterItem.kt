package com.application.freadom.adapters

import com.application.freadom.controller.database.entity.Story.StoryDetail

/** A row of a vertical story list: the first-load placeholder, the next-page row or a story. */
sealed class StoryVerticalAdapterItem {
    object FirstLoad : StoryVerticalAdapterItem()
    data class Loading(val offset: Int) : StoryVerticalAdapterItem()
    data class StoryItem(val storyDetail: StoryDetail) : StoryVerticalAdapterItem()
}
