/*
 * Carries read-along fluency data for one page, built from JSON by Gson.
 */
package com.application.freadom.modals.reading.epub

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds snake_case keys to these properties, so target_phrase fills phrase, while
 * grade and page keep their names.
 */
data class EpubReadAlongFluencyData(
    @SerializedName("audio_path") val audioPath: String,
    @SerializedName("book_title") val bookTitle: String,
    @SerializedName("process_id") val processId: String,
    @SerializedName("session_id") val sessionId: String,
    val grade: String,
    val page: Int,
    @SerializedName("target_phrase") val phrase: String
)
