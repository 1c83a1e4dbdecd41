/*
 * Lists the read-aloud control states as five singleton objects that carry no data and compare by
 * identity.
 */
package com.application.freadom.modals.reading.epub

/** What the read-aloud controls show. */
sealed class TTSControlsState {
    object TTS_HIDDEN : TTSControlsState()
    object TTS_LOADING : TTSControlsState()
    object TTS_PAUSED : TTSControlsState()
    object TTS_PLAYING : TTSControlsState()
    object TTS_RESTARTING : TTSControlsState()
}
