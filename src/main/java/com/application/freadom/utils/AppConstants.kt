package com.application.freadom.utils

object AppConstants {
    /** The read-along status of a page sent for listening. */
    const val STR_SUBMITTED = "submitted"
}
