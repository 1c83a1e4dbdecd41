package com.application.freadom.modals.response.freadomfuture

/** A task's new state and its unit's progress. */
data class GuidedPathTaskProgressResult(
    val unit_id: String,
    val task_id: String,
    val is_completed: Boolean,
    val completed_tasks: Int,
    val total_tasks: Int,
    val unit_completed: Boolean
)
