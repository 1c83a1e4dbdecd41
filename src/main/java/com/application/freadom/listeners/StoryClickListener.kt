package com.application.freadom.listeners

import com.application.freadom.controller.database.entity.Story.StoryDetail

/** What a story list asks of its screen: open a story, load the page at an offset, like a story. */
interface StoryClickListener {
    fun onStoryClicked(data: StoryDetail, position: Int)
    fun onLoadNextPage(offset: Int)
    fun onLikeStoryClicked(data: Any)
}
