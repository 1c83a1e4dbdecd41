package com.application.freadom.modals.assignment

/** The feedback form on a guided-path unit. */
data class SubmitFeedbackRequest(
    val unit_id: String,
    val feedback: String?
)
