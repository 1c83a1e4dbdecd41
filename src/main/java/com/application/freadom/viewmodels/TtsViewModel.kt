/*
 * Starting builds a TtsNavigator at the reader's current locator, mirrors its playing state,
 * utterance and errors into this model's flows inside one job, shows the controls and plays. play,
 * pause, next and previous forward to the current navigator and do nothing before start or after
 * stop. release cancels the mirroring job, stops and drops the navigator, and resets playing and
 * utterance. stop also hides the controls, while restart keeps them and starts again. position and
 * highlight are one flow, so both emit each utterance locator.
 */
package com.application.freadom.viewmodels

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.media3.tts.TtsNavigator
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Language

/**
 * Reads the publication aloud (the EPUB toolkit's TtsNavigator) from the page the reader shows,
 * and tells where it is: the utterance read is [position] for the reader and [highlight] on it.
 */
class TtsViewModel(private val context: Context, private val publication: Publication, private val scope: CoroutineScope) {
    sealed class Event {
        class OnError(val error: TtsNavigator.Error) : Event()
        class OnMissingVoiceData(val language: Language) : Event()
    }

    private var navigator: TtsNavigator? = null
    private var collecting: Job? = null
    private val _isPlaying = MutableStateFlow(false)
    private val _utterance = MutableStateFlow<Locator?>(null)
    private val _showControls = MutableStateFlow(false)
    /**
     * No replay and one spare slot: an event sent with no collector is lost, and tryEmit drops one
     * when a collector has not yet taken the last.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    val isPlaying: StateFlow<Boolean> = _isPlaying
    val position: Flow<Locator?> = _utterance
    val highlight: Flow<Locator?> = _utterance
    val showControls: Flow<Boolean> = _showControls
    val events: Flow<Event> = _events

    /** 1 is normal speed. */
    var speed = 1f
        set(value) {
            field = value
            // Applies at once to a running navigator; a rate set before start is read by start.
            navigator?.setSpeechRate(value)
        }

    /** Starts reading at the reader's current page. */
    fun start(reader: EpubNavigatorFragment) {
        val tts = TtsNavigator(context, publication, reader.currentLocator.value)
        navigator = tts
        tts.setSpeechRate(speed)
        // All three collectors are children of this one job, so cancelling collecting in release
        // stops them together.
        collecting = scope.launch {
            tts.isPlaying.onEach { _isPlaying.value = it }.launchIn(this)
            tts.utterance.onEach { _utterance.value = it?.utteranceLocator }.launchIn(this)
            tts.error.filterNotNull().onEach {
                // A language without voice data becomes OnMissingVoiceData; every other error is
                // passed on as OnError.
                _events.tryEmit(if (it is TtsNavigator.Error.LanguageNotSupported) Event.OnMissingVoiceData(it.language) else Event.OnError(it))
            }.launchIn(this)
        }
        _showControls.value = true
        tts.play()
    }

    /** Reads on from the reader's page instead; the controls stay. */
    fun restart(reader: EpubNavigatorFragment, onRestarted: () -> Unit) {
        // Releasing first stops the old navigator's collectors before the new navigator begins
        // writing the same state.
        release()
        start(reader)
        onRestarted()
    }

    fun play() = navigator?.play()

    fun pause() = navigator?.pause()

    fun next() = navigator?.next()

    fun previous() = navigator?.previous()

    fun stop() {
        release()
        _showControls.value = false
    }

    private fun release() {
        collecting?.cancel()
        navigator?.stop()
        navigator = null
        _isPlaying.value = false
        _utterance.value = null
    }
}
