package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** An activity pack a child downloaded. */
@Entity(tableName = "offline_activity_pack", primaryKeys = ["packId", "childId"])
data class OfflineActivityPack(
    val packId: String,
    val childId: String,
    val timeCreated: Long = System.currentTimeMillis(),
)
