package com.application.freadom.modals.response.freadomfuture

/** A guided-path unit, locked or not for the section, and whether the child completed it. */
data class FreadomFutureUnitResponse(
    val id: String,
    val name: String,
    val is_locked: Boolean,
    val is_completed: Boolean
)
