/*
 * Caches full story details per child in story_detail_local. Callers read them one-shot or as
 * Flows. observeStoryDetailsByIds builds on the list Flow: it unwraps each row's embedded
 * StoryDetail and sorts the results by their position in the given ids. For example, ids [b, a]
 * with rows a and b yield b then a. Ids that are not cached are dropped from the result.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryDetailLocal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Methods not returning Flow block the caller, so run them off the main thread.
 * StoryLocalDao_Impl implements it; AppDatabase hands it out.
 */
interface StoryLocalDao {
    @Query("SELECT * FROM story_detail_local WHERE id = :storyId AND childId = :childId")
    fun getStoryDetailLocal(storyId: String, childId: String): StoryDetailLocal?

    @Query("SELECT * FROM story_detail_local WHERE childId = :childId")
    fun getStoryDetailLocalList(childId: String): List<StoryDetailLocal>

    /**
     * Emits null until saveStoryDetailLocal stores this story for this child.
     */
    @Query("SELECT * FROM story_detail_local WHERE id = :storyId AND childId = :childId")
    fun observeStoryDetailLocal(storyId: String, childId: String): Flow<StoryDetailLocal?>

    /**
     * Room expands storiesIds into one bind argument per id. Rows come back in no set order, which
     * is why observeStoryDetailsByIds sorts them.
     */
    @Query("SELECT * FROM story_detail_local WHERE childId = :childId AND id IN (:storiesIds)")
    fun observeChildStoryDetailLocalList(childId: String, storiesIds: List<String>): Flow<List<StoryDetailLocal>>

    /**
     * REPLACE overwrites the row whose id matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStoryDetailLocal(storyDetailLocal : StoryDetailLocal)

    /**
     * Each row is saved with the same REPLACE rule as saveStoryDetailLocal.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStoryDetailLocalList(storyDetailLocalList : List<StoryDetailLocal>)

    /**
     * Removes cached details for every child.
     */
    @Query("DELETE FROM story_detail_local")
    fun deleteAllStoryDetails()

    /** The child's cached stories among [storyIds], in the order of [storyIds]. */
    fun observeStoryDetailsByIds(storyIds: List<String>, childId: String): Flow<List<StoryDetail>> =
        observeChildStoryDetailLocalList(childId, storyIds)
            .map { rows -> rows.map { it.storyDetail }.sortedBy { storyIds.indexOf(it.storyId) } }
}
