package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** An assignment a teacher set, downloaded for a child. */
@Entity(tableName = "offline_teacher_assignment", primaryKeys = ["assignmentId", "childId"])
data class OfflineTeacherAssignment(
    val assignmentId: String,
    val childId: String,
    val timeCreated: Long = System.currentTimeMillis(),
)
