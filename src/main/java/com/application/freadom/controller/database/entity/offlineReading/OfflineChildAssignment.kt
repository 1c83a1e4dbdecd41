package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** An assignment downloaded for a child. */
@Entity(tableName = "offline_child_assignment", primaryKeys = ["assignmentId", "childId"])
data class OfflineChildAssignment(
    val assignmentId: String,
    val childId: String,
    val timeCreated: Long = System.currentTimeMillis(),
)
