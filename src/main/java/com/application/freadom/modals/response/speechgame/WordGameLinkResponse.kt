/*
 * Answer for opening a word-game session, with its details under data.
 */
package com.application.freadom.modals.response.speechgame

data class WordGameLinkResponse(
    val data: WordGameLinkData
)
