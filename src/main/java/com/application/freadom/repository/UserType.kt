package com.application.freadom.repository

/** Who is looking at a child's data: the child's parent or a teacher of its class. */
enum class UserType {
    PARENT, TEACHER
}
