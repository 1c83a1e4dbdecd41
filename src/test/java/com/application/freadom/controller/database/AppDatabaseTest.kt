/*
 * Exercises the Room story cache and offline-reading DAOs on an in-memory AppDatabase, checking
 * that rows are kept apart by child id. The story test saves rows, watches a Flow query through a
 * channel while adding a row, then reads back converted fields and clears the table. The offline
 * test checks ordering, text search and lookups for each child. allowMainThreadQueries lets the
 * runBlocking bodies call the DAOs on the test thread.
 */
package com.application.freadom.controller.database

import androidx.room.Room
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.asStoryDetailLocal
import com.application.freadom.controller.database.entity.offlineReading.OfflineStory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Fills only the id, the grade list and one collection, so every other StoryDetail field keeps
     * its default through the round trip.
     */
    private fun story(id: String) = StoryDetail().apply {
        storyId = id
        gradeLevel = arrayListOf("grade-1")
        collectionDetailList = listOf(CollectionDetail("c1", "Animals"))
    }

    @Test
    fun storyCacheSavesAndObservesPerChild_deleteAllEmptiesEveryChild() = runBlocking {
        val dao = db.getStoryLocalDao()
        dao.saveStoryDetailLocalList(listOf(asStoryDetailLocal(story("s1"), "a"), asStoryDetailLocal(story("s2"), "a")))
        dao.saveStoryDetailLocal(asStoryDetailLocal(story("s1").apply { timeSpent = 30 }, "b"))

        // Unlimited capacity keeps send from suspending, so the collector never holds back the
        // query's emissions.
        val emissions = Channel<List<String?>>(Channel.UNLIMITED)
        val job = launch { dao.observeStoryDetailsByIds(listOf("s1", "s2"), "b").collect { l -> emissions.send(l.map { it.storyId }) } }
        withTimeout(5_000) {
            // The first emission holds only s1 because only s1 is saved for child b; s2 exists for
            // child a alone until the next line.
            assertEquals(listOf("s1"), emissions.receive())
            dao.saveStoryDetailLocal(asStoryDetailLocal(story("s2"), "b"))
            assertEquals(listOf("s1", "s2"), emissions.receive())
        }
        // Cancelling is required: collect never ends, and runBlocking would otherwise wait for it
        // forever.
        job.cancel()

        val a = dao.getStoryDetailLocal("s1", "a")!!.storyDetail
        // The 30 saved for child b does not reach child a's copy of s1, so the same story id is
        // stored once per child.
        assertEquals(0L, a.timeSpent)
        assertEquals(listOf("grade-1"), a.gradeLevel)
        assertEquals("Animals", a.collectionDetailList.single().name)
        assertNull(a.shared)
        assertEquals(30L, dao.getStoryDetailLocal("s1", "b")!!.storyDetail.timeSpent)
        // Ids with no row, like s3, are simply missing from the result.
        assertEquals(2, dao.observeStoryDetailsByIds(listOf("s1", "s2", "s3"), "a").first().size)

        dao.deleteAllStoryDetails()
        assertTrue(dao.getStoryDetailLocalList("a").isEmpty())
        assertNull(dao.observeStoryDetailLocal("s1", "b").first())
    }

    @Test
    fun offlineDownloadsBelongToTheirChild() = runBlocking {
        val dao = db.getOfflineReadingDao()
        dao.insertStories(listOf(OfflineStory("s1", "a", "Old tale", 1), OfflineStory("s2", "a", "New tale", 2)))
        dao.insertStory(OfflineStory("s3", "b", "Tale of b", 3))

        assertEquals(listOf("s2", "s1"), dao.observeOfflineStories("a").first().map { it.storyId })
        // The lowercase query "tale" finds "Tale of b", so the search ignores case, and it
        // searches only child b's rows.
        assertEquals(listOf("s3"), dao.observeOfflineStories("b", "tale").first().map { it.storyId })
        assertTrue(dao.isStoryDownloaded("s1", "a"))
        assertFalse(dao.isStoryDownloaded("s1", "b"))
        // s3 exists but belongs to child b, so looking it up for child a gives null.
        assertNull(dao.getStoryById("s3", "a"))
    }
}
