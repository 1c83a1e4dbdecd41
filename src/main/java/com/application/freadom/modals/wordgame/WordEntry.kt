/*
 * Entry holding a full Word object in word_id, plus its level and grades.
 */
package com.application.freadom.modals.wordgame

data class WordEntry(
    val id: String,
    val word_id: Word,
    val created_at: String,
    val deleted_at: String?,
    val is_deleted: Boolean,
    val modified_at: String,
    val word_level: String,
    val is_active: Boolean,
    val grade: List<String>,
    var status: String = "pending"
)
