package com.application.freadom.controller.database.entity.offlineReading

import androidx.room.Entity

/** A news quiz a child downloaded, with the news it belongs to. */
@Entity(tableName = "offline_quiz", primaryKeys = ["quizId", "childId"])
data class OfflineQuiz(
    val quizId: String,
    val newsId: String,
    val childId: String,
    val timeCreated: Long = System.currentTimeMillis(),
)
