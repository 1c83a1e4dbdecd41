/*
 * Carries a speech game's scoring result: rates, scores, transcription and per-word details, with
 * property names matching the JSON keys directly.
 */
package com.application.freadom.modals.response.speechgame

/**
 * word_scores is a list of string lists, while subs_details and del_details are untyped maps.
 */
data class SpeechGameMetricData(
    val speech_rate:Double,
    val poor_words: List<String>,
    val marked_text:String,
    val wcpm:Double,
    val process_id:String,
    val subs_details: Map<String,Any>,
    val compr_score:Double,
    val transcription:String,
    val target_phrase:String,
    val session_id:String,
    val status:String,
    val word_scores:List<List<String>>,
    val del_details : Map<String,Any>,
    val duration_min:Double,
    val pron_score:Double
)
