package com.application.freadom.controller.database.entity.assignment

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The assignments cached for the selected child. */
object Assignment {
    /** Work a child's school set; [status] is "completed" once done. */
    @Entity(tableName = "child_assignment")
    data class ChildAssignment(
        @PrimaryKey val id: String,
        val childId: String,
        val status: String?,
    )

    /** Work a teacher set, listed for a child under the viewer's [userType]. */
    @Entity(tableName = "teacher_assignment")
    data class TeacherAssignment(
        @PrimaryKey val id: String,
        val childId: String,
        val userType: String?,
    )
}
