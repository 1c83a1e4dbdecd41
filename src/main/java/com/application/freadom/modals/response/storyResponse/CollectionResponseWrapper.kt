/*
 * Models one page of collections: the list, which may be null, its offset, and whether a further
 * page follows.
 */
package com.application.freadom.modals.response.storyResponse

import com.application.freadom.controller.database.entity.Story.CollectionDetail

/** A page (offset) of collections. */
data class CollectionResponseWrapper(
    val result: List<CollectionDetail>?,
    val offset: Int,
    val next: Boolean
) {
    /**
     * Reports the next flag as it came from the backend.
     */
    fun hasNext(): Boolean = next
}
