package com.application.freadom.modals.response.assignment

import com.application.freadom.controller.database.entity.assignment.Assignment.TeacherAssignment
import com.application.freadom.repository.UserType

data class TeacherAssignmentResponseWrapper(
    val result: List<TeacherAssignmentResponse>
)

/** Work a teacher set a class section, with how many pupils have done it. */
data class TeacherAssignmentResponse(
    val id: String,
    val title: String?,
    val story: String?,
    val section: String?,
    val due_date: String?,
    val totalStudents: Int,
    val completedCount: Int
)

fun TeacherAssignmentResponse.asTeacherAssignment(childId: String) = TeacherAssignment(id, childId, UserType.TEACHER.name)
