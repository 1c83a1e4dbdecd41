/*
 * Answer to an OTP send request, with the result possibly absent.
 */
package com.application.freadom.modals.response.emailVerification

data class EmailVerificationSendOTPResponseWrapper(
    val result: EmailSendOTPResponse?
)
