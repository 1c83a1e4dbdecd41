package com.application.freadom.modals.request

/** A teacher locks or unlocks a guided-path unit for a class section. */
data class LockUnlockGuidedPathRequest(
    val unit_id: String,
    val section_id: String,
    val is_locked: Boolean
)
