/*
 * Holds one guided-path row per child, keyed by childId, so an insert for a child overwrites the
 * previous one; the observed Flow emits null while that child has no row and emits again after
 * each write.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.freadom.controller.database.entity.assignment.FreadomFutureUnitData
import kotlinx.coroutines.flow.Flow

@Dao
interface FreadomFutureDao {
    /** Replaces the child's stored units. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFreadomFutureUnitsData(data: FreadomFutureUnitData)

    @Query("SELECT * FROM FreadomFutureUnitData WHERE childId = :childId")
    fun getFreadomFutureUnitsData(childId: String): Flow<FreadomFutureUnitData?>
}
