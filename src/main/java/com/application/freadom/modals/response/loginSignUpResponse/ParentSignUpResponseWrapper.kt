package com.application.freadom.modals.response.loginSignUpResponse

import com.application.freadom.controller.database.entity.profile.User

/** The parent's profile as the backend holds it. */
data class ParentSignUpResponseWrapper(
    val result: User
)
