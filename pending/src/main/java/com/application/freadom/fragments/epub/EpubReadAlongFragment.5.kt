package com.application.freadom.fragments.epub

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.application.freadom.R
import com.application.freadom.extensions.confirmDialog
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.cmfluency.FluencyCheckerFragment
import com.application.freadom.modals.reading.epub.ReadAlongControlsState
import com.application.freadom.modals.reading.epub.TTSControlsState
import com.application.freadom.utils.Utils
import com.application.freadom.utils.epub.preferences.TtsPreferenceBottomSheet
import com.application.freadom.utils.epub.preferences.UserPreferencesBottomSheetDialogFragment
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.launch
import org.readium.r2.navigator.ExperimentalDecorator
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.goLeft
import org.readium.r2.navigator.goRight
import org.readium.r2.navigator.media3.tts.android.AndroidTtsEngine
import org.readium.r2.shared.DelicateReadiumApi
import org.readium.r2.shared.ExperimentalReadiumApi
import org.readium.r2.shared.util.Language

@ExperimentalReadiumApi
@OptIn(ExperimentalDecorator::class, DelicateReadiumApi::class)
class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener,
    EpubStoryEventHandler,EpubNavigatorFragment.PaginationListener {

    lateinit var navigator: EpubNavigatorFragment

    private val readAlongControlsStateData = mutableMapOf<Int, ReadAlongControlsState>()

    private var ttsSessionInProgress = false

    private var readAlongInProgress = false

    private var isFromReadAlongTask = false

    private var isFromSpeakingOlympiad = false

    var isPreferenceSheetOpened = false

    private var mLastClickTime: Long = 0

    private var isTtsRestarting = false

    private var pausedPage: Int? = null

    private var ttsControlsState: TTSControlsState? = null

    private var isFinishPressed = false
    private var isUnitTask = false

    private var balloon: Balloon? = null
    private var currentPage = 0

    override fun onSettingsClicked() {
        if (!isPreferenceSheetOpened) {
            // The dismiss callback resets the flag, so taps while the sheet is open are ignored.
            UserPreferencesBottomSheetDialogFragment { isPreferenceSheetOpened = false }.show(childFragmentManager, "UserPreference")
            isPreferenceSheetOpened = true
        }
    }

    override fun onTtsClicked() {
        // clear the read-along highlights before TTS takes over
        lifecycleScope.launch {
            navigator.applyDecorations(listOf(), "readAlong")
        }
        // A read-along recording on the current page is handled before TTS takes over. The state
        // is looked up by currentPage.
        if (readAlongInProgress && readAlongControlsStateData[currentPage] is ReadAlongControlsState.RECORDING) initialiseStartRecording(false)
        // This guard stops a second start while a session runs. The flag is cleared only in
        // onTtsStopClicked.
        if (!ttsSessionInProgress) {
            if (balloon != null && balloon!!.isShowing) balloon?.dismiss()
            binding.run {
                readAlongControls.visibility = View.GONE
                controlsCl.visibility = View.VISIBLE
                epubViewModel.tts?.start(navigator)
            }
            ttsSessionInProgress = true
            // The session opens in TTS_LOADING, with the play/pause button hidden and the spinner
            // shown until another state is applied.
            ttsControlsState = TTSControlsState.TTS_LOADING
            updateTtsControlsUI()
            updateImmersiveMode()
            sendTtsMixpanelEvent("read_aloud_started")
        }
    }

    override fun onReadAlongClicked() {
        // Read-along is refused while TTS runs. Starting TTS does not clear readAlongInProgress.
        if (ttsSessionInProgress) {
            Utils.showToast(
                requireContext(),
                "Can't Start Read Along Inbetween TTS"
            )
            return
        }
        // The controls are swapped only on first entry, but the flag is set either way.
        if (!readAlongInProgress)
            binding.run {
                ttsControls.visibility = View.GONE
                readAlongControls.visibility = View.VISIBLE
            }
        readAlongInProgress = true
    }

    override fun onSearchClicked() {
        // The search-visibility LiveData must already hold a value, or this throws.
        val isSearchOn = epubViewModel.isSearchViewVisible.value!!
        if (!isSearchOn) {
            epubViewModel.isSearchViewVisible.value = true
            // Search runs with whatever text is in the field when the view opens. Later taps only
            // hide the keyboard.
            epubViewModel.search(binding.searchEt.text.toString())
        } else {
            Utils.showKeyboard(requireActivity(), false)
        }
    }

    override fun onTocClicked() {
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

    override fun onTtsPlayPauseClicked() {
        // If there is no TTS or isPlaying holds no value yet, the tap is ignored.
        val isPlaying = epubViewModel.tts?.isPlaying?.value ?: return
        if (isPlaying) {
            epubViewModel.tts?.pause()
            sendTtsMixpanelEvent("read_aloud_audio_paused")
            // The page is remembered so that the next play can tell whether the reader turned
            // pages while paused.
            pausedPage = navigator.resourcePager.currentItem
        } else {
            // the reader moved to another page while paused, so TTS restarts from there
            if ((pausedPage != null && pausedPage != navigator.resourcePager.currentItem)) {
                binding.pgProgress.visibility = View.VISIBLE
                isTtsRestarting = true
                ttsControlsState = TTSControlsState.TTS_RESTARTING
                updateTtsControlsUI()
                epubViewModel.tts?.apply {
                    // The progress bar shown above is hidden only by this callback, once restart
                    // reports back.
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

    override fun onTtsStopClicked() {
        epubViewModel.tts?.stop()
        ttsSessionInProgress = false
        ttsControlsState = TTSControlsState.TTS_HIDDEN
        updateTtsControlsUI()
        // Read-along controls and highlights come back only when the screen was opened from a
        // read-along task.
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

    override fun onRecordButtonClicked() {
        // From API 33 audio access needs READ_MEDIA_AUDIO, while older versions use the storage
        // check. Only one missing permission is requested per tap, so recording can take several
        // taps.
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

    override fun previousPage() {
        // navigator is lateinit, so page turns before it is assigned are ignored instead of
        // throwing.
        if (this::navigator.isInitialized) navigator.goLeft(true)
    }

    override fun nextPage() {
        if (this::navigator.isInitialized) navigator.goRight(true)
    }

    override fun finishStory() {
        requireContext().startHapticAnimation()
        // ignore taps within a second of the previous one
        if(SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        isFinishPressed = true
        when {
            // This cast requires the parent to be a FluencyCheckerFragment whenever
            // isFromSpeakingOlympiad is set; any other parent throws ClassCastException.
            isFromSpeakingOlympiad -> (parentFragment as FluencyCheckerFragment).stepOneCompleted()
            isUnitTask -> {
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask",true))
                finishActivity()
            }
            else -> navigateBack()
        }
        // The timestamp is taken after the finish action has run, so the one-second window starts
        // from the end of the previous finish.
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onReadAlongCancelButtonClicked() {
        disposeMediaPlayer()
        disposeRecording()
        readAlongInProgress = false
        binding.run {
            readAlongControls.visibility = View.GONE
            readAlongRecordBtn.visibility = View.VISIBLE
            llAfterRecording.visibility = View.GONE
            // Resetting the base makes the chronometer read zero for the next recording.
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
                    // INVISIBLE keeps the button's space, so the row does not shift while the
                    // spinner shows.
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
     * Returns quietly when detached or without TTS. The voice installer opens only if the user
     * confirms the dialog.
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

    companion object{
        /**
         * Callers pass their arguments in through this bundle.
         */
        fun newInstance(args: Bundle) = EpubReadAlongFragment().apply {
            arguments = args
        }
    }

}
