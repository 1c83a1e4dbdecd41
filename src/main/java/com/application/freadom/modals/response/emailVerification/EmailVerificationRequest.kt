package com.application.freadom.modals.response.emailVerification

/** The parent's e-mail, and the OTP sent to it once it is being verified. */
data class EmailVerificationRequest(
    val email: String,
    val otp: String? = null
)
