package com.application.freadom.fragments.epub

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.application.freadom.extensions.throttleLatest
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.reading.EpubStory
import com.application.freadom.modals.reading.epub.TTSControlsState
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.TtsViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.readium.r2.navigator.DecorableNavigator
import org.readium.r2.navigator.epub.EpubNavigatorFragment

class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener, EpubStoryEventHandler, EpubNavigatorFragment.PaginationListener {

    var isTtsRestarting = false

    private var ttsControlsState: TTSControlsState = TTSControlsState.TTS_HIDDEN

    private var startedTime: Long = 0
    lateinit var navigator: EpubNavigatorFragment

    lateinit var epubStory: EpubStory

    private lateinit var sendSessionDataViewModel: SendSessionDataViewModel

    private lateinit var currentSessionTrackingDetails: TrackCurrentSession

    private var previousTimeSpent = 0L

    private fun setupTheme() {
        lifecycleScope.launchWhenResumed {
            val settings = epubViewModel.settings ?: return@launchWhenResumed
            settings.editor?.collect(ThemeCollector(this@EpubReadAlongFragment)) }
    }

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
        startSessionTime()
    }

    override fun onPause() {
        super.onPause()
        if (epubViewModel.tts?.isPlaying?.value == true) {
            epubViewModel.tts?.pause()
        }

        // The end time must be set before updateSessionData reads it.
        // currentSessionTrackingDetails is created in onResume, so this relies on onResume having
        // run first.
        currentSessionTrackingDetails.setSessionEndTimeInMillis(System.currentTimeMillis())
        binding.chronometer.stop()
        if (::epubStory.isInitialized) {
            Prefs.setPrefs("track_story_id", epubStory.storyId)
        }

        // The chronometer base sits that far in the past, so this is the total time shown,
        // including earlier sessions. It is stored as whole seconds, e.g. 90500 ms becomes 90.
        val elapsedMillis: Long = SystemClock.elapsedRealtime() - binding.chronometer.base
        Prefs.setPrefs("elapsed_time", elapsedMillis/ 1000)

        // Session data is sent only when a story is set and its id is not empty.
        if (::epubStory.isInitialized && Utils.isNotEmpty(epubStory.storyId))
            updateSessionData()
        disposeMediaPlayer()
        disposeRecording()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controls are reset to hidden so no TTS controls outlive the fragment.
        ttsControlsState = TTSControlsState.TTS_HIDDEN
        updateTtsControlsUI()
    }

    private fun startSessionTime() {
        // A fresh tracker on each resume gives each foreground span its own start time.
        currentSessionTrackingDetails = TrackCurrentSession()
        currentSessionTrackingDetails.setSessionStartTimeInMillis(System.currentTimeMillis())

        // previousTimeSpent only ever grows. It keeps the larger of the value held here and the
        // stored "elapsed_time".
        if (previousTimeSpent < Prefs.getPrefsLong("elapsed_time")) {
            previousTimeSpent = Prefs.getPrefsLong("elapsed_time")
        }
        if (previousTimeSpent > 0L) {
            // The stored seconds are turned back into milliseconds and the base is moved back by
            // that amount, so 90 s resumes the count at 1:30.
            val countUpValueInMillis: Long = previousTimeSpent * 1000
            binding.chronometer.base = SystemClock.elapsedRealtime() - countUpValueInMillis
        }
        binding.chronometer.start()
    }

    private fun updateSessionData() {
        // This covers only the span since the last onResume. Integer division drops the remainder,
        // so 2999 ms is sent as 2 s.
        val sessionTimeInMillis = currentSessionTrackingDetails.getSessionEndTimeInMillis() - currentSessionTrackingDetails.getSessionStartTimeInMillis()
        val map = CurrentSessionDetails()
        map.setStarted_at(Utils.getTimeInUtcFormat(currentSessionTrackingDetails.getSessionStartTimeInMillis()))
        map.setStory(epubStory.storyId)
        map.setSession_time(sessionTimeInMillis/1000)

        sendSessionDataViewModel.setSessionDetails(map)
    }


    companion object {
        fun newInstance(args: Bundle) = EpubReadAlongFragment().apply { arguments = args }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The observers are cancelled below STARTED and launched again each time the view
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewState(this@EpubReadAlongFragment)
            }
        }
    }

    internal suspend fun setupHighlights(scope: CoroutineScope) {
        if (navigator is DecorableNavigator)
            (navigator as DecorableNavigator).addDecorationListener("highlights", decorationListener)
    }

    internal suspend fun setupSearch(scope: CoroutineScope) {
        val navigator = navigator as? DecorableNavigator ?: return
    }

    private fun removePagesFromEpub(fromIndex: Int,toIndex: Int)
    {
        val epubNavigator = navigator
    }

    internal suspend fun setupTts(scope: CoroutineScope) {
        // Without a TTS instance no collectors are started. All of them end with the given scope.
        val tts = epubViewModel.tts ?: return

        tts.events
            .onEach { event ->
                if (event is TtsViewModel.Event.OnError) {
                    val message = event.error.getUserMessage(requireContext())
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                } else if (event is TtsViewModel.Event.OnMissingVoiceData)
                    confirmAndInstallTtsVoice(event.language)
            }
            .launchIn(scope)

        // Null positions are dropped. The navigator jumps at most once per second, to the latest
        // spoken position.
        tts.position.filterNotNull().throttleLatest(1.seconds)
            .onEach { navigator.go(it, animated = false)}
            .launchIn(scope)

        tts.isPlaying
            .onEach {
                if (it) {
                    ttsControlsState = TTSControlsState.TTS_PLAYING
                    updateTtsControlsUI()
                }
                else {
                    // A stop that hides the controls leaves the state HIDDEN. Only a pause of
                    // visible controls shows them as paused.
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
                .onEach { applyTtsHighlight(navigator as DecorableNavigator, it) }
                .launchIn(scope)

        tts.showControls.onEach { show ->
            if(!show) {
                // This one-shot flag is cleared here. A hide caused by a restart is swallowed
                // instead of counting as a stop.
                if (isTtsRestarting) {
                    isTtsRestarting = false
                } else {
                    onTtsStopClicked()
                }
            }
        }.launchIn(scope)
    }
}
