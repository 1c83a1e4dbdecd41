/*
 * Response pairing a success flag with word entries grouped into nested lists.
 */
package com.application.freadom.modals.wordgame

data class SpeechGameWordsResponseWrapper(
    val result: List<List<WordEntry>>,
    val success: Boolean
)
