/*
 * Exposes the speech word game's network calls to screens as RxJava Singles, each passed straight
 * to a GameRepository built from the application. The game link, word lists and average score are
 * requested from one fixed game host, while the upload and speech metric calls take no base URL
 * here. Nothing is subscribed in this class, so each request runs only when the caller subscribes.
 */
package com.application.freadom.viewmodels.speechgame

import android.app.Application

import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.modals.response.speechgame.SpeechGameMetricData
import com.application.freadom.modals.response.speechgame.WordGameAverageScoreResponse
import com.application.freadom.modals.response.speechgame.WordGameLinkData
import com.application.freadom.modals.wordgame.WordEntry
import com.application.freadom.repository.GameRepository
import com.application.freadom.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Single

class GameViewModel : BaseViewModel {
    private val repository: GameRepository

    constructor(application: Application) : super(application) {
        repository = GameRepository(application)
        // Registers the repository with the base view model as soon as it is created.
        linkBaseRepository(repository)
    }

    fun requestWordGameLink(gameLinkRequest: GameLinkRequest): Single<WordGameLinkData> {
        return repository.requestWordGameLink("https://fluency.gamehost.example/", gameLinkRequest)
    }

    /**
     * Returns the word entries in nested lists for the given grade and game level.
     */
    fun requestWordsForWordGame(grade: String, gameLevel: String): Single<List<List<WordEntry>>> {
        return repository.requestWordsForWordGame("https://fluency.gamehost.example/", grade, gameLevel)
    }

    /** Uploads the recording at [filePath]; the answer's url is where the backend keeps it. */
    fun requestFileUpload(filePath: String): Single<FileUploadResponse> {
        return repository.requestFileUpload(filePath)
    }

    fun requestSpeechWordMetrics(carnegieMetricRequest: CarnegieMetricRequest): Single<SpeechGameMetricData> {
        return repository.requestSpeechWordMetrics(carnegieMetricRequest)
    }

    fun requestWordGameAverageScore(gameSessionId: String): Single<WordGameAverageScoreResponse> {
        return repository.requestWordGameAverageScore("https://fluency.gamehost.example/", gameSessionId)
    }
}
