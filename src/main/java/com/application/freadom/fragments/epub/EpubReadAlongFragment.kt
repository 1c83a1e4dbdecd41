/*
 * Shows an EPUB story in a Readium navigator and adds text-to-speech, a per-page record-and-score
 * read-along mode, full-text search and a reading-session timer. onCreate reads the launch
 * arguments, onViewCreated opens the publication off the main thread, installs the navigator
 * through a fragment factory and then wires observers, search and settings. Each page turn arrives
 * in onPageChanged, which recomputes currentPage and the page counter and re-renders that page's
 * read-along state from readAlongControlsStateData. A read-along recording moves from record to
 * upload, submit and fluency scoring, and ends as coloured word decorations stored per page. TTS
 * and read-along exclude each other through ttsSessionInProgress and readAlongInProgress, and the
 * session clock starts in onResume and is saved in onPause.
 */
package com.application.freadom.fragments.epub

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.RectF
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.FreadomApplication
import com.application.freadom.R
import com.application.freadom.activities.BaseFragmentActivity
import com.application.freadom.activities.debugLog
import com.application.freadom.adapters.epub.EpubSearchResultAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentEpubReadAlongBinding
import com.application.freadom.extensions.confirmDialog
import com.application.freadom.extensions.epubLog
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.gone
import com.application.freadom.extensions.navigatorPreferences
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.extensions.stringify
import com.application.freadom.extensions.throttleLatest
import com.application.freadom.extensions.visible
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.modals.FileInfo
import com.application.freadom.modals.reading.EpubStory
import com.application.freadom.modals.reading.epub.EpubReadAlongFluencyData
import com.application.freadom.modals.reading.epub.MetadataSuccessResponse
import com.application.freadom.modals.reading.epub.PageMetadata
import com.application.freadom.modals.reading.epub.PageReadAlongFields
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import com.application.freadom.modals.reading.epub.ReadAlongMetricData
import com.application.freadom.modals.reading.epub.SubmitListeningSuccess
import com.application.freadom.modals.reading.epub.TTSControlsState
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.application.freadom.utils.AppConstants
import com.application.freadom.utils.BalloonUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.KotlinUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.UserdataContainer
import com.application.freadom.utils.Utils
import com.application.freadom.utils.epub.SectionDecoration
import com.application.freadom.utils.epub.preferences.TtsPreferenceBottomSheet
import com.application.freadom.utils.epub.preferences.UserPreferencesBottomSheetDialogFragment
import com.application.freadom.viewmodels.EpubViewModel
import com.application.freadom.viewmodels.EpubViewModelFactory
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.TtsViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.ExperimentalDecorator
import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.Style
import org.readium.r2.navigator.goLeft
import org.readium.r2.navigator.goRight
import org.readium.r2.navigator.media3.tts.TtsContentIterator
import org.readium.r2.navigator.media3.tts.TtsNavigator
import org.readium.r2.navigator.media3.tts.android.AndroidTtsEngine
import org.readium.r2.navigator.util.BaseActionModeCallback
import org.readium.r2.shared.DelicateReadiumApi
import org.readium.r2.shared.ExperimentalReadiumApi
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Language
import org.readium.r2.shared.util.tokenizer.DefaultTextContentTokenizer
import org.readium.r2.shared.util.tokenizer.TextUnit

/**
 * The fragment is its own navigator listener, pagination listener and EpubStoryEventHandler. Page
 * callbacks come from the navigator, and toolbar and read-along button callbacks come from the
 * bound layout through binding.handler, which is set in onViewCreated.
 */
@SuppressLint("SetTextI18n")
@OptIn(ExperimentalReadiumApi::class, ExperimentalDecorator::class, DelicateReadiumApi::class)
class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener, EpubStoryEventHandler,
    EpubNavigatorFragment.PaginationListener {

    /**
     * Time from SystemClock.elapsedRealtime of the last accepted finish tap. finishStory ignores
     * any tap that comes less than 1000 ms after it.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set in onCreate and read by onViewCreated, which opens the book by its storyId and
     * localPath.
     */
    lateinit var epubStory: EpubStory
    private var heading: String? = null
    private var fileType: String? = null
    private var fileUrl: String? = null
    private var fileUrlList: String? = null
    private lateinit var sectionId: String
    private lateinit var sourcePageId: String
    private var startedTime: Long = 0
    /**
     * Seconds already spent on this story, taken from the "elapsed_time" argument.
     * startSessionTime raises it to the stored preference when that is larger, then uses it to
     * back-date the chronometer.
     */
    private var previousTimeSpent: Long = 0
    private var storyDetail: StoryDetail? = null
    /**
     * Resource index (navigator.resourcePager.currentItem) at the moment TTS was paused. When play
     * is pressed again and the reader sits on another resource, playback restarts there instead of
     * resuming.
     */
    var pausedPage: Int? = null
    /**
     * Set when the read-along controls are shown and cleared only by the cancel button. While it
     * is true and the current page is recording, starting TTS ends that recording first.
     */
    var readAlongInProgress = false
    /**
     *  Boolean value to decide Replaying started or stopped.
     */
    var isReplaying: Boolean = false

    // Feeds the recorder's amplitude to the visualizer while recording
    var updateVisualizer: Runnable = object : Runnable {
        // Samples the recorder and reposts itself every REPEAT_INTERVAL ms, but only while
        // isRecording is true, so clearing the flag ends the loop at the next tick.
        override fun run() {
            if (isRecording) {
                // MediaRecorder.maxAmplitude returns the peak since the previous call, so each 40
                // ms tick adds the loudest sample of that window. A missing recorder adds 0.
                val amplitude = mediaRecorder?.maxAmplitude ?: 0
                binding.visualizer.addAmplitude(amplitude)
                binding.visualizer.invalidate()
                handler?.postDelayed(this, REPEAT_INTERVAL)
            }
        }
    }

    private lateinit var userViewModel: UserViewModel

    private lateinit var storyViewModel: StoryViewModel

    private lateinit var sendSessionDataViewModel: SendSessionDataViewModel
    private lateinit var currentSessionTrackingDetails: TrackCurrentSession

    /**
     * Loaded in onViewCreated for the selected child. Its grade id goes into the fluency request,
     * and an empty grade is sent when the user is not found.
     */
    private var userDetails: User? = null
    var totalPages: Int = 0
    /**
     *  Current Page data of ePub book.
     */
    var currentPage: Int = 0
    /**
     * One-based resource index and in-resource page index of the last page seen. onPageChanged
     * compares them with the new position so the flip sound plays only when the position really
     * changes.
     */
    var mCurrentChapter: Int = 1
    var mCurrentPageIndex: Int = 0
    /**
     * Page count of each resource (chapter), refreshed from navigator.totalBookPages on every
     * onPageLoaded. Summing a prefix of it turns a resource plus in-resource index into an
     * absolute page.
     */
    var chapterPages: List<Int> = emptyList()
    /**
     * Highest page number, in the same numbering as the on-screen counter, whose read-along scored
     * fully. Any page at or below it shows the next-page arrow instead of the blocking overlay.
     */
    var pagesFinished: Int = 0
    private var isFromSpeakingOlympiad: Boolean = false
    private var isUnitTask: Boolean = false
    var isFromReadAlongTask: Boolean = false
    var ttsSessionInProgress = false
    /**
     * Makes sure the "Mark Complete Story" event is sent at most once per fragment instance, even
     * when finish is pressed again after a failed request.
     */
    private var isMarkCompleteStoryEventTriggered = false

    /**
     * This variable holds instance of content from ePub book.
     */
    var publication: Publication? = null
    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with other
     * fragments of the same activity. The factory gets the Readium streamer from the application
     * and the stored navigator preferences.
     */
    private val epubViewModel: EpubViewModel by activityViewModels {
        EpubViewModelFactory(
            requireActivity().application,
            (requireActivity().application as FreadomApplication).readium.streamer,
            requireContext().navigatorPreferences
        )
    }

    /**
     * Path of the current recording file.
     */
    private var audioFileName: String? = null

    /**
     * [mediaRecorder] object to store instance of [MediaRecorder].
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * [mediaPlayer] object to store instance of [MediaPlayer].
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     *  Boolean value to decide Recording started or ended.
     */
    private var isRecording = false
    /**
     * Main-thread handler that runs updateVisualizer, so amplitude drawing happens on the UI
     * thread.
     */
    private val handler: Handler? by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Read-along state per absolute page, keyed by currentPage. A missing key counts as IDLE.
     * Keeping one entry per page lets a reader flip away and back and find the recording,
     * amplitudes, duration and score decorations again.
     */
    private val readAlongControlsStateData: MutableMap<Int, ReadAlongControlsState> = mutableMapOf()
    /**
     * Drives updateTtsControlsUI. Only the TTS callbacks and button handlers in this fragment
     * change it.
     */
    private var ttsControlsState: TTSControlsState = TTSControlsState.TTS_HIDDEN

    private var popupWindow: PopupWindow? = null

    companion object {
        private val TAG = EpubReadAlongFragment::class.simpleName

        /**
         * Visualizer sampling period in milliseconds: 40 ms gives 25 amplitude samples a second.
         */
        const val REPEAT_INTERVAL = 40L

        /**
         * The arguments bundle is read in onCreate, so the keys listed there must be set by the
         * caller.
         */
        fun newInstance(args: Bundle) =
            EpubReadAlongFragment().apply {
                arguments = args
            }
    }

    //Bind layout resource file
    private var _binding: FragmentEpubReadAlongBinding? = null
    /**
     * Throws when read before onCreateView has inflated the layout.
     */
    val binding: FragmentEpubReadAlongBinding
        get() = _binding!!

    /**
     *  Fragment instance of EpubNavigatorFragment for displaying ePub content
     */
    lateinit var navigator: EpubNavigatorFragment

    /**
     * A single lazily created listener, so repeated setupHighlights calls register the same
     * object.
     */
    private val decorationListener by lazy {
        DecorationListener()
    }

    private var mode: ActionMode? = null
    /**
     * The same instance is passed to the navigator configuration and stored in
     * epubViewModel.selectionCallback, so both refer to one callback.
     */
    val customSelectionActionModeCallback: ActionMode.Callback by lazy {
        SelectionActionModeCallback()
    }

    /**
     * Stops a second preferences sheet from opening. The sheet's dismiss callback resets it.
     */
    var isPreferenceSheetOpened: Boolean = false
    /**
     * Raised just before a TTS restart so the showControls=false emitted during the restart is
     * ignored instead of being treated as a stop.
     */
    var isTtsRestarting: Boolean = false
    var isFinishPressed: Boolean = false

    private var balloon: Balloon? = null

    inner class DecorationListener : DecorableNavigator.Listener {
        /**
         * Returning true tells the navigator the tap on the decoration was consumed. Returning
         * false lets the tap fall through to the page.
         */
        override fun onDecorationActivated(event: DecorableNavigator.OnActivatedEvent): Boolean {
            // Only decorations carrying a positive id are handled
            (event.decoration.extras["id"] as Long)
                .takeIf { it > 0 }
                ?.let { return true }
            return false
        }
    }

    inner class SelectionActionModeCallback : BaseActionModeCallback() {
        /**
         * Opens the word insight popup in a coroutine and returns true so the text-selection
         * action mode is still created.
         */
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            lifecycleScope.launch {
                SelectionWordInsight(this@EpubReadAlongFragment).show()
            }
            return true
        }

        /**
         * Reports every menu item as handled without acting on it.
         */
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return true
        }
    }

    /**
     * Arguments are read once here. Later calls to onViewCreated reuse these fields, so changing
     * the bundle afterwards has no effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fileType = it.getString("content_type").orEmpty()
            fileUrl = it.getString("media_url").orEmpty()
            fileUrlList = it.getString("media_url_list").orEmpty()
            heading = it.getString("arg1").orEmpty()
            sectionId = it.getString("arg5").orEmpty()
            sourcePageId = it.getString("arg6").orEmpty()
            previousTimeSpent = it.getLong("elapsed_time")
            isFromSpeakingOlympiad = it.getBoolean("arg7", false)
            isUnitTask = it.getBoolean("isUnitTask", false)
            isFromReadAlongTask = it.getBoolean("isReadAlongStory", false)
            // The JSON is parsed twice. storyDetail is assigned only when parsing gives a non-null
            // object, so a missing or unreadable value leaves it null, and finishStory then
            // navigates back instead of marking the story complete.
            if (it.getString("storyDetail") != null && JsonUtils.objectify(
                    it.getString("storyDetail"),
                    StoryDetail::class.java
                ) != null
            ) {
                storyDetail =
                    JsonUtils.objectify(
                        it.getString("storyDetail"),
                        StoryDetail::class.java
                    )
            }
        }
        // epubStory stays uninitialised when neither "epub_story" nor arg2 is given, and any later read throws.
        arguments?.getString("epub_story")?.let {
            epubStory = JsonUtils.objectify(
                it,
                EpubStory::class.java
            )
        }
        // From a story list (code 6004) the story is arg2; its EPUB is fetched on opening.
        if (!::epubStory.isInitialized) arguments?.getString("arg2")?.let { epubStory = EpubStory(it) }
    }

    /**
     * Runs whenever a resource finishes loading. The visible progress bar marks the first load, so
     * the tooltip logic runs only then, and the controls disabled in onViewCreated are enabled
     * again.
     */
    override fun onPageLoaded() {
        super.onPageLoaded()
        chapterPages = navigator.totalBookPages
        if (binding.pgProgress.visibility == View.VISIBLE) {
            binding.pgProgress.visibility = View.GONE
            // The "epub_tool_tip" preference is set as soon as the tooltip is shown, so the TTS
            // tooltip appears once per install, not once per book.
            if (!Prefs.getAppPrefsBooleanDefault("epub_tool_tip", false)) {
                balloon = BalloonUtils.setEpubBalloon(
                    requireContext(),
                    this,
                    getString(R.string.tts_tooltip),
                    ArrowOrientation.TOP
                )
                balloon?.apply {
                    // The tooltip closes on its own after 15000 ms (15 s) if it is not dismissed
                    // earlier.
                    this.dismissWithDelay(15000)
                    binding.ttsBtn.showAlignBottom(this)
                    Prefs.setAppPrefs("epub_tool_tip", true)
                }
            }
        }
        enableUserControls()
    }

    /**
     * Greys out (alpha 0.5) and disables the toolbar and read-along buttons until the book's first
     * page has loaded.
     */
    fun disableUserControls() {
        binding.ttsBtn.isEnabled = false
        binding.searchBtn.isEnabled = false
        binding.tocBtn.isEnabled = false
        binding.prefBtn.isEnabled = false
        binding.readAlongBtn.isEnabled = false
        binding.readAlongRecordBtn.isEnabled = false
        binding.ttsBtn.alpha = 0.5f
        binding.searchBtn.alpha = 0.5f
        binding.tocBtn.alpha = 0.5f
        binding.prefBtn.alpha = 0.5f
        binding.readAlongBtn.alpha = 0.5f
        binding.readAlongRecordBtn.alpha = 0.5f
    }

    fun enableUserControls() {
        binding.ttsBtn.isEnabled = true
        binding.searchBtn.isEnabled = true
        binding.tocBtn.isEnabled = true
        binding.prefBtn.isEnabled = true
        binding.readAlongBtn.isEnabled = true
        binding.readAlongRecordBtn.isEnabled = true
        binding.ttsBtn.alpha = 1.0f
        binding.searchBtn.alpha = 1.0f
        binding.tocBtn.alpha = 1.0f
        binding.prefBtn.alpha = 1.0f
        binding.readAlongBtn.alpha = 1.0f
        binding.readAlongRecordBtn.alpha = 1.0f
    }

    /**
     * Runs on every page turn. It turns the resource index plus in-resource index into an absolute
     * page, updates the counter and the finish, next and overlay views, plays the flip sound and
     * re-renders the read-along state of the new page.
     */
    override fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator) {
        super.onPageChanged(pageIndex, totalPages, locator)

        Log.v(
            "Lumo testing",
            "page changed..." + pageIndex + "..." + totalPages + "..." + JsonUtils.jsonify(locator)
        )

        val pagerCount = navigator.resourcePager.adapter?.count
        val pageNumber = navigator.resourcePager.currentItem
        Log.v("Lumo testing", "page changed..." + pagerCount + "..." + pageNumber)

        navigator.resourcePager.adapter?.let {
            val currentPosition = navigator.resourcePager.currentItem
            var pageCount = 0
            // Pages of all chapters before the current one
            val storedPages = chapterPages.take(currentPosition).sum()
            pageCount = storedPages+pageIndex

            currentPage = pageCount

            // The displayed page number is shifted by -3 in a read-along task and by +1 otherwise.
            // With currentPage 4 that gives 1 or 5.
            pageCount = if(isFromReadAlongTask)
            {
                pageCount-3
            }
            else{
                pageCount+1
            }

            // The displayed total follows the same rule: with chapterPages summing to 10 it is 6
            // in a read-along task and 10 otherwise.
            var totalPages = if(isFromReadAlongTask)
            {
                chapterPages.sum()-4
            }
            else{
                chapterPages.sum()
            }

            if (isFromReadAlongTask)
            {
                binding.tvPageCount.text = getString(R.string.page_number, (pageCount), totalPages)
            }
            else{
                binding.tvPageCount.text = getString(R.string.page_number, pageCount,totalPages)
            }

            // The finish button appears only when the displayed page number equals the displayed
            // total, for example page 6 of 6 in a read-along task.
            val isLastPage = (pageCount ) == totalPages

            // In both branches the next arrow is hidden and the overlay, which swallows taps, is
            // shown. Only the pagesFinished check below lifts that block.
            if(isLastPage)
            {
                binding.btnFinish.visibility = View.VISIBLE
                binding.ivNextPage.gone()
                binding.overlayIv.visible()
            }
            else{
                binding.btnFinish.visibility = View.GONE
                binding.ivNextPage.gone()
                binding.overlayIv.visible()
            }


            // Pages already completed in read-along (displayed number not above pagesFinished) get
            // the next arrow back and lose the overlay.
            if((pageCount ) <= pagesFinished)
            {
                binding.ivNextPage.visible()
                binding.overlayIv.gone()
            }
        }

        // The flip sound plays only when the resource or the in-resource index differs from the
        // last stored position. It does not play when the navigator reports the same page again.
        if (navigator.resourcePager.currentItem!=mCurrentChapter-1 || pageIndex != mCurrentPageIndex)
        {
            mCurrentChapter=navigator.resourcePager.currentItem+1
            mCurrentPageIndex = pageIndex
            requireContext().playSoundAnimation(R.raw.page_flip_sound)
        }

        // Restores the record, recorded or submitted controls that belong to the new currentPage.
        updateReadAlongControls()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Sets _binding. From here on binding can be read.
        _binding = FragmentEpubReadAlongBinding.inflate(layoutInflater, container, false)


        return binding.root
    }

    /**
     * Builds the view models, starts opening the book, and wires search and the immersive tap
     * target. Controls stay disabled until onPageLoaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isInitialized guards keep the same view model instances when the view is rebuilt for
        // the same fragment instance.
        if (!this::storyViewModel.isInitialized) {
            storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        }
        if (!this::sendSessionDataViewModel.isInitialized) {
            sendSessionDataViewModel = ViewModelProvider(this)[SendSessionDataViewModel::class.java]
        }
        if (!this::userViewModel.isInitialized) {
            userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
            // Reads the "selectedChildId" preference with !!, so this throws when no child has
            // been selected.
            userViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId")!!)
                ?.apply {
                    userDetails = this
                }
        }
        disableUserControls()
        binding.handler = this@EpubReadAlongFragment
        // In immersive mode this full-screen target brings back the toolbar and timer, then starts
        // the auto-hide timer.
        binding.touchViewIv.setOnClickListener {
           binding. myToolBar.isVisible = true
           binding.timerLay.isVisible = true
            ToolbarAutoHideTimer(this@EpubReadAlongFragment).start()
        }
        // Swallows taps so they do not reach the reader underneath.
       binding.overlayIv.setOnClickListener {

        }
        // The search panel is driven only by this LiveData. Buttons set the value, and this
        // observer opens or closes the views.
        epubViewModel.isSearchViewVisible.observe(viewLifecycleOwner, {searchIsVisible ->
            binding.isSearchViewVisible = searchIsVisible
            if (searchIsVisible) openSearchView() else closeSearchView()
        })

        // Collects contents-page jumps only while the fragment is resumed, so a jump chosen on
        // another screen is applied after returning here.
        lifecycleScope.launchWhenResumed {
            epubViewModel.tableOfContentRedirectionLocation.collect(
                LocatorCollector(this@EpubReadAlongFragment)
            )
        }

        val coroutineExceptionHandler = SilentExceptionHandler()

        // Opening the EPUB runs on Dispatchers.Default. Only the fragment install below switches
        // to the main thread.
        lifecycleScope.launch(Dispatchers.Default + coroutineExceptionHandler) {
            epubViewModel.openEpub(
                publicationId = epubStory.storyId,
                requireActivity(),
                mediaPath = epubStory.localPath
            ).apply {
                this.onSuccess {
                    // The factory must be installed before NavigatorFragmentInstaller so the navigator
                    // child fragment is built with this publication, locator and listeners.
                    childFragmentManager.fragmentFactory = EpubNavigatorFactory(
                        publication = it.publication
                    ).createFragmentFactory(
                        initialLocator = it.initialLocation,
                        initialPreferences = EpubPreferences(publisherStyles = false),
                        listener = this@EpubReadAlongFragment,
                        paginationListener = this@EpubReadAlongFragment,
                        configuration = EpubNavigatorFragment.Configuration {
                            EpubReaderConfiguration(this@EpubReadAlongFragment)(this)
                            this.selectionActionModeCallback = customSelectionActionModeCallback
                                .apply {
                                    this.let {
                                        epubViewModel.selectionCallback = it
                                    }
                                }
                            // Asset paths matching these patterns (fonts and docs folders) are
                            // served to the navigator's web content.
                            this.servedAssets = listOf("fonts/.*", "docs/.*")
                            this.debugModeEnabled = true
                        })
                    // Stored for getContentIterator and toHighlightUtterance, which both need the
                    // open publication to walk words.
                    publication = it.publication
                    val bundle = Bundle()
                    // The installer receives this bundle, and a read-along task adds the
                    // IS_FROM_READ_ALONG flag to it.
                    if (isFromReadAlongTask) {
                        bundle.putBoolean("IS_FROM_READ_ALONG", true)
                    }

                    withContext(Dispatchers.Main) {
                        // A reader kept from an earlier view (back from the contents) stays.
                        if (!this@EpubReadAlongFragment::navigator.isInitialized) NavigatorFragmentInstaller(this@EpubReadAlongFragment, bundle).install()
                    }
                    // Runs after the install so that navigator is set when observers and the
                    // settings binding use it.
                    setupObservers()

                    // The navigator is built with publisherStyles = false. Once the settings are
                    // bound, this flips the editor to publisherStyles = true and commits it.
                    epubViewModel.settings?.also { setting ->
                        setting.bind(navigator, viewLifecycleOwner)
                        setting.editor.value.publisherStyles.set(true)
                        setting.commit()
                    }

                    setupTheme()
                }
                // On a failed open only a general error toast is shown, and the controls stay
                // disabled because onPageLoaded never runs.
                if (this.isFailure) {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.error_general)
                    )
                }
            }
        }

        // Tapping a result closes the search view, hides the keyboard, jumps to the match, then
        // highlights it once the fragment is resumed.
        val searchAdapter =
            EpubSearchResultAdapter { _, locator ->
                epubViewModel.isSearchViewVisible.value = false
                Utils.showKeyboard(requireActivity(), false, binding.searchBtn)
                navigator.go(locator)
                lifecycleScope.launchWhenResumed {
                    highlightSearchResult(locator)
                }
            }

        epubViewModel.searchResult.onEach { pagingData ->
            SearchResultSubmitter(searchAdapter).submit(pagingData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The no-result label shows only when the query is non-empty and no locators came back, so
        // an empty field never shows it.
        epubViewModel.searchLocators.onEach { searchResults ->
            if (binding.searchEt.text.toString().isNotEmpty() && searchResults.isEmpty()) {
                binding.noResultLabel.visibility = View.VISIBLE
            } else {
                binding.noResultLabel.visibility = View.GONE
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke starts a new search with the full current text.
                epubViewModel.search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
       binding.searchRecyclerView.apply {
            this.adapter = searchAdapter
            this.layoutManager = LinearLayoutManager(this@EpubReadAlongFragment.activity)

            val itemDivider = DividerItemDecoration(
                this.context,
                LinearLayoutManager.VERTICAL
            )

            val sectionDecoration =
                SectionDecoration(this.context, object : SectionDecoration.Listener {
                    // This is to check the start of the section based on the position.
                    override fun isStartOfSection(itemPos: Int): Boolean {
                        // Position 0 always starts a section. After that, a header starts wherever
                        // a result's title differs from the one before it: titles [A, A, B] put
                        // headers at 0 and 2.
                        if (itemPos == 0) {
                            return true
                        } else {
                            val searchLocators = epubViewModel.searchLocators.value
                            if (itemPos >= 0 && itemPos < searchLocators.size) {
                                val currentTitle = searchLocators.getOrNull(itemPos)?.title
                                val previousTitle = searchLocators.getOrNull(itemPos - 1)?.title
                                if (currentTitle != previousTitle) {
                                    return true
                                }
                            }
                        }

                        return false
                    }

                    // This is what creates the text in the section headers (we just grab the title of
                    // the search result at this position).
                    override fun sectionTitle(itemPos: Int): String {
                        val searchLocators = epubViewModel.searchLocators.value

                        val locator = searchLocators.getOrNull(itemPos)

                        // A result with no title, or a position outside the list, gets an empty
                        // header text.
                        return locator?.title ?: ""
                    }
                })

            this.addItemDecoration(sectionDecoration)
            this.addItemDecoration(itemDivider)
        }

        // A read-along task opens straight into read-along mode, hides the cancel button so the
        // mode cannot be left, and hides the session chronometer.
        if (isFromReadAlongTask) {
            onReadAlongClicked()
            binding.readAlongCancelBtn.isVisible = false
            binding.chronometer.visibility = View.INVISIBLE
        } else {
           binding.chronometer.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when the view model has no settings. Otherwise it collects editor changes while
     * the fragment is resumed.
     */
    private fun setupTheme() {
        lifecycleScope.launchWhenResumed {
            val settings = epubViewModel.settings ?: return@launchWhenResumed
            settings.editor?.collect(ThemeCollector(this@EpubReadAlongFragment)) }
    }

    /**
     * Search replaces the preferences, contents and TTS buttons with the query field, the results
     * list and a back button, and focuses the field with the keyboard open.
     */
    private fun openSearchView() {
        binding.searchRecyclerView.visibility = View.VISIBLE
        binding.searchEt.visibility = View.VISIBLE
        binding.backBtn.visibility = View.VISIBLE
        binding.prefBtn.visibility = View.GONE
        binding.tocBtn.visibility = View.GONE
        binding.ttsBtn.visibility = View.GONE
        binding.searchEt.requestFocus()
        Utils.showKeyboard(requireActivity(), true)
    }

    /**
     * Undoes openSearchView and also hides the no-result label, so it does not reappear on the
     * next open.
     */
    private fun closeSearchView() {
        binding.searchRecyclerView.visibility = View.GONE
        binding.searchEt.visibility = View.GONE
        binding.backBtn.visibility = View.GONE
        binding.prefBtn.visibility = View.VISIBLE
        binding.tocBtn.visibility = View.VISIBLE
        binding.ttsBtn.visibility = View.VISIBLE
        binding.noResultLabel.visibility = View.GONE

        Utils.showKeyboard(requireActivity(), false)
    }

    override fun onResume() {
        super.onResume()
        // Timer started here
        startedTime = System.currentTimeMillis()
        // Creates a new session record each time the fragment resumes, so each resume to pause
        // span is reported separately.
        startSessionTime()
    }

    /**
     * Pauses TTS, closes the session record and saves the clock, then releases the player and
     * recorder. It relies on onResume having created currentSessionTrackingDetails first.
     */
    override fun onPause() {
        super.onPause()
        if (epubViewModel.tts?.isPlaying?.value == true) {
            epubViewModel.tts?.pause()
        }

        currentSessionTrackingDetails.setSessionEndTimeInMillis(System.currentTimeMillis())
        binding.chronometer.stop()
        if (::epubStory.isInitialized) {
            Prefs.setPrefs("track_story_id", epubStory.storyId)
        }

        // Stored in whole seconds: a chronometer based 90500 ms ago saves 90.
        val elapsedMillis: Long = SystemClock.elapsedRealtime() - binding.chronometer.base
        Prefs.setPrefs("elapsed_time", elapsedMillis/ 1000)

        // Session data is reported only when the story id is known and not empty.
        if (::epubStory.isInitialized && Utils.isNotEmpty(epubStory.storyId))
            updateSessionData()
        disposeMediaPlayer()
        disposeRecording()
    }

    /**
     * Puts the TTS controls back into the hidden state through the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        ttsControlsState = TTSControlsState.TTS_HIDDEN
        updateTtsControlsUI()
    }

    /**
     * The chronometer resumes from the larger of the argument and the stored "elapsed_time". With
     * 75 seconds its base becomes now minus 75000 ms, so it shows 01:15 and counts up.
     */
    private fun startSessionTime() {
        currentSessionTrackingDetails = TrackCurrentSession()
        currentSessionTrackingDetails.setSessionStartTimeInMillis(System.currentTimeMillis())

        if (previousTimeSpent < Prefs.getPrefsLong("elapsed_time")) {
            previousTimeSpent = Prefs.getPrefsLong("elapsed_time")
        }
        if (previousTimeSpent > 0L) {
            val countUpValueInMillis: Long = previousTimeSpent * 1000
            binding.chronometer.base = SystemClock.elapsedRealtime() - countUpValueInMillis
        }
        binding.chronometer.start()
    }

    /**
     * Sends the start time in UTC and the duration in whole seconds: a session from 10000 ms to
     * 73999 ms reports 63.
     */
    private fun updateSessionData() {
        val sessionTimeInMillis = currentSessionTrackingDetails.getSessionEndTimeInMillis() - currentSessionTrackingDetails.getSessionStartTimeInMillis()
        val sessionDetails = CurrentSessionDetails()
        sessionDetails.setStarted_at(Utils.getTimeInUtcFormat(currentSessionTrackingDetails.getSessionStartTimeInMillis()))
        sessionDetails.setStory(epubStory.storyId)
        sessionDetails.setSession_time(sessionTimeInMillis/1000)

        sendSessionDataViewModel.setSessionDetails(sessionDetails)
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // observeViewState runs each time the view reaches STARTED and is cancelled at
            // STOPPED, so its collectors never run in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewState(this@EpubReadAlongFragment)
            }
        }
    }

    /**
     * Registers decorationListener for the "highlights" decoration group, and only when the
     * navigator supports decorations.
     */
    internal suspend fun setupHighlights(scope: CoroutineScope) {
        if (navigator is DecorableNavigator)
            navigator.addDecorationListener("highlights", decorationListener)
    }

    internal suspend fun setupSearch(scope: CoroutineScope) {
        val navigator = navigator as? DecorableNavigator ?: return
    }

    private fun removePagesFromEpub(fromIndex: Int,toIndex: Int)
    {
        val epubNavigator = navigator
    }

    /**
     * Returns at once when the view model has no TTS. Otherwise all collectors below live in the
     * given scope and end with it.
     */
    internal suspend fun setupTts(scope: CoroutineScope) {
        val tts = epubViewModel.tts ?: return

        // Errors are shown as a long toast. Missing voice data asks the user before opening the
        // system voice installer.
        tts.events
            .onEach { event ->
                if (event is TtsViewModel.Event.OnError) {
                    val message = event.error.getUserMessage(requireContext())
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                } else if (event is TtsViewModel.Event.OnMissingVoiceData)
                    confirmAndInstallTtsVoice(event.language)
            }
            .launchIn(scope)

        // The reader follows the spoken position at most once a second, without page animation, so
        // fast utterance changes do not cause a burst of jumps.
        tts.position.filterNotNull().throttleLatest(1.seconds)
            .onEach { navigator.go(it, animated = false)}
            .launchIn(scope)

        // Playing always shows the pause state. Stopping while the controls are hidden leaves them
        // hidden, so a stop is not turned into a paused bar.
        tts.isPlaying
            .onEach {
                if (it) {
                    ttsControlsState = TTSControlsState.TTS_PLAYING
                    updateTtsControlsUI()
                }
                else {
                    when (ttsControlsState) {
                        is TTSControlsState.TTS_HIDDEN -> {

                        }
                        else -> {
                            ttsControlsState = TTSControlsState.TTS_PAUSED
                            updateTtsControlsUI()
                        }
                    }
                }
            }
            .launchIn(scope)

        // Highlight the currently spoken utterance.
        if (navigator is DecorableNavigator)
            tts.highlight
                .onEach { applyTtsHighlight(navigator, it) }
                .launchIn(scope)

        // When the player hides its controls this counts as a stop, unless the hide came from a
        // restart that isTtsRestarting has flagged.
        tts.showControls.onEach { show ->
            if(!show) {
                if (isTtsRestarting) {
                    isTtsRestarting = false
                } else {
                    onTtsStopClicked()
                }
            }
        }.launchIn(scope)
    }

    /**
     * The flag is set after show, and the sheet's dismiss callback clears it.
     */
    override fun onSettingsClicked() {
        if (!isPreferenceSheetOpened) {
            UserPreferencesBottomSheetDialogFragment { isPreferenceSheetOpened = false }.show(childFragmentManager, "UserPreference")
            isPreferenceSheetOpened = true
        }
    }

    /**
     * Starts TTS once per session. It clears the read-along highlights and ends any recording on
     * the current page before speech takes over.
     */
    override fun onTtsClicked() {
        // clear the read-along highlights before TTS takes over
        lifecycleScope.launch {
            navigator.applyDecorations(listOf(), "readAlong")
        }
        // A recording in progress on this page is ended through initialiseStartRecording, which
        // moves it to RECORDED.
        if (readAlongInProgress && readAlongControlsStateData[currentPage] is ReadAlongControlsState.RECORDING) initialiseStartRecording(false)
        if (!ttsSessionInProgress) {
            // Dismisses the TTS tooltip if it is still on screen, then swaps the read-along
            // controls for the TTS bar.
            if (balloon != null && balloon!!.isShowing) balloon?.dismiss()
            binding.run {
                readAlongControls.visibility = View.GONE
                controlsCl.visibility = View.VISIBLE
                epubViewModel.tts?.start(navigator)
            }
            ttsSessionInProgress = true
            // Stays LOADING, with a spinner instead of the play button, until isPlaying first
            // emits.
            ttsControlsState = TTSControlsState.TTS_LOADING
            updateTtsControlsUI()
            updateImmersiveMode()
            sendTtsMixpanelEvent("read_aloud_started")
        }
    }

    /**
     * Refused with a toast while a TTS session runs. Otherwise it shows the read-along controls
     * and marks read-along as active.
     */
    override fun onReadAlongClicked() {
        if (ttsSessionInProgress) {
            Utils.showToast(
                requireContext(),
                "Can't Start Read Along Inbetween TTS"
            )
            return
        }
        if (!readAlongInProgress)
            binding.run {
                ttsControls.visibility = View.GONE
                readAlongControls.visibility = View.VISIBLE
            }
        readAlongInProgress = true
    }

    override fun onSearchClicked() {
        // Reads the LiveData value with !!, so isSearchViewVisible must already hold a value. A
        // second tap while search is open only hides the keyboard.
        val isSearchOn = epubViewModel.isSearchViewVisible.value!!
        if (!isSearchOn) {
            epubViewModel.isSearchViewVisible.value = true
            epubViewModel.search(binding.searchEt.text.toString())
        } else {
            Utils.showKeyboard(requireActivity(), false)
        }
    }

    override fun onTocClicked() {
        // Opens the contents screen through openFragment with code 3108 and an empty bundle.
        openFragment(
            3108,
            Bundle()
        )
    }

    override fun onTtsSettingsClicked() {
        TtsPreferenceBottomSheet().show(childFragmentManager, "UserPreference")
    }

    override fun onTtsPreviousClicked() {
        epubViewModel.tts?.previous()
    }

    /**
     * Does nothing when TTS is missing. Pausing records the resource index. Playing restarts from
     * the current position when the reader moved to another resource while paused, and resumes
     * otherwise.
     */
    override fun onTtsPlayPauseClicked() {
        val isPlaying = epubViewModel.tts?.isPlaying?.value ?: return
        if (isPlaying) {
            epubViewModel.tts?.pause()
            sendTtsMixpanelEvent("read_aloud_audio_paused")
            pausedPage = navigator.resourcePager.currentItem
        } else {
            // the reader moved to another page while paused, so TTS restarts from there
            if ((pausedPage != null && pausedPage != navigator.resourcePager.currentItem)) {
                // Example: paused on resource 2, then swiped to resource 3, so play restarts TTS
                // on resource 3 with the spinner and the progress bar shown until the restart
                // callback hides the bar.
                binding.pgProgress.visibility = View.VISIBLE
                isTtsRestarting = true
                ttsControlsState = TTSControlsState.TTS_RESTARTING
                updateTtsControlsUI()
                epubViewModel.tts?.apply {
                    restart(navigator) {
                        binding.pgProgress.visibility = View.GONE
                    }
                }
                return
            }
            epubViewModel.tts?.play()
            sendTtsMixpanelEvent("read_aloud_audio_played")
        }
    }

    override fun onTtsNextClicked() {
        epubViewModel.tts?.next()
    }

    /**
     * Ends the TTS session. In a read-along task it brings back the read-along controls and
     * re-applies the stored highlights that onTtsClicked cleared.
     */
    override fun onTtsStopClicked() {
        epubViewModel.tts?.stop()
        ttsSessionInProgress = false
        ttsControlsState = TTSControlsState.TTS_HIDDEN
        updateTtsControlsUI()
        if (isFromReadAlongTask) {
            binding.readAlongControls.visibility = View.VISIBLE
            lifecycleScope.launch {
                updateReadAlongHighlights()
            }
        }
        updateImmersiveMode()
        sendTtsMixpanelEvent("read_aloud_stopped")
    }

    override fun onBackBtnClicked() {
        Utils.showKeyboard(requireActivity(), false)
        epubViewModel.isSearchViewVisible.value = false
    }

    /**
     * On API 33 and newer it checks READ_MEDIA_AUDIO plus record permission. On older versions it
     * checks storage plus record permission. It asks for one missing permission per tap, so the
     * user must tap again after granting.
     */
    override fun onRecordButtonClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_AUDIO
                ) != PackageManager.PERMISSION_GRANTED || !checkRecordAudioPermission()
            ) {
                Utils.showToast(requireContext(), "Please provide the storage and record permission.")
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_MEDIA_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 10 asks for READ_MEDIA_AUDIO through the fragment.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_AUDIO),
                        10
                    )
                } else requestPermissionForAudioRecord()
            }
            else {
                initialiseStartRecording()
            }
        } else {
            if ((!checkStoragePermission()) || !checkRecordAudioPermission()) {
                Utils.showToast(
                    requireContext(),
                    "Please provide the storage and record permission."
                )
                if (!checkStoragePermission()) requestPermissionForStorage()
                else requestPermissionForAudioRecord()
            } else {
                initialiseStartRecording()
            }
        }
    }
    override fun closeFile() {
        navigateBack()
    }

    /**
     * Page turns are ignored until the navigator has been installed.
     */
    override fun previousPage() {
        if (this::navigator.isInitialized) navigator.goLeft(true)
    }

    override fun nextPage() {
        if (this::navigator.isInitialized) navigator.goRight(true)
    }

    /**
     * The haptic feedback plays on every tap, even one dropped by the one-second guard.
     */
    override fun finishStory() {
        requireContext().startHapticAnimation()
        // ignore taps within a second of the previous one
        if(SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        isFinishPressed = true
        when {
            // The Speaking Olympiad path casts parentFragment, so this fragment must then sit
            // inside a FluencyCheckerFragment.
            isFromSpeakingOlympiad -> (parentFragment as FluencyCheckerFragment).stepOneCompleted()
            isUnitTask -> {
                // A unit task returns RESULT_OK with isUnitTask=true to the caller and closes the
                // activity, without marking the story complete.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask",true))
                finishActivity()
            }
            else -> storyDetail?.let { onFinishReadingClicked() } ?: navigateBack()
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    /**
     * Leaves read-along mode and resets the recording UI and timer. Per-page states in
     * readAlongControlsStateData are kept.
     */
    override fun onReadAlongCancelButtonClicked() {
        disposeMediaPlayer()
        disposeRecording()
        readAlongInProgress = false
        binding.run {
            readAlongControls.visibility = View.GONE
            readAlongRecordBtn.visibility = View.VISIBLE
            llAfterRecording.visibility = View.GONE
            readAlongChronometer.base = SystemClock.elapsedRealtime()
            readAlongChronometer.stop()
        }
    }

    override fun closeDockedPlayer() {
        TODO("Not yet implemented")
    }

    override fun playPauseDockedPlayer() {
        TODO("Not yet implemented")
    }

    /**
     * Maps ttsControlsState to the TTS bar. LOADING and RESTARTING hide the play button with
     * INVISIBLE, which keeps its space, and show a spinner in its place. PAUSED shows the play
     * icon and PLAYING the pause icon.
     */
    fun updateTtsControlsUI() {
        binding.apply {
            when (ttsControlsState) {
                TTSControlsState.TTS_HIDDEN -> {
                    ttsControls.visibility = View.GONE
                    ttsPlayPauseBtn.visibility = View.VISIBLE
                    ttsControlsPb.visibility = View.GONE
                }
                TTSControlsState.TTS_LOADING -> {
                    ttsControls.visibility = View.VISIBLE
                    ttsPlayPauseBtn.visibility = View.INVISIBLE
                    ttsControlsPb.visibility = View.VISIBLE
                }
                TTSControlsState.TTS_PAUSED -> {
                    ttsControls.visibility = View.VISIBLE
                    ttsPlayPauseBtn.visibility = View.VISIBLE
                    ttsControlsPb.visibility = View.GONE
                    ttsPlayPauseBtn.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_play_arrow,
                            null
                        )
                    )
                }
                TTSControlsState.TTS_PLAYING -> {
                    ttsControls.visibility = View.VISIBLE
                    ttsPlayPauseBtn.visibility = View.VISIBLE
                    ttsControlsPb.visibility = View.GONE
                    ttsPlayPauseBtn.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_pause_box,
                            null
                        )
                    )
                }
                TTSControlsState.TTS_RESTARTING -> {
                    ttsControls.visibility = View.VISIBLE
                    ttsPlayPauseBtn.visibility = View.INVISIBLE
                    ttsControlsPb.visibility = View.VISIBLE
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Returns without asking when the fragment is detached or TTS is missing. The voice installer
     * opens only when the dialog is confirmed.
     */
    private suspend fun confirmAndInstallTtsVoice(language: Language) {
        val activity = activity ?: return
        epubViewModel.tts ?: return

        if (activity.confirmDialog(
                getString(
                    R.string.tts_error_language_support_incomplete,
                    language.locale.displayLanguage
                )
            )
        ) {
            AndroidTtsEngine.requestInstallVoice(activity)
        }
    }


    /**
     * Plays back the recorded audio of the current page.
     */
    override fun onReadAlongAfterRecordPlayClicked() {

        with(binding){
            llPlayButton.visibility = View.GONE
            llPauseButton.visibility = View.VISIBLE
        }

        // A new MediaPlayer is built on each play. prepare() runs synchronously on the local file.
        // On completion the play button returns and isReplaying is cleared.
        try {
            val player = MediaPlayer()
            with(player){
                setDataSource(audioFileName)
                setOnCompletionListener { completedPlayer ->
                    completedPlayer?.stop()
                    with(binding){
                        llPlayButton.visibility = View.VISIBLE
                        llPauseButton.visibility = View.GONE
                    }
                    isReplaying = false
                }
                prepare()
                start()
            }
            isReplaying = true
            mediaPlayer = player
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Stops the playback of the recorded audio.
     */
    override fun onReadAlongAfterRecordPauseClicked() {

        with(binding){
            llPlayButton.visibility = View.VISIBLE
            llPauseButton.visibility = View.GONE
        }

        disposeMediaPlayer()
    }

    /**
     * Discards the current recording and resets the page to the idle state.
     */
    override fun onReadAlongAfterRecordRetryClicked() {

        with(binding){
            llAfterRecording.visibility = View.GONE
            readAlongRecordBtn.visibility = View.VISIBLE
            visualizer.clear()
            readAlongChronometer.base = SystemClock.elapsedRealtime()
            readAlongChronometer.stop()
        }

        disposeRecording()
        disposeMediaPlayer()

        readAlongControlsStateData[currentPage] = ReadAlongControlsState.IDLE

        lifecycleScope.launch {
            updateReadAlongHighlights()
        }

        updateReadAlongControls()

    }

    /**
     * Uploads the recorded audio of the current page.
     */
    override fun onReadAlongAfterRecordSubmitClicked() {
        // Uploads the file of the page being shown, since updateReadAlongControls keeps
        // audioFileName in step with currentPage.
        uploadFileToServer()
    }

    override fun onReadAlongRecordingClicked(shouldUpload: Boolean) {
        initialiseStartRecording(shouldUpload = shouldUpload)
    }

    /**
     * IDLE starts recording. RECORDING stops and stores RECORDED with amplitudes, file and
     * duration. SUBMITTED resets the page through the retry path. RECORDED does nothing.
     */
    private fun initialiseStartRecording(shouldUpload: Boolean = true){
        // A page with no entry counts as IDLE. A RECORDED page falls through every branch and
        // nothing happens.
        val state = readAlongControlsStateData[currentPage]?: ReadAlongControlsState.IDLE
        if(state is ReadAlongControlsState.IDLE){
            startRecording()
            readAlongControlsStateData[currentPage] = ReadAlongControlsState.RECORDING
            updateReadAlongControls()
        }else if(state is ReadAlongControlsState.RECORDING){
            disposeRecording()

            // startRecording backs the base by 1000 ms. After 4.5 s the elapsed time is 5500 ms
            // and integer division stores 5 seconds.
            val currentChronometerValue = SystemClock.elapsedRealtime()
            val chronometerBase = binding.readAlongChronometer.base
            val recordingDuration = (currentChronometerValue - chronometerBase)/1000

            ("chrono values..."+currentChronometerValue+"..."+chronometerBase+"..."+recordingDuration).epubLog()

            readAlongControlsStateData[currentPage] = ReadAlongControlsState.RECORDED(
                visualizerData = binding.visualizer.amplitudes,
                audioFilePath = audioFileName,
                chronoBase = recordingDuration,
            )
            updateReadAlongControls()
        }else if(state is ReadAlongControlsState.SUBMITTED){
            onReadAlongAfterRecordRetryClicked()
        }
    }

    /**
     * Starts the chronometer one second back so it shows 00:01 at once. Each recording writes to a
     * new random file in the external cache.
     */
    private fun startRecording(){
        try {

            with(binding.readAlongChronometer){
                base = SystemClock.elapsedRealtime()-1000
                start()
            }

            audioFileName = requireActivity().externalCacheDir?.absolutePath + "/" + Utils.getRandomUUID() + ".mp3"

            if (!isRecording) {

                // API 31 and newer uses the context-taking MediaRecorder constructor, older
                // versions the no-argument one. Both record mono 16 kHz AAC at 48 kbps in an
                // MPEG-4 container.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    val recorder = MediaRecorder(requireContext())
                    with(recorder){
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioChannels(1)
                        setAudioSamplingRate(16000)
                        setAudioEncodingBitRate(48000)
                        setOutputFile(audioFileName)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        try {
                            prepare()
                        }  catch (_ : IOException) {

                        }
                        // isRecording is set before the visualizer runnable is posted, because the
                        // runnable only reposts itself while the flag is true.
                        isRecording = true
                        start()
                        handler?.post(updateVisualizer)
                    }
                    mediaRecorder = recorder
                } else {

                    val recorder = MediaRecorder()
                    with(recorder){
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setAudioChannels(1)
                        setAudioSamplingRate(16000)
                        setAudioEncodingBitRate(48000)
                        setOutputFile(audioFileName)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        try {
                            prepare()
                        }  catch (_ : IOException) {

                        }
                        isRecording = true
                        start()
                        handler?.post(updateVisualizer)
                    }
                    mediaRecorder = recorder
                }
            } else {
                // Called while already recording, this stops and releases the recorder instead of
                // starting a new one.
                disposeRecording()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Needs a network connection, and shows a toast otherwise. The loader appears on subscribe and
     * is hidden by the success handler or the error callback.
     */
    private fun uploadFileToServer(){

        val fileInfo = FileInfo()

        if (Utils.isNotEmpty(audioFileName)) {
            fileInfo.filePath = audioFileName
            fileInfo.fileType = "audio"
        }

        if (NetworkUtils.isInternetConnected(requireContext())) {
            compositeDisposable.add(
                epubViewModel.requestFileUploadReadAlong(audioFileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        Utils.showLoader(requireContext(), getString(R.string.loading))
                    }
                    .subscribe({ uploadFileSuccessResponse(uploadResponse = it) }, { error ->
                        Utils.hideLoader()
                        error.printStackTrace()
                    })
            )
        } else {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
        }
    }

    private fun uploadFileSuccessResponse(uploadResponse: FileUploadResponse) {
        Utils.hideLoader()
        lifecycleScope.launch {
            handleUploadResponse(uploadResponse = uploadResponse)
        }
    }

    /**
     * Goes on only when the response has a file URL and an id. A page whose state already has an
     * entity id is submitted directly. Otherwise the page metadata for the upload id is fetched
     * and the entry whose pageIndex equals currentPage is used.
     */
    private suspend fun handleUploadResponse(uploadResponse: FileUploadResponse){

        if(uploadResponse.file?.isNotEmpty() == true){
            val id = uploadResponse.fields?.id

            if(id != null){
                if(uploadResponse.file?.isNotEmpty() == true){
                    try {
                        // getEntityId returns null when the page has no entity yet, which turns
                        // into -1 here and selects the lookup path.
                        val entityId = readAlongControlsStateData[currentPage]?.getEntityId()?: -1
                        if(entityId == -1){
                            var storyMetaData: PageMetadata? = null
                            epubViewModel.getStoryMetaDataEntityId(id)?.subscribeOn(Schedulers.io())?.observeOn(
                                AndroidSchedulers.mainThread()
                            )
                                ?.subscribe({ response: MetadataSuccessResponse? ->
                                    if (!response?.results.isNullOrEmpty()) {
                                        // Every result is checked. If several have the same
                                        // pageIndex as currentPage, the last one is used.
                                        response?.results?.map { metadata ->
                                            val pageNumber =
                                                metadata?.fields?.extras?.readerData?.location?.pageIndex
                                            if (pageNumber == currentPage) {
                                                storyMetaData = metadata
                                                return@map
                                            }
                                        }
                                        if (storyMetaData != null) {
                                            val metaData = storyMetaData
                                            val entityId = metaData?.entityId
                                            if (entityId != null) {

                                                val listeningStatus = metaData.fields?.extras?.readAlongFields?.readAlongStatus

                                                // A page the server already marks STR_SUBMITTED is
                                                // not sent again. The user gets a toast and the
                                                // recorder and player are released.
                                                if(listeningStatus == AppConstants.STR_SUBMITTED){
                                                    Utils.showToast(requireContext(),resources.getString(R.string.file_already_uploaded))
                                                    disposeRecording()
                                                    disposeMediaPlayer()
                                                    return@subscribe
                                                } else{
                                                    // Keeps the server's read-along fields for the page
                                                    // and replaces only the audio with the new upload
                                                    // URL.
                                                    submitForListening(
                                                        entityId,
                                                        metaData.fields?.extras?.readAlongFields?.copy(
                                                            readAlongAudio = uploadResponse.file
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }, { error ->
                                    error.printStackTrace()
                                })
                        }else{
                            submitForListening(
                                entityId,
                                PageReadAlongFields(readAlongAudio = uploadResponse.file)
                            )
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }else{
                // Without a field id, user details are fetched again for the stored user.
                UserdataContainer.userdata()?.let {
                    postFetchDetailsAPICall(
                        it.id.toString()
                    )
                }
            }
        }
    }

    /**
     * Builds the scoring request from the submitted page metadata, the book title, the story as
     * session, the user's grade and the current page's words from getAllWordsInPage.
     */
    private suspend fun requestFluencyScores(page: PageMetadata?){

        Utils.hideLoader()

        val entityId = page?.entityId

        // Sends the page's recording and its text, for the server to score each word.
        val data = EpubReadAlongFluencyData(
            audioPath = page?.fields?.extras?.readAlongFields?.readAlongAudio.orEmpty(),
            bookTitle = publication?.metadata?.title.orEmpty(),
            processId = entityId.toString(),
            sessionId = epubStory.storyId,
            grade = userDetails?.grade?.gradeId.orEmpty(),
            page = currentPage,
            phrase = getAllWordsInPage()
        )
        requestFluencyMetrics(data = data)
    }

     /**
      * Does nothing unless both the entity id and the fields are present. The loader is hidden by
      * the success handler or the error callback.
      */
     private fun submitForListening(entityId: Int?,readAlongFields: PageReadAlongFields?) {
         if(entityId !=null && readAlongFields !=null) {

             compositeDisposable.add(
                 epubViewModel.requestSubmitForReadAlong(
                     entityId = entityId,
                     pageReadAlongFields = readAlongFields,
                     pageIndex = currentPage
                 )?.subscribeOn(Schedulers.io())
                     ?.observeOn(AndroidSchedulers.mainThread())
                     ?.doOnSubscribe {
                         Utils.showLoader(requireContext(), getString(R.string.loading))
                     }?.subscribe({
                         submitForListeningSuccessResponse(response = it)
                     }, { error ->
                         Utils.hideLoader()
                         error.printStackTrace()
                     })!!
             )
         }
     }

    /**
     * Hides the loader, then requests fluency scores for the page metadata returned by the submit
     * call.
     */
    private fun submitForListeningSuccessResponse(response:SubmitListeningSuccess){

        Utils.hideLoader()

        // The page is scored, and becomes SUBMITTED, only when the server echoes STR_SUBMITTED.
        // Otherwise it stays RECORDED.
        if(response.fields?.readAlongStatus == AppConstants.STR_SUBMITTED){
            lifecycleScope.launch { requestFluencyScores(response.page) }
        }

    }

    private fun arrangeHighlightedWords(){
        lifecycleScope.launch {
            val metricsData = readAlongControlsStateData[currentPage]?.getMetricData()
            val highlightAlignment = metricsData?.highlightAlignment
            highlightAlignment?.forEach { alignment->
                val text = Regex("""^[^\w]*""").replace(alignment.toString(), "")
                val index = text.indexOf(" ")
                val trimmedStr = text.substring(0, index)
                /*
                * Check Score for each word here
                * */
                if(KotlinUtils.isNumeric(trimmedStr)){
                    val score = trimmedStr.toInt()
                    if(score < 60){

                    }else{
                    }
                }
            }
        }
    }

    /**
     *  This Method is used for reading all sentences of any given Page,
     *  Firstly this method uses Utterance variable to get utterance locators, to get all locators of sentences in page,
     *  Each utterance locator locates only words.
     *  Secondly, this method uses content Iterator to iterate upon all words.
     *  Suppose, if utterance locator has no text before and after of highlight word,
     *  It will try to get next word locator, If there is, It will continue with that locator and if not, It will end the process.
     *  Or else it will add highlight word to locator highlight string.
     *  After that it will move to next word if there,
     *  else it will end the process of searching for words.
     */
    internal suspend fun getAllWordsInPage(): String{
        var text = ""
        var utterance = navigator.firstVisibleElementLocator()?: return text
        val contentIterator = getContentIterator(firstElement = utterance)?: return text
        val pageId = utterance.href
        // Walks word utterances until the resource href changes, so the text covers the rest of
        // the resource from the first visible element, not just the visible page.
        while (utterance.href == pageId){
            debugLog("page locator..."+utterance.text.before+"..."+utterance.text.highlight+"..."+utterance.text.after)

            // An utterance with neither text before nor after it is skipped, and the walk moves on
            // to the next one or stops when there is none.
            if(utterance.text.before == null || utterance.text.before?.isEmpty() == true){
                if(utterance.text.after == null || utterance.text.after?.isEmpty() == true){
                    val nextUtterance = contentIterator.nextUtterance()
                    if(nextUtterance != null){
                        val locator = nextUtterance.toHighlightUtterance()
                        if(locator != null){
                            utterance = locator.utteranceLocator
                            continue
                        }
                    }
                    break
                }
            }

            var myWord = utterance.text.highlight

            // The first token of the following text supplies trailing punctuation: highlight "dog"
            // followed by "! Run" becomes "dog!".
            if(utterance.text.after != null){
                val itemValue = utterance.text.after?.split(" ")?.get(0)
                if(itemValue?.contains('?') == true){
                    myWord += "?"
                }else if(itemValue?.contains('.') == true){
                    myWord += "."
                }else if(itemValue?.contains("...") == true){
                    myWord += "..."
                }else if(itemValue?.contains("!") == true){
                    myWord += "!"
                }
            }

            // Words are joined with single spaces and the result keeps a trailing space.
            text += "$myWord "

            val nextUtterance = contentIterator.nextUtterance()
            if(nextUtterance != null){
                utterance = nextUtterance.toHighlightUtterance()?.utteranceLocator ?: break
            }else{
                break
            }
        }
        return text
    }

    /**
     * Update Read Along Fluency UI based on Metrics Data from server.
     */
    internal fun requestFluencyMetrics(data: EpubReadAlongFluencyData) {
        compositeDisposable.add(
            epubViewModel.requestReadAlongFluencyMetrics(
                epubReadAlongFluencyData = data
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }.subscribe({ metricData: ReadAlongMetricData ->
                    Utils.hideLoader()
                    updateReadAlongHighlightUi(metricData = metricData)
                }, { error ->
                    Utils.hideLoader()
                    highlightAllWordsRed()
                    error.printStackTrace()
                })
        )
    }

    /**
     * Creates a word-level content iterator over the publication starting at [firstElement].
     */
    private fun getContentIterator(firstElement: Locator): TtsContentIterator? {
        val tokenizerFactory = { language: Language? ->
            DefaultTextContentTokenizer(TextUnit.Word, language)
        }
        val publication = this.publication
        return if (publication != null) TtsContentIterator(publication, tokenizerFactory, firstElement) else null
    }

    // Highlights every word of the current resource in red and stores them as the page's submitted state.
    private fun highlightAllWordsRed() {
        lifecycleScope.launch {
            val locator = navigator.firstVisibleElementLocator() ?: return@launch
            val iterator = getContentIterator(locator) ?: return@launch
            val decorations = mutableListOf<Decoration>()
            var highlightUtterance : Locator? = locator
            val originalUtteranceHref = highlightUtterance?.href
            // Stops at the first utterance of another resource or when the iterator runs out.
            while (highlightUtterance != null && highlightUtterance.href == originalUtteranceHref){
                // Only words with surrounding text get a decoration. The decoration text carries
                // the same trailing punctuation as getAllWordsInPage.
                if (!highlightUtterance.text.before.isNullOrEmpty() || !highlightUtterance.text.after.isNullOrEmpty()) {
                    var highlight = highlightUtterance.text.highlight
                    highlightUtterance.text.after?.let {
                        val firstWord = it.split(" ")[0]
                        val suffix = when {
                            firstWord.contains('?') -> "?"
                            firstWord.contains('.') -> "."
                            firstWord.contains("...") -> "..."
                            firstWord.contains("!") -> "!"
                            else -> ""
                        }
                        if (suffix.isNotEmpty()) highlight += suffix
                    }
                    val decoration = Decoration(
                        "readAlong",
                        highlightUtterance,
                        Decoration.Style.Highlight(
                            tint = Color.parseColor("#A41C1C"),
                            text = highlight
                        )
                    )
                    decorations.add(decoration)
                }
                highlightUtterance = iterator.nextUtterance()?.toHighlightUtterance()?.utteranceLocator
            }
            // Stores SUBMITTED with the current file and amplitudes, keeps the duration when the
            // page was RECORDED (0 otherwise), then re-applies all highlights.
            readAlongControlsStateData[currentPage] = 
                ReadAlongControlsState.SUBMITTED(audioFileName, binding.visualizer.getAmplitudes(), (readAlongControlsStateData[currentPage] as? ReadAlongControlsState.RECORDED)?.chronoBase ?: 0L, decorations)
            updateReadAlongHighlights()
        }
    }

    // Colours every word on the visible page by its pronunciation score and stores the
    // result as the submitted read-along state of the current page.
    private fun updateReadAlongHighlightUi(metricData: ReadAlongMetricData) {
        lifecycleScope.launch {
            val firstLocator = navigator.firstVisibleElementLocator() ?: return@launch
            val iterator = getContentIterator(firstLocator) ?: return@launch
            val decorations = ArrayList<Decoration>()
            val resourceHref = firstLocator.href
            // Lower-cased first element of each score entry, used to look up each page word.
            val scoredWords = metricData.word_scores.map { it.getOrNull(0).toString().lowercase() }
            // success is computed only for the debug log and does not affect the colours.
            val success =
                metricData.word_scores.all { it.getOrNull(1) != null && it.getOrNull(1).toString().toFloat() > 0.5f }
            debugLog("metric data..." + success + "..." + (metricData.word_scores).stringify())

            var utterance: Locator? = firstLocator

            var isPageComplete = true
            while (utterance != null && utterance.href == resourceHref) {
                // Words without surrounding text are skipped, as in getAllWordsInPage.
                if (utterance.text.before.isNullOrEmpty() && utterance.text.after.isNullOrEmpty()) {
                    utterance = iterator.nextUtterance()?.let { it.toHighlightUtterance()?.utteranceLocator }
                    continue
                }
                val text = utterance.text.highlight
                text?.let { highlightedText ->
                    val lowercaseHighlight = highlightedText.lowercase()
                    var actualHighlight = highlightedText
                    utterance.text.after?.let { afterText ->
                        val afterWord = afterText.split(" ")[0]
                        val afterSpecialChars = listOf("?", "...", ".", "!")
                        val char = afterSpecialChars.firstOrNull { symbol ->
                            symbol in afterWord
                        }
                        char?.let {
                            actualHighlight += char
                        }
                    }
                    // indexOf finds the first entry for a word, so a word that appears several
                    // times on the page gets the score of its first entry each time.
                    val wordIndex = scoredWords.indexOf(lowercaseHighlight)
                    // A word that is unscored, has no score, or scores below 0.1 gets #A41C1C and
                    // marks the page incomplete. Below 0.5 gives #D79334, otherwise #369427. A
                    // score of 0.3 gives #D79334 and still counts as complete.
                    val hexColor = when {
                        wordIndex == -1 -> {
                            isPageComplete = false
                            "#A41C1C"
                        }
                        else -> {
                            val wordScore = metricData.word_scores.getOrNull(wordIndex)?.getOrNull(1)?.toString()
                            when {
                                wordScore == null -> {
                                    isPageComplete = false
                                    "#A41C1C"
                                }
                                wordScore.toFloat() < 0.1f -> {
                                    isPageComplete = false
                                    "#A41C1C"
                                }
                                wordScore.toFloat() < 0.5f -> "#D79334"
                                else -> "#369427"
                            }
                        }
                    }
                    val style = Decoration.Style.Highlight(
                        tint = Color.parseColor(hexColor),
                        annotationMark = actualHighlight
                    )
                    decorations.add(
                        Decoration(
                            id = "readAlong",
                            locator = utterance,
                            style = style
                        )
                    )
                }
                utterance = iterator.nextUtterance()?.let { it.toHighlightUtterance()?.utteranceLocator }
            }
            if (isPageComplete) {
                // A fully scored page sets pagesFinished with the counter's own offset:
                // currentPage 7 gives 8 outside a task and 4 in a read-along task.
                pagesFinished = if (isFromReadAlongTask) currentPage - 3 else currentPage + 1
                binding.ivNextPage.visible()
                binding.overlayIv.gone()
            } else {
                binding.ivNextPage.gone()
                binding.overlayIv.visible()
            }

            // The page becomes SUBMITTED with its decorations. The duration carries over only from
            // a RECORDED state and is 0 otherwise.
            readAlongControlsStateData[currentPage] =
                ReadAlongControlsState.SUBMITTED(
                    audioFileName, binding.visualizer.getAmplitudes(),
                    readAlongControlsStateData[currentPage].let {
                        if (it is ReadAlongControlsState.RECORDED) it.chronoBase else 0L
                    },
                    decorations=decorations
                )

            updateReadAlongHighlights()
        }
    }

    suspend fun updateReadAlongHighlights() {
        // Joins the decorations of every SUBMITTED page into one list, so the "readAlong" group
        // always shows all scored pages together.
        val highlights = readAlongControlsStateData.values
            .filterIsInstance<ReadAlongControlsState.SUBMITTED>()
            .fold(mutableListOf<Decoration>()) { acc, state ->
                acc.addAll(state.decorations)
                acc
            }
        // Clear the group first, then apply the highlights of all submitted pages
        navigator.applyDecorations(listOf(), "readAlong")
        navigator.applyDecorations(
            decorations = highlights.toList(),
            group = "readAlong"
        )
        // Re-renders the controls, because the caller may have just changed the current page's
        // state.
        updateReadAlongControls()
    }

    /**
     * Turns a content iterator utterance into a navigator utterance whose locator is the
     * resource's link locator plus a cssSelector location and before, highlight and after text.
     * The publication must be loaded, and resourceIndex must be within readingOrder.
     */
    fun TtsContentIterator.Utterance.toHighlightUtterance(): TtsNavigator.Utterance {
        val position = TtsNavigator.Position(
            resourceIndex = resourceIndex,
            cssSelector = cssSelector,
            textBefore = textBefore,
            textAfter = textAfter
        )
        return TtsNavigator.Utterance(
            text,
            position,
            null,
            publication!!.locatorFromLink(
                publication!!.readingOrder.get(
                    position.resourceIndex
                )
            )!!
                .copyWithLocations(
                    progression = null,
                    otherLocations = mapOf(
                        "cssSelector"
                                to position.cssSelector
                    )
                ).copy(
                    text = Locator.Text(
                        position.textBefore,
                        this.text,
                        position.textAfter
                    )
                ),
            null
        )
    }

    /*
  * To Stop Audio Player if it is playing
  * */
    private fun disposeMediaPlayer() {
        // MediaPlayer.stop throws IllegalStateException, a RuntimeException, in states where
        // stopping is not allowed. It is caught, and the field is cleared either way.
        try {
            mediaPlayer?.run {
                stop()
                reset()
                release()
            }
            isReplaying = false
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaPlayer = null
    }

    /*
     * To Stop Recorder if recording is going on
     * */
    private fun disposeRecording() {
        // The chronometer stops even when there is no recorder.
        binding.readAlongChronometer.stop()
        try {
            mediaRecorder?.run {
                // isRecording is cleared before stop so updateVisualizer stops reposting.
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // and it is caught here.
                isRecording = false
                stop()
                reset()
                release()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaRecorder = null
    }

    /**
     * Sends the completion event once, stops the activity's audio player (the host must be a
     * BaseFragmentActivity), then marks the story finished on the server. Without a connection
     * only a toast is shown.
     */
    @Throws(JSONException::class)
    private fun onFinishReadingClicked() {
        storyDetail?.run {
            if (!isMarkCompleteStoryEventTriggered) {
                mixPanelStoriesClickEvent("Mark Complete Story", storyDetail!!)
                isMarkCompleteStoryEventTriggered = true
            }
            (activity as BaseFragmentActivity).stopAudioPlayer()
            if (NetworkUtils.isInternetConnected(requireContext())) {
                requestFinishStoryAPI()
            } else {
                Utils.showToast(
                    requireContext(),
                    getString(R.string.error_internet)
                )
            }
        }
    }

    /**
     * The loader is shown before subscribing and hidden on both success and error. Errors go to
     * handleError.
     */
    private fun requestFinishStoryAPI() {
        Utils.showLoader(requireContext(), getString(R.string.loading))
        compositeDisposable.add(
            storyViewModel.requestFinishStory(storyDetail?.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Utils.hideLoader()
                    handleFinishStoryResponse(response)
                }, { throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                })
        )
    }

    /**
     * A non-null response marks the story completed locally, also stores any recommended story,
     * and moves on to the completion flow. A null response shows a general error.
     */
    private fun handleFinishStoryResponse(response: StoryStatusDetail?) {
        if (response != null) {
            storyDetail?.status = "completed"
            storyViewModel.updateStoryDetail(storyDetail)
            if (response.recommendedStory != null) {
                storyViewModel.updateStoryDetail(response.recommendedStory)
            }
            val newStoryId = response.recommendedStory?.storyId
            moveToStoryCompletion(response, newStoryId)
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
        }
    }

    /**
     * Updated Read Along Controls UI initialise all the actions based on user choice.
     */
    private fun updateReadAlongControls() {
        // Renders one of four states for currentPage, defaulting to IDLE: record button, recording
        // with flipping disabled, recorded with play/retry/submit, or submitted with Retry.
        val controlsState = readAlongControlsStateData[currentPage]
            ?: ReadAlongControlsState.IDLE
        when (controlsState) {
            is ReadAlongControlsState.IDLE -> {
                // IDLE clears the visualizer and resets the read-along chronometer to zero.
                binding.readAlongRecordBtn.text = "Record"
                binding.visualizer.clear()
                binding.visualizer.invalidate()
                binding.llBottomActionPdf.visibility = View.VISIBLE
                binding.llAfterRecording.visibility = View.GONE
                binding.readAlongRecordBtn.visibility = View.VISIBLE
                enableFlipping()
                updateImmersiveMode()
                binding.readAlongChronometer.run {
                    base = SystemClock.elapsedRealtime()
                    stop()
                }
            }

            is ReadAlongControlsState.RECORDING -> {
                binding.llAfterRecording.visibility = View.GONE
                binding.readAlongRecordBtn.visibility = View.VISIBLE
                binding.llBottomActionPdf.visibility = View.GONE
                binding.readAlongRecordBtn.text = "Stop Recording..."
                disableFlipping()
                updateImmersiveMode()
            }

            is ReadAlongControlsState.RECORDED -> {
                binding.llAfterRecording.visibility = View.VISIBLE
                binding.readAlongRecordBtn.visibility = View.GONE
                binding.llBottomActionPdf.visibility = View.VISIBLE
                // Restores this page's file, amplitudes and duration, so play and submit use this
                // page's recording.
                audioFileName = controlsState.audioFilePath
                binding.visualizer.setAmplitudes(
                    controlsState.visualizerData.toMutableList()
                )
                binding.visualizer.invalidate()
                val timerBase = SystemClock.elapsedRealtime()
                val timerTime = controlsState.chronoBase
                // chronoBase holds the recorded duration in seconds
                val timerBaseAdjusted = timerBase - 1000 * timerTime
                ("chrono values 2..." + timerBase + "..." + timerTime + "..." + timerBaseAdjusted).epubLog()
                binding.readAlongChronometer.run {
                    // With chronoBase 5, base becomes now minus 5000 ms and the stopped
                    // chronometer shows 00:05.
                    base = timerBaseAdjusted
                    invalidate()
                }
                enableFlipping()
                updateImmersiveMode()
            }

            is ReadAlongControlsState.SUBMITTED -> {
                // SUBMITTED shows Retry on the record button. Pressing it goes through
                // initialiseStartRecording to the retry path.
                binding.readAlongRecordBtn.text = "Retry"
                binding.llAfterRecording.visibility = View.GONE
                binding.readAlongRecordBtn.visibility = View.VISIBLE
                binding.llBottomActionPdf.visibility = View.VISIBLE
                audioFileName = controlsState.audioFilePath
                binding.visualizer.setAmplitudes(
                    controlsState.visualizerData.toMutableList()
                )
                binding.visualizer.invalidate()
                val timerBase = SystemClock.elapsedRealtime()
                enableFlipping()
                val timerTime = controlsState.chronoBase
                binding.readAlongChronometer.run {
                    base = timerBase - 1000 * timerTime
                    invalidate()
                }
            }
        }
    }

    /**
     * Immersive mode holds while TTS runs or the current page is RECORDING. Any other state, or no
     * entry, leaves it.
     */
    fun updateImmersiveMode() {
        if (
            ttsSessionInProgress ||
            when (readAlongControlsStateData[currentPage]) {
                ReadAlongControlsState.IDLE -> {
                    false
                }

                ReadAlongControlsState.RECORDING -> {
                    true
                }

                else -> {
                    false
                }
            }
        ) {
            startImmersiveMode()
        } else {
            stopImmersiveMode()
        }
    }

    /**
     * Hides the toolbar and timer with INVISIBLE, which keeps their layout space, and shows the
     * tap target that brings them back.
     */
    fun startImmersiveMode() {
        binding.run {
            myToolBar.visibility = View.INVISIBLE
            timerLay.visibility = View.INVISIBLE
            touchViewIv.visibility = View.VISIBLE
        }
    }

    fun stopImmersiveMode() {
        binding.run {
            myToolBar.visibility = View.VISIBLE
            timerLay.visibility = View.VISIBLE
            touchViewIv.visibility = View.GONE
        }
    }

    /**
     * Shrinks the view's height linearly over 500 ms and sets it GONE at the end: a 200 px view is
     * 150 px at a quarter of the way.
     */
    private fun collapseView(view: View) {
        val height = view.height
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = height - (height * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        anim.duration = 500
        view.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Grows the view from 0 to its measured height over 500 ms, then sets the height to
     * WRAP_CONTENT at the end.
     */
    private fun expandView(view: View) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val height = view.measuredHeight
        view.visibility = View.VISIBLE
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (height * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        anim.duration = 500
        view.startAnimation(anim)
    }

    /**
     * The visible touch target covers the page, and the previous and next arrows become
     * unclickable at half alpha.
     */
    fun disableFlipping() {
        binding.run {
            touchViewIv.visibility = View.VISIBLE
            ivPreviousPage.isClickable = false
            ivPreviousPage.alpha = 0.5f
            ivNextPage.isClickable = false
            ivNextPage.alpha = 0.5f
        }
    }

    fun enableFlipping() {
        binding.run {
            touchViewIv.visibility = View.GONE
            ivPreviousPage.isClickable = true
            ivPreviousPage.alpha = 1f
            ivNextPage.isClickable = true
            ivNextPage.alpha = 1f
        }
    }

    /**
     * Builds the completion-screen arguments with code 6003. They are used only after the streak
     * update succeeds, and nothing happens when storyDetail has no storyId.
     */
    private fun moveToStoryCompletion(
        storyStatusDetails: StoryStatusDetail,
        suggestedStoryId: String?
    ) {
        var data = Bundle()
        data.putInt("requested_from", 6003)
        data.putString("arg1", storyDetail?.storyId)
        data.putString("arg2", "story_mcq")
        data.putString("arg3", suggestedStoryId)
        data.putString("arg5", JsonUtils.jsonify(storyStatusDetails))
        data.putBoolean("arg6", isFromSpeakingOlympiad)
        data.putString("section_id", sectionId)
        data.putString("source_page_id", sourcePageId)
        if (isUnitTask) data.putBoolean("isUnitTask", isUnitTask)
        storyDetail?.storyId?.let { updateDailyStreaks(data, it) }
    }

    /**
     * Stores the returned streak on the saved user, then continues. Speaking Olympiad completes
     * its step, an unchanged streak opens screen 9003 with arg8 "story", and an updated streak
     * opens 1014 with the completion bundle.
     */
    private fun updateDailyStreaks(bundle: Bundle, id: String) {

        val addStreaksRequest = AddStreaksRequest(id, "story")
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(addStreaksRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val user = getUser(requireContext())
                    user?.streak = it.result.streak
                    userViewModel.updateUser(user)
                    if (isFromSpeakingOlympiad) {
                        (parentFragment as FluencyCheckerFragment).stepOneCompleted()
                    } else {
                        if (it.result.isUpdated.not()) {
                            val args = Bundle()
                            args.putString("arg8", "story")
                            if (isUnitTask) {
                                args.putBoolean("isUnitTask", isUnitTask)
                            }
                            openFragment(9003, args)
                        } else {
                            openFragment(1014, bundle)
                        }
                    }

                }, {
                    handleError(it)
                })
        )
    }

    /**
     * source_page_id falls back to "Speaking Olympiad Page" when the story came from the Olympiad
     * or sourcePageId was never set. section_id is added only when set.
     */
    @Throws(JSONException::class)
    private fun mixPanelStoriesClickEvent(eventName: String, story: StoryDetail) {
        val props = JSONObject()
        val viewId = Prefs.getPrefsString("view_flow_id")
        props.put("story_name", story.storyName)
        props.put("story_id", story.storyId)
        props.put("partner_source", story.source)
        props.put("view_id", viewId)
        props.put("story_type", story.storyType)
        if (this::sourcePageId.isInitialized && !isFromSpeakingOlympiad) {
            props.put("source_page_id", sourcePageId)
        } else {
            props.put("source_page_id", "Speaking Olympiad Page")
        }
        if (this::sectionId.isInitialized) {
            props.put("section_id", sectionId)
        }
        sendMixPanelEvent(eventName, props)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onAllPagesLoaded() {
        // Not used.
    }


    private fun showAnnotationPopup(
        highlightId: Long? = null
    ): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed { }

    private fun showHighlightPopup(
        rect: RectF,
        style: Style,
        highlightId: Long? = null
    ): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed { }

    /**
     * The page sent is the navigator's resource index plus one, which counts chapters rather than
     * pages.
     */
    private fun sendTtsMixpanelEvent(eventName: String) {
        val props = JSONObject()
        props.put("story_name", storyDetail?.storyName)
        props.put("story_id", storyDetail?.storyId)
        props.put("partner_source", storyDetail?.source)
        props.put("story_type", storyDetail?.storyType)
        props.put("current_page_no.", navigator.resourcePager.currentItem + 1)
        sendMixPanelEvent(eventName, props)
    }


    override fun onStop() {
        super.onStop()

    }

}
