package com.application.freadom.modals.response.school

/** The class (section) of the school picked during sign-up. */
data class SchoolClassDetail(
    val id: String?,
    val name: String?
)
