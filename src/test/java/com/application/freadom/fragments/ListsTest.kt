/*
 * Shows list screens inside ListsHost and drives them with the shared waitFor helper, used both to
 * wait for a condition and to wait for a value it then returns. The tests seed the app's own
 * database or switch the backend's maintenance flag. They then check paging, retry and cached
 * read-along stories, downloads kept per child with search, limited news for an unpaid user, and
 * unit locking for a teacher and a student. Outcomes are read from the request codes the host
 * records or from toasts shown. show() attaches a screen synchronously, and row() forces a
 * RecyclerView layout so rows can be read.
 */
package com.application.freadom.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.adapters.StoryVerticalAdapterItem
import com.application.freadom.adapters.epub.ReadAlongStoriesAdapter
import com.application.freadom.adapters.freadomfuture.FreadomFutureUnitAdapter
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.Story.asStoryDetailLocal
import com.application.freadom.controller.database.entity.offlineReading.DownloadDetail
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivity
import com.application.freadom.controller.database.entity.offlineReading.OfflineNewsFread
import com.application.freadom.dialog.UnitListClickDialog
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitFragment
import com.application.freadom.fragments.offline.DownloadsFragment
import com.application.freadom.fragments.offline.OfflineActivitiesListFragment
import com.application.freadom.fragments.offline.OfflineNewsListFragment
import com.application.freadom.fragments.stories.ReadAlongCollectionFragment
import com.application.freadom.signIn
import com.application.freadom.utils.Prefs
import com.application.freadom.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** A host that shows one screen and keeps the request codes its screens open. */
class ListsHost : BaseFragmentActivity() {
    /**
     * Request codes in the order onFragmentSelected received them, recorded before the base class
     * handles them.
     */
    val opened = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so views inflated afterwards use AppTheme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        opened += reqCode
        super.onFragmentSelected(reqCode, data)
    }
}

/** Read-along stories, downloads and guided-path units against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same database the screens read, so rows inserted here are what they show.
     */
    private val db = AppDatabase.getInstance(app)

    @Before
    fun signedIn() = signIn()

    /**
     * commitNow attaches the screen before show returns, so its binding can be read at once.
     */
    private fun show(screen: Fragment): ListsHost = Robolectric.buildActivity(ListsHost::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, screen).commitNow()
    }

    private fun RecyclerView.row(position: Int): View {
        // A 100 000 px tall layout makes the RecyclerView bind rows well beyond one screen for
        // these short lists; the !! fails if the position still has no view holder.
        layout(0, 0, 1000, 100_000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun readAlongStoriesPageToTheEnd_aFailedFirstLoadRetries_cachedStoriesStay() {
        // With maintenance on, the first load fails and the empty state shows with its retry
        // button.
        BackendServer.maintenance = true
        val first = ReadAlongCollectionFragment.newInstance(Bundle())
        show(first)
        val list = first.binding.rvReadAlong
        waitFor { first.binding.llEmptyState.isShown }
        BackendServer.maintenance = false
        first.binding.btnRetry.performClick()
        // 26 read-along stories for grade 2: a page of 25 whose loading row, once shown, loads the last page
        waitFor { list.adapter!!.itemCount == 26 }
        // Laying out up to position 25 shows the loading row, which requests the last page.
        list.row(25)
        // The count stays 26 while position 25 changes view type, because the loading row gives
        // way to the last story.
        waitFor { list.adapter!!.itemCount == 26 && list.adapter!!.getItemViewType(25) == 2 }
        assertEquals(View.GONE, first.binding.llEmptyState.visibility)

        // a story saved again (as after reading it) keeps its place in the list
        val stories = first.binding.rvReadAlong.adapter as ReadAlongStoriesAdapter
        val story = (stories.currentList[0] as StoryVerticalAdapterItem.StoryItem).storyDetail
        // Saving with 60 spent for child c1 makes the list emit again; the waitFor returns the
        // first index holding that story, which must still be 0.
        db.getStoryLocalDao().saveStoryDetailLocal(asStoryDetailLocal(story.apply { timeSpent = 60 }, "c1"))
        assertEquals(0, waitFor { stories.currentList.indexOfFirst { (it as? StoryVerticalAdapterItem.StoryItem)?.storyDetail?.timeSpent == 60L }.takeIf { it >= 0 } })

        // the stories stay cached for the child: a failed load still shows them
        BackendServer.maintenance = true
        val again = ReadAlongCollectionFragment.newInstance(Bundle())
        show(again)
        // The second screen loads while the backend fails, yet shows the same 26 items from the
        // cache and no empty state.
        waitFor { again.binding.rvReadAlong.adapter!!.itemCount == 26 }
        assertEquals(View.GONE, again.binding.llEmptyState.visibility)
    }

    /**
     * Waits until the pager has created the child page of the given type and returns it.
     */
    private fun <T : Fragment> DownloadsFragment.page(type: Class<T>): T = waitFor { childFragmentManager.fragments.filterIsInstance(type).firstOrNull() }

    @Test
    fun downloadsListOnlyTheChildsItems_orTheEmptyText() {
        runBlocking {
            // Child c1 owns a1 and a3, while child c2 owns a2 and the only news item, so c1 should
            // see two activities and no news.
            db.getOfflineReadingDao().insertActivity(OfflineActivity("a1", "c1", "Paper boat", DownloadDetail("a1")))
            db.getOfflineReadingDao().insertActivity(OfflineActivity("a2", "c2", "Kite", DownloadDetail("a2")))
            // a3 is created with timeCreated 0 and is expected after a1 in the list.
            db.getOfflineReadingDao().insertActivity(OfflineActivity("a3", "c1", "Leaf print", DownloadDetail("a3"), timeCreated = 0))
            db.getOfflineReadingDao().insertNewsFread(OfflineNewsFread("n1", "c2", "Zoo news", DownloadDetail("n1")))
        }
        val downloads = DownloadsFragment()
        val host = show(downloads)
        val activities = downloads.page(OfflineActivitiesListFragment::class.java)
        // The row view itself is the TextView.
        val row = waitFor { activities.binding.rvActivities.takeIf { it.adapter!!.itemCount == 2 } }.row(0)
        assertEquals("Paper boat", (row as TextView).text)
        row.performClick()
        // Tapping an activity row asked the host to open request code 1004.
        assertEquals(listOf(1004), host.opened)
        // the search field keeps the titles holding its text; closing the search shows all again
        host.findViewById<EditText>(R.id.searchEt).setText("Leaf")
        assertEquals("Leaf print", (waitFor { activities.binding.rvActivities.takeIf { it.adapter!!.itemCount == 1 } }.row(0) as TextView).text)
        // Cancelling the search clears the filter, so both rows come back.
        host.findViewById<View>(R.id.cancelIv).performClick()
        waitFor { activities.binding.rvActivities.adapter!!.itemCount == 2 }

        // Page 1 of the pager is the news list, which holds nothing for c1.
        host.findViewById<ViewPager2>(R.id.feedViewpager).currentItem = 1
        val news = downloads.page(OfflineNewsListFragment::class.java)
        waitFor { news.binding.emptyTv.isShown }
        assertEquals(0, news.binding.rvNews.adapter!!.itemCount)
    }

    @Test
    fun anUnpaidUserOpensTodaysNewsOnly() {
        runBlocking {
            // The first item carries an old date, the second today's date.
            db.getOfflineReadingDao().insertNewsFread(OfflineNewsFread("n1", "c1", "Old news", DownloadDetail("n1", "2020-01-02")))
            db.getOfflineReadingDao().insertNewsFread(OfflineNewsFread("n2", "c1", "Today", DownloadDetail("n2", LocalDate.now().toString())))
        }
        val news = OfflineNewsListFragment.newInstance(Bundle())
        val host = show(news)
        val list = waitFor { news.binding.rvNews.takeIf { it.adapter!!.itemCount == 2 } }
        // Row 1 is the old news; opening it is refused with a toast, and no request code reaches
        // the host.
        list.row(1).performClick()
        assertEquals(app.getString(R.string.label_previous_news_premium), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Int>(), host.opened)
        list.row(0).performClick()
        // Today's news opens with request code 9007.
        assertEquals(listOf(9007), host.opened)
    }

    @Test
    fun aTeacherLocksAUnitOnTheBackend_aStudentsLockedUnitIsRefused() {
        // The userId preference picks who uses the unit screens: t1 acts as the teacher here, p1
        // as the student below.
        Prefs.setPrefs("userId", "t1")
        val teacher = FreadomFutureUnitFragment()
        val host = show(teacher)
        // The fragment's root view is the RecyclerView itself.
        val units = teacher.requireView() as RecyclerView
        // Waits for all four units to be listed, then returns unit i from the adapter's current
        // list.
        fun unit(i: Int) = waitFor { (units.adapter as FreadomFutureUnitAdapter).currentList.takeIf { it.size == 4 } }[i]
        assertEquals("Sounds around us" to false, unit(0).let { it.name to it.is_locked })
        units.row(0).findViewById<View>(R.id.tvUnit).performClick()
        val dialog = waitFor { host.supportFragmentManager.fragments.filterIsInstance<UnitListClickDialog>().firstOrNull()?.view }
        dialog.findViewById<View>(R.id.btnTasks).performClick()
        // The tasks text is loaded before the lock button is used.
        waitFor { dialog.findViewById<TextView>(R.id.tvTasks).text.startsWith("Read The Red Kite") }
        dialog.findViewById<TextView>(R.id.btnLockUnlock).apply { assertEquals("Lock", text) }.performClick()
        // Waits until the reloaded list reports unit 0 as locked after the Lock press.
        waitFor { unit(0).is_locked }

        Prefs.setPrefs("userId", "p1")
        val student = FreadomFutureUnitFragment()
        val studentHost = show(student)
        val locked = waitFor { (student.requireView() as RecyclerView).takeIf { it.adapter!!.itemCount == 4 } }.row(2).findViewById<View>(R.id.tvUnit)
        // Locked units are drawn at 60 % opacity.
        assertEquals(0.6f, locked.alpha)
        locked.performClick()
        assertEquals("Not Unlocked Yet.", ShadowToast.getTextOfLatestToast())
        // No unit dialog was opened for the locked unit.
        assertNull(studentHost.supportFragmentManager.fragments.filterIsInstance<UnitListClickDialog>().firstOrNull())
    }
}
