package com.application.freadom.modals.response.speechgame

/** The average word score (0..100) of a game session; null before any word was scored. */
data class WordGameAverageScoreResponse(
    val game_session_id: String,
    val average_score: Double?,
    val count: Int
)
