package com.application.freadom.modals.response.speechgame

data class WordGameLinkResponse(
    val success: Boolean,
    val data: WordGameLinkData
)
