package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** An activity a child downloaded. */
@Entity(tableName = "offline_activity", primaryKeys = ["activityId", "childId"])
data class OfflineActivity(
    val activityId: String,
    val childId: String,
    val title: String,
    val activityDetail: DownloadDetail,
    val timeCreated: Long = System.currentTimeMillis(),
)
