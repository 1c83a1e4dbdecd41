package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** A news item a child downloaded. */
@Entity(tableName = "offline_news", primaryKeys = ["newsId", "childId"])
data class OfflineNewsFread(
    val newsId: String,
    val childId: String,
    val title: String,
    val newsFreadDetail: DownloadDetail,
    val timeCreated: Long = System.currentTimeMillis(),
)
