package com.application.freadom.modals.response.cmfluency

/** One fluency test result of the child. */
data class TestReport(
    val id: String,
    val score: Double?
)
