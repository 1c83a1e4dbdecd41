package com.application.freadom.modals.response

/** The child's daily streak after an action; isUpdated is true when today had already counted. */
data class DailyLogStreaks(
    val streak: Int,
    val isUpdated: Boolean
)
