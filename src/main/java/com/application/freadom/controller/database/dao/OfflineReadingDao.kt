/*
 * Keeps each child's downloaded reading content in Room tables: stories, quizzes, general units,
 * news, activities, activity packs and child and teacher assignments. Every read filters on
 * childId, so the same item downloaded for two children is held and looked up separately. Flow
 * methods re-emit whenever their table changes, while the plain get and exists methods return a
 * single result and block the calling thread. Inserts use REPLACE, so saving a row whose primary
 * key already exists overwrites it. The search variants match the query anywhere inside the title
 * through LIKE with a wildcard on each side.
 */
package com.application.freadom.controller.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivity
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivityPack
import com.application.freadom.controller.database.entity.offlineReading.OfflineChildAssignment
import com.application.freadom.controller.database.entity.offlineReading.OfflineGpUnit
import com.application.freadom.controller.database.entity.offlineReading.OfflineNewsFread
import com.application.freadom.controller.database.entity.offlineReading.OfflineQuiz
import com.application.freadom.controller.database.entity.offlineReading.OfflineStory
import com.application.freadom.controller.database.entity.offlineReading.OfflineTeacherAssignment
import kotlinx.coroutines.flow.Flow

@Dao
interface OfflineReadingDao {
    /**
     * Newest first: the row with the largest timeCreated comes first.
     */
    @Query("SELECT * FROM offline_stories WHERE childId = :childId ORDER BY timeCreated DESC")
    fun observeOfflineStories(childId: String): Flow<List<OfflineStory>>

    /**
     * Emits null while no row matches. If several rows match, the ordering makes the newest one
     * the single value returned.
     */
    @Query("SELECT * FROM offline_stories WHERE storyId = :storyId AND childId = :childId ORDER BY timeCreated DESC")
    fun observeStoryById(storyId: String, childId: String): Flow<OfflineStory?>

    /**
     * Blocking one-shot read of the same row that observeStoryById emits, so it must not run on
     * the main thread.
     */
    @Query("SELECT * FROM offline_stories WHERE storyId = :storyId AND childId = :childId ORDER BY timeCreated DESC")
    fun getStoryById(storyId: String, childId: String): OfflineStory?

    @Query("SELECT * FROM offline_stories WHERE childId = :childId AND title LIKE '%' || :query || '%' ORDER BY timeCreated DESC")
    fun observeOfflineStories(childId: String, query: String): Flow<List<OfflineStory>>

    /**
     * REPLACE deletes any row with the same primary key and inserts this one, so downloading a
     * story again refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStory(story: OfflineStory)

    /**
     * Each story in the list is saved with the same REPLACE rule as insertStory.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStories(stories: List<OfflineStory>)

    /**
     * Finds the row by primary key and changes nothing if no such row exists. Unlike insertStory,
     * it never adds a row.
     */
    @Update
    suspend fun updateStory(story: OfflineStory)

    /**
     * Blocking check that stops at the first matching row. Room turns SQLite's 0 or 1 into false
     * or true.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM offline_stories WHERE storyId = :storyId AND childId = :childId LIMIT 1)")
    fun isStoryDownloaded(storyId: String, childId: String): Boolean

    /**
     * Finds the row to remove by the primary key of the given object.
     */
    @Delete
    suspend fun deleteStory(story: OfflineStory)

    /**
     * Clears stories for every child, not only one.
     */
    @Query("DELETE FROM offline_stories")
    suspend fun deleteAllStories()

    // offline quiz /////////////////

    @Query("SELECT * FROM offline_quiz WHERE childId = :childId ORDER BY timeCreated DESC")
    fun observeOfflineNewsQuiz(childId: String): Flow<List<OfflineQuiz>>

    /**
     * Emits null while the quiz is not stored for this child.
     */
    @Query("SELECT * FROM offline_quiz WHERE quizId = :quizId AND childId = :childId ORDER BY timeCreated DESC")
    fun observeQuizById(quizId: String, childId: String): Flow<OfflineQuiz?>

    /**
     * Quizzes have no title filter of their own: a quiz matches when the title of the news item
     * with the same newsId does. A quiz whose news row is missing from offline_news never matches
     * a search.
     */
    @Query("SELECT * FROM offline_quiz WHERE childId = :childId AND newsId IN (SELECT newsId FROM offline_news WHERE title LIKE '%' || :query || '%' ) ORDER BY timeCreated DESC")
    fun observeOfflineNewsQuiz(childId: String, query: String): Flow<List<OfflineQuiz>>

    /**
     * REPLACE overwrites a stored quiz with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuiz (quiz: OfflineQuiz)

    /**
     * Blocking read, so run it off the main thread.
     */
    @Query("SELECT * FROM offline_quiz WHERE quizId = :quizId AND childId = :childId ORDER BY timeCreated DESC")
    fun getQuizById(quizId: String, childId: String): OfflineQuiz?

    // offline Unit ///////////////////////

    @Query("SELECT * FROM offline_general_unit WHERE unitId = :unitId AND childId = :childId ORDER BY timeCreated DESC")
    fun observeGpUnitById(unitId: String, childId: String): Flow<OfflineGpUnit?>

    /**
     * REPLACE overwrites a stored unit with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGpUnit (gpUnit: OfflineGpUnit)

    /**
     * Blocking read of the unit that observeGpUnitById emits.
     */
    @Query("SELECT * FROM offline_general_unit WHERE unitId = :unitId AND childId = :childId ORDER BY timeCreated DESC")
    fun getGpUnitById(unitId: String, childId: String): OfflineGpUnit?

    // offline News  ///////////////////////

    @Query("SELECT * FROM offline_news WHERE childId = :childId AND title LIKE  '%' || :query || '%' ORDER BY timeCreated DESC")
    fun observeOfflineNewsFreads(childId: String , query:String): Flow<List<OfflineNewsFread>>

    /**
     * All of the child's news, newest first.
     */
    @Query("SELECT * FROM offline_news WHERE childId = :childId ORDER BY timeCreated DESC")
    fun observeOfflineNewsFreads(childId: String): Flow<List<OfflineNewsFread>>

    /**
     * Emits null until the item is stored for this child.
     */
    @Query("SELECT * FROM offline_news WHERE newsId = :newsFreadId AND childId = :childId ORDER BY timeCreated DESC")
    fun observeNewsFreadById(newsFreadId: String, childId: String): Flow<OfflineNewsFread?>

    /**
     * Blocking read, so run it off the main thread.
     */
    @Query("SELECT * FROM offline_news WHERE newsId = :newsId AND childId = :childId ORDER BY timeCreated DESC")
    fun getNewsFreadById(newsId: String, childId: String): OfflineNewsFread?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewsFread (newsFread: OfflineNewsFread)

    // offline Activity  ///////////////////////

    @Query("SELECT * FROM offline_activity WHERE childId = :childId AND title LIKE  '%' || :query || '%' ORDER BY timeCreated DESC")
    fun observeOfflineActivities(childId: String , query:String): Flow<List<OfflineActivity>>

    /**
     * All of the child's activities, newest first.
     */
    @Query("SELECT * FROM offline_activity WHERE childId = :childId ORDER BY timeCreated DESC")
    fun observeOfflineActivities(childId: String): Flow<List<OfflineActivity>>

    /**
     * Emits null until the activity is stored for this child.
     */
    @Query("SELECT * FROM offline_activity WHERE activityId = :activityId AND childId = :childId ORDER BY timeCreated DESC")
    fun observeActivityById(activityId: String, childId: String): Flow<OfflineActivity?>

    /**
     * Blocking read, so run it off the main thread.
     */
    @Query("SELECT * FROM offline_activity WHERE activityId = :activityId AND childId = :childId ORDER BY timeCreated DESC")
    fun getActivityById(activityId: String, childId: String): OfflineActivity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivity (activity: OfflineActivity)

    /**
     * Packs and assignments can only be written through this DAO. None of its queries read them
     * back.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivityPack (activityPack: OfflineActivityPack)

    /**
     * REPLACE overwrites any stored assignment with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChildAssignment (childAssignment: OfflineChildAssignment)

    /**
     * Same REPLACE rule as the child assignment insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacherAssignment (teacherAssignment: OfflineTeacherAssignment)

}
