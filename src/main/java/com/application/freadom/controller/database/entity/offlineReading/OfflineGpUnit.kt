package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** A guided-path unit a child downloaded. */
@Entity(tableName = "offline_general_unit", primaryKeys = ["unitId", "childId"])
data class OfflineGpUnit(
    val unitId: String,
    val childId: String,
    val timeCreated: Long = System.currentTimeMillis(),
)
