/*
 * Request payload of eight non-null String fields, all named in snake_case with no serialization
 * annotations.
 */
package com.application.freadom.modals.request

data class CarnegieMetricRequest(
    val process_id: String,
    val audio_path: String,
    val target_phrase: String,
    val grade_id: String,
    val child_id: String,
    val word_id: String,
    val word_level: String,
    val source: String

)
