package com.application.freadom.fragments.epub

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.application.freadom.FreadomApplication
import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentEpubReadAlongBinding
import com.application.freadom.extensions.navigatorPreferences
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.reading.EpubStory
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import com.application.freadom.modals.reading.epub.TTSControlsState
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.application.freadom.utils.BalloonUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.EpubViewModel
import com.application.freadom.viewmodels.EpubViewModelFactory
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import kotlinx.coroutines.launch
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.util.BaseActionModeCallback
import org.readium.r2.shared.publication.Publication

class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener, EpubStoryEventHandler,
    EpubNavigatorFragment.PaginationListener {

    private var mLastClickTime: Long = 0
    lateinit var epubStory: EpubStory
    private var heading: String? = null
    private var fileType: String? = null
    private var fileUrl: String? = null
    private var fileUrlList: String? = null
    private lateinit var sectionId: String
    private lateinit var sourcePageId: String
    private var startedTime: Long = 0
    private var previousTimeSpent: Long = 0
    private var storyDetail: StoryDetail? = null
    var pausedPage: Int? = null
    var readAlongInProgress = false
    var isReplaying: Boolean = false

    // Feeds the recorder's amplitude to the visualizer while recording
    var updateVisualizer: Runnable = object : Runnable {
        override fun run() {
            if (isRecording) {
                val amplitude = mediaRecorder?.maxAmplitude ?: 0
                binding.visualizer.addAmplitude(amplitude)
                binding.visualizer.invalidate()
                // Reposts every REPEAT_INTERVAL ms on the main looper, so the visualizer is
                // touched only on the UI thread.
                handler?.postDelayed(this, REPEAT_INTERVAL)
            }
        }
    }

    private lateinit var userViewModel: UserViewModel

    private lateinit var storyViewModel: StoryViewModel

    private lateinit var sendSessionDataViewModel: SendSessionDataViewModel
    private lateinit var currentSessionTrackingDetails: TrackCurrentSession

    private var userDetails: User? = null
    var totalPages: Int = 0
    var currentPage: Int = 0
    var mCurrentChapter: Int = 1
    var mCurrentPageIndex: Int = 0
    var chapterPages: List<Int> = emptyList()
    var pagesFinished: Int = 0
    private var isFromSpeakingOlympiad: Boolean = false
    private var isUnitTask: Boolean = false
    var isFromReadAlongTask: Boolean = false
    var ttsSessionInProgress = false
    private var isMarkCompleteStoryEventTriggered = false

    var publication: Publication? = null
    private val epubViewModel: EpubViewModel by activityViewModels {
        EpubViewModelFactory(
            requireActivity().application,
            (requireActivity().application as FreadomApplication).readium.streamer,
            requireContext().navigatorPreferences
        )
    }

    private var audioFileName = ""

    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    private var isRecording = false
    private val handler: Handler? by lazy { Handler(Looper.getMainLooper()) }

    private val readAlongControlsStateData: MutableMap<Int, ReadAlongControlsState> = mutableMapOf()
    private var ttsControlsState: TTSControlsState = TTSControlsState.TTS_HIDDEN

    private var popupWindow: PopupWindow? = null

    companion object {
        private val TAG = EpubReadAlongFragment::class.simpleName

        /**
         * Delay in milliseconds between visualizer updates; 40 ms gives 25 updates per second.
         */
        const val REPEAT_INTERVAL = 40L

        fun newInstance(args: Bundle) =
            EpubReadAlongFragment().apply {
                arguments = args
            }
    }

    //Bind layout resource file
    private var _binding: FragmentEpubReadAlongBinding? = null
    /**
     * Throws if read while _binding is null, so only use it while the view exists.
     */
    val binding: FragmentEpubReadAlongBinding
        get() = _binding!!

    lateinit var navigator: EpubNavigatorFragment

    private val decorationListener by lazy {
        DecorationListener()
    }

    private var mode: ActionMode? = null
    val customSelectionActionModeCallback: ActionMode.Callback by lazy {
        SelectionActionModeCallback()
    }

    var isPreferenceSheetOpened: Boolean = false
    var isTtsRestarting: Boolean = false
    var isFinishPressed: Boolean = false

    private var balloon: Balloon? = null

    inner class DecorationListener : DecorableNavigator.Listener {
        override fun onDecorationActivated(event: DecorableNavigator.OnActivatedEvent): Boolean {
            // Only decorations carrying a positive id are handled
            (event.decoration.extras["id"] as Long)
                .takeIf { it > 0 }
                ?.let { return true }
            return false
        }
    }

    private inner class SelectionActionModeCallback : BaseActionModeCallback() {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Clears the selection as soon as the action mode starts. Returning true still lets
            // the mode be created.
            lifecycleScope.launch {
                navigator.clearSelection()
            }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Every item click is reported as handled without doing anything.
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // orEmpty turns absent strings into "", so sectionId and sourcePageId are initialised
            // whenever arguments exist. Without arguments they stay uninitialised and reading them
            // throws.
            fileType = it.getString("content_type").orEmpty()
            fileUrl = it.getString("media_url").orEmpty()
            fileUrlList = it.getString("media_url_list").orEmpty()
            heading = it.getString("arg1").orEmpty()
            sectionId = it.getString("arg5").orEmpty()
            sourcePageId = it.getString("arg6").orEmpty()
            // Defaults to 0 when the key is missing.
            previousTimeSpent = it.getLong("elapsed_time")
            isFromSpeakingOlympiad = it.getBoolean("arg7", false)
            isUnitTask = it.getBoolean("isUnitTask", false)
            isFromReadAlongTask = it.getBoolean("isReadAlongStory", false)
            // storyDetail is set only when the JSON parses to a non-null object; otherwise it
            // keeps its previous value, null on first creation.
            if (it.getString("storyDetail") != null && JsonUtils.objectify(
                    it.getString("storyDetail"),
                    StoryDetail::class.java
                ) != null
            ) {
                storyDetail =
                    JsonUtils.objectify(
                        it.getString("storyDetail"),
                        StoryDetail::class.java
                    ) as StoryDetail
            }
        }
        // epubStory stays uninitialised when "epub_story" is absent, and any later read throws.
        arguments?.getString("epub_story")?.let {
            epubStory = JsonUtils.objectify(
                it,
                EpubStory::class.java
            ) as EpubStory
        }
    }

    override fun onPageLoaded() {
        super.onPageLoaded()
        // Refreshed on every page load, so it follows pagination changes.
        chapterPages = navigator.totalBookPages
        // The progress bar is hidden only once, so the tooltip check runs only on the first load
        // after it was shown.
        if (binding.pgProgress.visibility == View.VISIBLE) {
            binding.pgProgress.visibility = View.GONE
            if (!Prefs.getAppPrefsBooleanDefault("epub_tool_tip", false)) {
                balloon = BalloonUtils.setEpubBalloon(
                    requireContext(),
                    this,
                    getString(R.string.tts_tooltip),
                    ArrowOrientation.TOP
                )
                balloon?.apply {
                    // 15000 ms keeps the tooltip up for 15 seconds.
                    this.dismissWithDelay(15000)
                    binding.ttsBtn.showAlignBottom(this)
                    // The flag is stored only when a balloon was built, so the tooltip appears at
                    // most once across launches.
                    Prefs.setAppPrefs("epub_tool_tip", true)
                }
            }
        }
        // Runs after every page load, re-enabling controls that were disabled while the page was
        // loading.
        enableUserControls()
    }

    /**
     * Enabled state and alpha change together; 0.5 alpha dims a control to signal that it is
     * disabled.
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

}
