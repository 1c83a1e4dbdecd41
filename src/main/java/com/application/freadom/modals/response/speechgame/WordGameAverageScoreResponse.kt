package com.application.freadom.modals.response.speechgame

/** The average word score (0..100) of a game session; null before any word was scored. */
data class WordGameAverageScoreResponse(
    val average_score: Double?
)
