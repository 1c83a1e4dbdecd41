package com.application.freadom.modals.request

/** A page (index) of the Read India collection, optionally for one grade. */
data class ReadIndiaRequest(
    val offset: Int = 0,
    val grade_id: String? = null
)
