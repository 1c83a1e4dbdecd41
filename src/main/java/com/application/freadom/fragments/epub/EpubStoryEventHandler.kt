/*
 * Declares the taps that the EPUB reader screens' bindings hand on. One implementer handles page
 * and table-of-contents navigation, read-aloud playback, the read-along record, review and submit
 * cycle, and the docked player.
 */
package com.application.freadom.fragments.epub

/**
 * Taps on the EPUB reader screens, as their bindings hand them on.
 */
interface EpubStoryEventHandler {
    fun onBackBtnClicked()
    fun onTocClicked()
    fun onSearchClicked()
    fun onReadAlongClicked()
    fun onTtsClicked()
    fun onSettingsClicked()
    fun closeFile()
    fun previousPage()
    fun nextPage()
    fun finishStory()
    fun onReadAlongCancelButtonClicked()
    fun onRecordButtonClicked()
    fun onTtsSettingsClicked()
    fun onTtsPreviousClicked()
    fun onTtsPlayPauseClicked()
    fun onTtsNextClicked()
    fun onTtsStopClicked()
    fun onReadAlongAfterRecordPlayClicked()
    fun onReadAlongAfterRecordPauseClicked()
    fun onReadAlongAfterRecordRetryClicked()
    fun onReadAlongAfterRecordSubmitClicked()
    /**
     * The binding passes shouldUpload on unchanged, and the implementer decides what it changes.
     */
    fun onReadAlongRecordingClicked(shouldUpload: Boolean)
    fun closeDockedPlayer()
    fun playPauseDockedPlayer()
}
