package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** A story a child downloaded; [timeCreated] is the download time (epoch ms). */
@Entity(tableName = "offline_stories", primaryKeys = ["storyId", "childId"])
data class OfflineStory(
    val storyId: String,
    val childId: String,
    val title: String,
    val timeCreated: Long = System.currentTimeMillis(),
)
