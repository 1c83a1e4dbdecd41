/*
 * Wraps the speech-game metrics, which arrive under a top-level result key.
 */
package com.application.freadom.modals.response.speechgame

data class SpeechGameMetricResponse(
    val result:SpeechGameMetricData
)
