package com.application.freadom.modals.response.loginSignUpResponse

/**
 * A file stored by the backend, at [url] ([file] too); [fields] name the entity it was uploaded
 * for, such as the story of a read-along recording.
 */
data class FileUploadResponse(
    val url: String,
    val file: String? = null,
    val fields: UploadFields? = null
)

data class UploadFields(val id: String?)
