package com.application.freadom.controller.database.entity.Story

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per story and child (see asStoryDetailLocal); storyDetail's fields are embedded, one
 * column each.
 */
@Entity
data class StoryDetailLocal(
    @PrimaryKey val id: String,
    val childId :String,
    @Embedded val storyDetail : StoryDetail,
)
