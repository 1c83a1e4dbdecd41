package com.application.freadom.modals.response.school

/** The school a parent picks by its code during sign-up. */
data class SchoolDetail(
    val id: String?,
    val name: String?
)
