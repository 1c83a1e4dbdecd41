/*
 * Exercises repositories and view models against the backend server, after setup signs in. await
 * turns Rx calls into Result, so failures can be asserted like successes. LiveData and StateFlow
 * values are polled with waitFor, and Room data is read back through AppDatabase. Several tests
 * change BackendServer state to check how the client reacts: stopping it, turning on maintenance,
 * or reading the sessions and codes it recorded.
 */
package com.application.freadom.repository

import android.os.Looper
import backend.BackendServer
import com.application.freadom.R
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.asStoryDetailLocal
import com.application.freadom.controller.database.entity.assignment.Assignment
import com.application.freadom.modals.assignment.AssignmentsDataState
import com.application.freadom.modals.assignment.FreadomFutureUiState
import com.application.freadom.modals.assignment.GuidedPathUiState
import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.request.LockUnlockGuidedPathRequest
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest
import com.application.freadom.modals.util.FeedNotificationState
import com.application.freadom.networkUp
import com.application.freadom.signIn
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.customexceptions.NetworkErrorException
import com.application.freadom.viewmodels.Helper
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.search.SearchViewModel
import com.application.freadom.viewmodels.speechgame.GameViewModel
import com.application.freadom.waitFor
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** The repositories and view models against the backend stand-in the application starts. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)

    @Before
    fun signedIn() = signIn()

    /**
     * Subscribes once and records either outcome; errors become a failure Result instead of being
     * thrown, so a test can inspect the exception.
     */
    private fun <T : Any> await(single: Single<T>): Result<T> {
        var result: Result<T>? = null
        single.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        return waitFor { result }
    }

    /**
     * Blocks on the first value the server-status flow emits.
     */
    private fun serverActive() = runBlocking { Helper.isServerActive().first() }

    @Test
    fun homeFeedIsLoadedAndKept() {
        val repository = AllFeedRepository(app)
        // the home feed and the buzz feed, asked for at once, each reach their own caller
        val both = Single.zip(repository.getHomeFeeds(), repository.requestBuzzFeed()) { home, buzz -> home.result!!.size to buzz.result!!.size }
        assertEquals(5 to 6, await(both).getOrThrow())
        assertEquals(5, await(repository.getBasicHomeFeeds()).getOrThrow().result!!.size)
        // The home feed is kept locally as JSON; the 5 s timeout makes the test fail instead of
        // blocking forever.
        assertTrue(repository.getLocalHomeFeed()!!.timeout(5, TimeUnit.SECONDS).blockingFirst()!!.json.contains("Animal tales"))
    }

    @Test
    fun pendingAssignmentsShowTheBannerUntilCancelled() {
        val repository = AssignmentRepository(app)
        repository.initChild(db.getUserDao().getUserDetails("c1")!!)
        val state = waitFor { repository.assignmentDataState.value as? AssignmentsDataState.Success }
        // The pair's first part is the user type, the second the child's assignments, a1 and a2.
        assertEquals(UserType.PARENT to listOf("a1", "a2"), state.data!!.first to state.data!!.second.map { (it as Assignment.ChildAssignment).id })
        waitFor { repository.assignmentNotificationState.value == FeedNotificationState.Show }
        repository.cancelAssignmentNotification()
        // Cancelling moves the notification state from Show to Cancelled.
        waitFor { repository.assignmentNotificationState.value == FeedNotificationState.Cancelled }
    }

    @Test
    fun anAnswerForTheChildLeftIsNotKeptForTheNextOne() {
        val users = db.getUserDao()
        users.updateUser(users.getUserDetails("c2")!!.apply { schoolCode = "SUN01" })
        val repository = AssignmentRepository(app)
        repository.initChild(users.getUserDetails("c1")!!)
        // c1's answer is back and waits for the main thread when the parent picks c2
        val end = System.currentTimeMillis() + 20_000
        // Polls every 5 ms until work is queued on the main looper or 20 s pass; the looper is
        // never idled here, so that work stays pending across the switch.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
        Prefs.setPrefs("selectedChildId", "c2")
        // The selected child is changed in preferences before c2 is initialised, as a parent
        // switching children would do.
        repository.initChild(users.getUserDetails("c2")!!)
        waitFor { (repository.assignmentDataState.value as? AssignmentsDataState.Success)?.data?.second?.isNotEmpty() }
        val kept = runBlocking { db.getChildAssignmentsDao().getAllChildAssignmentsFlow("c2").first() }
        // Only c2's a3 is stored for c2, so c1's late answer was not saved under c2.
        assertEquals(listOf("a3"), kept.map { it.id })
    }

    @Test
    fun emailIsVerifiedWithTheOtpSentToIt() {
        val repository = EmailVerificationRepository(app)
        assertTrue(await(repository.sendOtpForEmailVerification(EmailVerificationRequest("new@example.com"))).isSuccess)
        // A wrong code yields a successful false, not an error.
        assertFalse(await(repository.verifyOtpForEmailVerification(EmailVerificationRequest("new@example.com", "0"))).getOrThrow())
        // The server records the code it sent, which the test reads back to verify with.
        val otp = BackendServer.otp("new@example.com")
        assertTrue(await(repository.verifyOtpForEmailVerification(EmailVerificationRequest("new@example.com", otp))).getOrThrow())
        // a server error reaches the caller with the server's text
        val invalid = await(repository.sendOtpForEmailVerification(EmailVerificationRequest("not-an-address")))
        assertTrue(invalid.exceptionOrNull()!!.message!!.contains("Invalid e-mail"))
    }

    @Test
    fun guidedPathUnitsAndATeacherLocksOne() {
        val repository = FreadomFutureRepository(app)
        repository.initChild(db.getUserDao().getUserDetails("c1")!!)
        fun units() = ((repository.gpDataState.value as FreadomFutureUiState.GuidedPath).state as? GuidedPathUiState.Success)?.data?.units
        assertEquals(listOf(false, false, true, true), waitFor { units() }.map { it.is_locked })
        // Locking unit u1 for section sec-2a answers true.
        assertTrue(await(repository.lockUnlockGuidedPathUnit(LockUnlockGuidedPathRequest("u1", "sec-2a", true))).getOrThrow())
        Prefs.setPrefs("userId", "t1")
        // As teacher t1, a sync fetches the path again, and the wait ends once the first unit
        // reads locked.
        repository.syncData()
        waitFor { units()?.first()?.is_locked }
        assertEquals(2, await(repository.fetchGuidedPathUnitTasks("u1", "sec-2a")).getOrThrow().tasks.size)
        // a teacher's child in no section yet gets the default path
        val noSection = FreadomFutureRepository(app)
        // An empty section list is the no-section case here.
        noSection.initChild(db.getUserDao().getUserDetails("c1")!!.apply { sectionDetails = emptyList() })
        val state = waitFor { (noSection.gpDataState.value as FreadomFutureUiState.GuidedPath).state as? GuidedPathUiState.Success }
        // The default path still has four units, and its type carries no section id.
        assertEquals(4 to null, state.data.units.size to state.gpTypeData!!.gpType.sectionId)
    }

    @Test
    fun collectionsArePagedToTheEnd() {
        val stories = StoryRepository(app)
        assertTrue(await(stories.getAllCollectionListCallback(0)).getOrThrow().hasNext())
        // Only page 0 is requested; the cached list reaching 8 collections shows the later pages
        // were loaded as well.
        waitFor { stories.getCollectionsList().blockingFirst().size == 8 }
    }

    @Test
    fun aReadingSessionIsSentWhenTheNetworkIsUp() {
        val session = CurrentSessionDetails().apply { story = "s01"; session_time = 42; started_at = "2030-01-01T10:00:00Z" }
        networkUp()
        // A local story row for s01 and c1 exists first, so its time spent can be updated after
        // the send.
        db.getStoryLocalDao().saveStoryDetailLocal(asStoryDetailLocal(StoryDetail().apply { storyId = "s01" }, "c1"))
        SendSessionDataViewModel(app).setSessionDetails(session)
        val stored = waitFor { BackendServer.sessions().singleOrNull() }
        // The session object sets only story, time and start, yet the server stores child c1 from
        // the signed-in selection.
        assertEquals(listOf("c1", "s01", "42"), listOf("child", "story", "session_time").map { stored.get(it).asString })
        // The sent session_time of 42 ends up as the local row's timeSpent.
        waitFor { db.getStoryLocalDao().getStoryDetailLocal("s01", "c1")!!.storyDetail.timeSpent == 42L }
    }

    @Test
    fun searchFindsStoriesAndOpensNews() {
        val search = SearchViewModel(app)
        val results = search.requestSearchResultsForQuery("kite", null, "0")
        assertEquals(listOf("The Red Kite"), waitFor { results.value }.result!!.stories!!.map { it.storyName })
        val news = search.getNewsFreadDetails("n1")
        assertEquals("A baby elephant is born at the zoo", waitFor { news.value }.title)
    }

    @Test
    fun aWordRecordingIsUploadedAndScored() {
        val game = GameViewModel(app)
        assertEquals(listOf("cat", "sun", "map"), await(game.requestWordsForWordGame("g2", "easy")).getOrThrow().first().map { it.word_id.word })
        // 9000 bytes of arbitrary content; the URL the upload returns is what the scoring request
        // then refers to.
        val recording = File(app.cacheDir, "take.mp3").apply { writeBytes(ByteArray(9000) { it.toByte() }) }
        val url = await(game.requestFileUpload(recording.path)).getOrThrow().url
        val request = CarnegieMetricRequest("g-1", url, "cat", "g2", "c1", "w-cat", "1", "word game")
        assertEquals(0.75, await(game.requestSpeechWordMetrics(request)).getOrThrow().pron_score, 1e-9)
        // the word-game host the view model names is the one the setting gives
        assertEquals(75.0, await(game.requestWordGameAverageScore("g-1")).getOrThrow().average_score!!, 1e-9)
    }

    @Test
    fun noAnswerShowsTheGeneralError() {
        // With the server stopped, no answer comes back.
        BackendServer.stop()
        assertTrue(await(AllFeedRepository(app).getHomeFeeds()).exceptionOrNull() is NetworkErrorException)
        // The failure also shows the general error toast.
        assertEquals(app.getString(R.string.error_general), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun maintenanceTurnsTheServerInactiveUntilAGoodAnswer() {
        val users = UserViewModel(app)
        BackendServer.maintenance = true
        users.requestGradesList()
        // A maintenance answer turns the status flow false.
        waitFor { !serverActive() }
        BackendServer.maintenance = false
        val grades = users.requestGradesList()
        assertEquals(5, waitFor { grades.value }.size)
        // A good answer sets the status back to true.
        assertTrue(serverActive())
    }
}
