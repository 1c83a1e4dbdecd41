package com.application.freadom.modals.response.freadomfuture

/** A guided-path unit, locked or not for the section, and how far the child got in it. */
data class FreadomFutureUnitResponse(
    val id: String,
    val name: String,
    val description: String?,
    val is_locked: Boolean,
    val total_tasks: Int,
    val completed_tasks: Int,
    val is_completed: Boolean
)
