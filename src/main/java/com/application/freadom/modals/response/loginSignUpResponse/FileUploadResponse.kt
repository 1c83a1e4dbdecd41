package com.application.freadom.modals.response.loginSignUpResponse

/** A file stored by the backend, at [url]. */
data class FileUploadResponse(
    val url: String
)
