package com.application.freadom.services

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log

import com.application.freadom.customviews.TtsCallback

import java.util.Locale
import java.util.UUID

/**
 * A single engine and a single callback are shared across the process. Each speak call replaces
 * the callback of the previous caller.
 */
object TextToSpeechHelper : TextToSpeech.OnInitListener {
    private var textToSpeech: TextToSpeech? = null
    private var isInitialized = false
    private var callback: TtsCallback? = null
    var currentUtteranceId: String? = null
    private var currentTextUtterances: List<Pair<String, String>>? = null
    private var isWord: Boolean? = null

    /**
     * Initialize the TTS engine. Must be called once before using other methods.
     */
    fun initialize(context: Context) {
        // Only the first call creates the engine, and later contexts are ignored. The application
        // context is used so that no Activity is held.
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(
                context.applicationContext,
                this,
                "com.google.android.tts"
            )
        }
    }

    /**
     * Converts the given word to speech.
     * @param word The word to be spoken.
     * @param callback The callback to get notified about the status of the TTS.
     */
    fun speakWord(word: String, callback: TtsCallback) {
        // isInitialized becomes true only after the asynchronous onInit succeeds with a supported
        // language, so calls made before that are dropped.
        if (isInitialized) {
            isWord = true
            this.callback = callback
            // Stopping first means the QUEUE_ADD below leaves this word as the only queued item.
            textToSpeech?.stop() // Stop any current speech
            textToSpeech?.speak(word, TextToSpeech.QUEUE_ADD, null, "TTS_ID")
        } else {
            Log.e("TextToSpeechHelper", "TTS not initialized. Call initialize() first.")
        }
    }

    fun isSpeaking(): Boolean {
        return textToSpeech?.isSpeaking ?: false
    }

    /**
     * Converts the given text to speech.
     * @param text The text to be spoken.
     * @param callback The callback to get notified about the status of the TTS.
     */
    fun speak(text: String, callback: TtsCallback) {
        if (isInitialized) {
            isWord = false
            this.callback = callback // Set the callback for the new text

            // Split text by period and assign unique IDs
            currentTextUtterances = text.split(".").map { portion ->
                UUID.randomUUID().toString() to portion  // Assign a unique UUID to each portion
            }

            // Queue each portion with its unique ID
            currentTextUtterances?.forEach { (id, portion) ->
                textToSpeech?.speak(portion, TextToSpeech.QUEUE_ADD, null, id)
            }
        }
    }

    fun pause() {
        // The queue is dropped, but the utterance list and the current id are kept so that resume
        // can queue them again.
        textToSpeech?.stop()
    }

    fun resume() {
        // Speech restarts at the beginning of the last piece reported by onRangeStart, not at the
        // exact word. With pieces a, b, c and current b, this queues b and then c.
        currentUtteranceId?.let { utteranceId ->
            val index = currentTextUtterances?.indexOfFirst { it.first == utteranceId }
            // The current utterance is not part of the queued text
            if (index == -1) return@let
            val stringsNeedToBeSpoken = currentTextUtterances?.drop(index ?: 0)
            stringsNeedToBeSpoken?.indices?.forEach { i ->
                textToSpeech?.speak(
                    stringsNeedToBeSpoken[i].second,
                    TextToSpeech.QUEUE_ADD,
                    null,
                    stringsNeedToBeSpoken[i].first
                )
            }
        }
    }

    /**
     * Converts the given text to speech.
     * @param text The text to be spoken.
     */
    fun speak(text: String) {
        if (isInitialized) {
            // The callback and isWord are left unchanged, so the earlier callback receives this
            // utterance's events.
            textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "SentenceUtterance")
        }
    }

    /**
     * Stops the currently speaking text.
     */
    fun stop() {
        // Both fields are cleared so that resume does nothing after a stop.
        textToSpeech?.stop()
        currentTextUtterances = null
        currentUtteranceId = null
    }

    /**
     * Releases the TTS resources. Call in the lifecycle's onDestroy.
     */
    fun release() {
        textToSpeech?.apply {
            stop()
            shutdown()
        }
        // Setting the engine to null lets a later initialize call create a new one.
        textToSpeech = null
        isInitialized = false
    }

    override fun onInit(status: Int) {
        // Set the language to US English by default
        if (status == TextToSpeech.SUCCESS) {
            try {
                textToSpeech?.apply {
                    val result = setLanguage(Locale.US)

                    // Check if voice "en-in-x-end-local" exists
                    val voice = voices.find { it.name == "en-in-x-end-local" }
                    // The voice is matched by exact name. If no voice has that name, the default
                    // voice for Locale.US is kept.
                    if (voice != null) {
                        setVoice(voice) // Set the desired voice if it's available
                    }

                    // Check if the language is available
                    isInitialized =
                        !(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                    if (!isInitialized) {
                        Log.e("TextToSpeechHelper", "Language not supported or missing data.")
                    }

                    setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                            callback?.onStart(utteranceId)
                        }

                        override fun onDone(utteranceId: String?) {
                            // In word mode every completion is forwarded. In text mode only the
                            // last piece's completion is forwarded, so the caller sees one onDone
                            // per text. split always returns at least one piece, so last() has an
                            // element.
                            if (isWord == true) {
                                callback?.onDone(utteranceId)
                            } else {
                                currentTextUtterances?.last()?.first?.let {
                                    if (it == utteranceId) {
                                        callback?.onDone(utteranceId)
                                    }
                                }
                            }
                        }

                        override fun onError(utteranceId: String?) {
                            callback?.onError(utteranceId)
                        }

                        override fun onRangeStart(
                            utteranceId: String,
                            start: Int,
                            end: Int,
                            frame: Int
                        ) {
                            // The id is recorded for resume. Ranges are forwarded only for pieces
                            // of the current text; ids such as "TTS_ID" are not in the list, so
                            // they are skipped.
                            currentUtteranceId = utteranceId
                            // Adjust range if utterance is part of a sequence
                            if (currentTextUtterances != null) {
                                var offset = 0
                                val currentIndex =
                                    currentTextUtterances?.indexOfFirst { it.first == utteranceId }

                                // Calculate offset by summing lengths of previous text portions
                                currentTextUtterances?.let {
                                    // The offset adds each earlier piece's length plus one for its
                                    // removed period. For "Hi. You", index 1 in " You" becomes 1 +
                                    // 3 = 4.
                                    if (currentIndex != -1) {
                                        currentIndex?.let { index ->
                                            it.subList(0, index)
                                                .forEach { (_, portion) -> offset += portion.length + 1 /* account for the period separator */ }

                                            // Adjust range positions based on the offset
                                            callback?.onRangeStart(utteranceId, start + offset, end + offset, frame)
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                Log.e("TextToSpeechHelper", "TTS initialization failed.", e)
            }
        } else {
            Log.e("TextToSpeechHelper", "TTS initialization failed.")
        }
    }
}
