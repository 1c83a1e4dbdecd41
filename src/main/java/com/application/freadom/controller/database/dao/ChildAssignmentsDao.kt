/*
 * Caches a child's school assignments for Room: inserting a list replaces any row whose id is
 * already stored, and the per-child query returns a Flow that emits again after each change to
 * child_assignment.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.freadom.controller.database.entity.assignment.Assignment.ChildAssignment
import kotlinx.coroutines.flow.Flow

@Dao
interface ChildAssignmentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChildAssignmentList(assignments: List<ChildAssignment>)

    @Query("SELECT * FROM child_assignment WHERE childId = :childId")
    fun getAllChildAssignmentsFlow(childId: String): Flow<List<ChildAssignment>>
}
