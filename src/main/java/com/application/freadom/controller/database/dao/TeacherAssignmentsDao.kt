/*
 * Caches the assignments teachers set: a list insert replaces rows whose id is already stored, and
 * the per-child read also filters on the viewer's user type, emitting again after each change to
 * teacher_assignment.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.freadom.controller.database.entity.assignment.Assignment.TeacherAssignment
import com.application.freadom.repository.UserType
import kotlinx.coroutines.flow.Flow

@Dao
interface TeacherAssignmentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeacherAssignmentList(assignments: List<TeacherAssignment>)

    /** The teacher assignments listed for the child under [type]. */
    @Query("SELECT * FROM teacher_assignment WHERE childId = :childId AND userType = :type")
    fun getAllTeacherAssignmentsFlow(childId: String, type: UserType): Flow<List<TeacherAssignment>>
}
