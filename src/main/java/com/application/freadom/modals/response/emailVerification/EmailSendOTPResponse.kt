package com.application.freadom.modals.response.emailVerification

data class EmailSendOTPResponse(
    val email: String,
    val message: String?
)
