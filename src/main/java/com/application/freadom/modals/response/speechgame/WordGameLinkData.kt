package com.application.freadom.modals.response.speechgame

/** A word-game session opened on the fluency host; the game reads none of it. */
class WordGameLinkData
