package com.application.freadom.modals.response.emailVerification

/** The backend's word that it sent the OTP; the app reads none of it. */
class EmailSendOTPResponse
