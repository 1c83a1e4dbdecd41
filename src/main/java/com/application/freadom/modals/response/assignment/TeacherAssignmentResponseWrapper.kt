/*
 * Models the backend's list of a teacher's assignments and turns each one into a TeacherAssignment
 * entity for a given child.
 */
package com.application.freadom.modals.response.assignment

import com.application.freadom.controller.database.entity.assignment.Assignment.TeacherAssignment
import com.application.freadom.repository.UserType

data class TeacherAssignmentResponseWrapper(
    val result: List<TeacherAssignmentResponse>
)

/** Work a teacher set a class section. */
data class TeacherAssignmentResponse(
    val id: String
)

/**
 * The stored type is always UserType.TEACHER.name, which is "TEACHER".
 */
fun TeacherAssignmentResponse.asTeacherAssignment(childId: String) = TeacherAssignment(id, childId, UserType.TEACHER.name)
