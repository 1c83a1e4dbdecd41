/*
 * Wraps the word game network calls in RxJava Singles. The link, word and average score requests
 * save the subscriber's emitter in a field, then send the request with this repository as the
 * callback. The reply returns through onSuccess or onError, which pick a branch by endpoint string
 * and complete the saved emitter. The speech metric request hands over an anonymous callback
 * instead. Each emitter field is overwritten on every subscription, so a reply completes whichever
 * Single subscribed last.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.activities.debugLog
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.modals.response.speechgame.SpeechGameMetricData
import com.application.freadom.modals.response.speechgame.SpeechGameMetricResponse
import com.application.freadom.modals.response.speechgame.WordGameAverageScoreResponse
import com.application.freadom.modals.response.speechgame.WordGameLinkData
import com.application.freadom.modals.response.speechgame.WordGameLinkResponse
import com.application.freadom.modals.wordgame.SpeechGameWordsResponseWrapper
import com.application.freadom.modals.wordgame.WordEntry
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.application.freadom.viewmodels.singleOf

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class GameRepository(private val mContext: Context) : BaseRepository(), Constants.APIEndPoints {
    /**
     * These emitters are lateinit: reading one before its request has been subscribed throws
     * UninitializedPropertyAccessException, which the try blocks in the callbacks catch and print.
     */
    private lateinit var wordGameWordEmitter: SingleEmitter<List<List<WordEntry>>>
    private lateinit var wordGameLinkEmitter: SingleEmitter<WordGameLinkData>
    private lateinit var wordGameAverageScoreEmitter: SingleEmitter<WordGameAverageScoreResponse>
    private lateinit var speechGameMetricEmitter: SingleEmitter<SpeechGameMetricData>

    fun requestWordGameLink(baseUrl: String, gameLinkRequest: GameLinkRequest): Single<WordGameLinkData> {
        // Single.create runs this block on each subscription, not when the method is called, so
        // the emitter field is set just before the request goes out, and an unsubscribed Single
        // sends nothing.
        return Single.create { emitter ->
            wordGameLinkEmitter = emitter
            try {
                // The safe call evaluates the request expression only when networkDisposable is
                // non-null, and the returned disposable is added to it.
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(
                        mContext,
                        baseUrl
                    ).requestWordGameLink(this, gameLinkRequest)
                )
            } catch (e: Exception) {
                // Exceptions thrown while building the controller or starting the request fail the
                // Single here, since no callback will follow for them.
                emitter.onError(e)
            }
        }
    }

    fun requestWordsForWordGame(baseUrl: String, grade: String, gameLevel: String): Single<List<List<WordEntry>>> {
        return Single.create { emitter ->
            wordGameWordEmitter = emitter
            try {
                // Uses the default controller instance; the reply's result lists are emitted
                // through the get-wg-words branch of onSuccess.
                networkDisposable?.add(NetworkController.getInstance(mContext).requestWordsForWordGame(this, grade, gameLevel))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun requestSpeechWordMetrics(carnegieMetricRequest: CarnegieMetricRequest): Single<SpeechGameMetricData> {
        // The emitter stays local and is captured by an anonymous callback, so overlapping metric
        // requests each complete their own Single without the endpoint routing below.
        return Single.create { speechWordMetricEmitter ->
            try {
                debugLog("wg...7")
                networkDisposable?.add(NetworkController.getInstance(mContext).requestSpeechWordMetrics(object :
                    ApiResponseCallback<SpeechGameMetricResponse> {
                    override fun onSuccess(response: SpeechGameMetricResponse, endpoint: String) {
                        speechWordMetricEmitter.onSuccess(response.result)
                    }

                    override fun onError(e: ApiNetworkException, endpoint: String) {
                        speechWordMetricEmitter.onError(e)
                    }
                   }, carnegieMetricRequest))
            } catch (e: Exception) {
                debugLog("wg...8..."+e.localizedMessage)
                speechWordMetricEmitter.onError(e)
            }
        }
    }

    fun requestFileUpload(filePath: String): Single<FileUploadResponse> =
        singleOf { NetworkController.getInstance(mContext).uploadFile(it, filePath) }

    /**
     * Uses the external-call controller built from baseUrl; the wordgame_result branch emits the
     * whole response, not one of its fields.
     */
    fun requestWordGameAverageScore(baseUrl: String, gameSessionId: String): Single<WordGameAverageScoreResponse> {
        return Single.create { emitter ->
            wordGameAverageScoreEmitter = emitter
            try {
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(
                        mContext,
                        baseUrl
                    ).requestWordGameAverageScore(this, gameSessionId)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        // The base handling runs first and sees every reply; endpoints not matched below get
        // nothing further here.
        super.onSuccess(reqCode, responseObject)
        when (reqCode) {
            "wg_and_pictionary/v1/wg-pict-insert-metrics/" -> {
                // The as cast throws if the reply is null or of another type; that exception, like
                // an unset emitter, is caught and printed, and the emitter receives no signal.
                try {
                    val speechGameMetricResponse = responseObject as SpeechGameMetricResponse
                    speechGameMetricEmitter.onSuccess(speechGameMetricResponse.result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "wg_and_pictionary/v1/get-wg-words" -> {
                try {
                    val speechGameWordsResponseWrapper = responseObject as SpeechGameWordsResponseWrapper
                    wordGameWordEmitter.onSuccess(speechGameWordsResponseWrapper.result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "cmfluency/wordgame_result" -> {
                try {
                    val wordGameAverageScoreResponse = responseObject as WordGameAverageScoreResponse
                    wordGameAverageScoreEmitter.onSuccess(wordGameAverageScoreResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "cmfluency/wordgame_link" -> {
                try {
                    val wordGameLinkResponse = responseObject as WordGameLinkResponse
                    wordGameLinkEmitter.onSuccess(wordGameLinkResponse.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        when (reqCode) {
            "wg_and_pictionary/v1/wg-pict-insert-metrics/" -> {
                try {
                    debugLog("metrics error..." + responseObject.toString())
                    // Calling onError on a disposed emitter would hand the error to RxJava's
                    // global error handler, so this branch skips it once the subscriber has gone.
                    if (!speechGameMetricEmitter.isDisposed) {
                        // The raw error body becomes the Throwable message; a null body gives a
                        // null message.
                        speechGameMetricEmitter.onError(Throwable(responseObject))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "wg_and_pictionary/v1/get-wg-words" -> {
                try {
                    // This branch drops the error body and always reports a fixed message.
                    wordGameWordEmitter.onError(Throwable("Error Occurred."))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "cmfluency/wordgame_result" -> {
                try {
                    wordGameAverageScoreEmitter.onError(Throwable(responseObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "cmfluency/wordgame_link" -> {
                try {
                    wordGameLinkEmitter.onError(Throwable(responseObject))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
