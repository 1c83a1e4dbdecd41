package com.application.freadom.fragments.speechgame

/**
 * Taps on the speech game screen: close the game, hear the word again.
 */
interface SpeechGameHandler {
    fun onCloseButtonCallBack()
    fun onSpeechWordCallBack()
}
