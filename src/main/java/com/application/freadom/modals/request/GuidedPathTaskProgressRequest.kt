package com.application.freadom.modals.request

/** Marks a guided-path task of the child done (or not). */
data class GuidedPathTaskProgressRequest(
    val unit_id: String,
    val task_id: String,
    val is_completed: Boolean = true
)
