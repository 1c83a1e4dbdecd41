package com.application.freadom.modals.response.speechgame

/** A word-game session opened on the fluency host. */
data class WordGameLinkData(
    val session_id: String,
    val target_phrase: String?,
    val level: String?,
    val grade: String?
)
