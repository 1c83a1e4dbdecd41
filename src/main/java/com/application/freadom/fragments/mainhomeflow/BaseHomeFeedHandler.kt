package com.application.freadom.fragments.mainhomeflow

/**
 * Taps on the home feed's header.
 */
interface BaseHomeFeedHandler {
    fun onStreaksClick()
    fun onSearchClick()
}
