package com.application.freadom.controller.database.entity.Story

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by story id alone; storyDetail is stored through a type converter.
 */
@Entity(tableName = "story_detail_local")
data class StoryDetailLocal(
    @PrimaryKey val id: String,
    val childId :String,
    val storyDetail : StoryDetail,
)
