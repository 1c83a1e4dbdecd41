/*
 * Models one page of stories: the list, its offset, and whether a further page follows.
 */
package com.application.freadom.modals.response.storyResponse

import com.application.freadom.controller.database.entity.Story.StoryDetail

/** A page (offset) of 25 stories. */
data class StoryResponse(
    val result: List<StoryDetail>,
    val offset: Int,
    val next: Boolean
) {
    /**
     * Reports the next flag as it came from the backend.
     */
    fun hasNext(): Boolean = next
}
