/*
 * Reads one child's tags for one tray sorted by position, either as a Flow that emits again on
 * table changes, with or without a cap, or as a one-shot blocking list; writes go through an
 * upsert on the tags' primary key.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.application.freadom.modals.reading.StoryTrayTag
import kotlinx.coroutines.flow.Flow

/** The stories of each child's trays, in tray order. */
@Dao
interface StoryTrayTagDao {
    /**
     * SQLite reads a negative limit as no limit, so -1 returns the whole tray.
     */
    @Query("SELECT * FROM StoryTrayTag WHERE trayName = :trayName AND childId = :childId ORDER BY position LIMIT :limit")
    fun observeStoryTrayTagsByTrayNameWithLimit(trayName: String, limit: Int, childId: String): Flow<List<StoryTrayTag>>

    @Query("SELECT * FROM StoryTrayTag WHERE trayName = :trayName AND childId = :childId ORDER BY position")
    fun observeStoryTrayTagsByTrayName(trayName: String, childId: String): Flow<List<StoryTrayTag>>

    /**
     * Runs on the calling thread; Room rejects main-thread calls unless the database allows them.
     */
    @Query("SELECT * FROM StoryTrayTag WHERE trayName = :trayName AND childId = :childId ORDER BY position")
    fun getStoryTrayTagsByTrayName(trayName: String, childId: String): List<StoryTrayTag>

    @Upsert
    fun updateStoryTrayTags(tags: List<StoryTrayTag>)
}
