package com.application.freadom.modals.assignment

import com.application.freadom.repository.UserType

/** The child ([childId]) whose guided path is shown, which path, and for whom. */
data class GpTypeData(
    val childId: String,
    val gpType: GpType,
    val isGpLockUnlockEnabled: Boolean,
    val userType: UserType
)
