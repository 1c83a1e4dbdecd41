/*
 * Holds the state of the open EPUB story for the reader and its sheets. It also turns the
 * backend's callback-style calls into RxJava Singles through singleOf. openEpub must run first: it
 * sets the story id used by uploads, the publication that search reads, and a fresh TTS. The
 * read-along requests map one-to-one onto NetworkController calls, and the caller subscribes to
 * them. The factory builds the view model with the streamer and the preferences store it needs.
 */
package com.application.freadom.viewmodels

import android.app.Activity
import android.app.Application
import android.view.ActionMode
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.getStoryFile
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.reading.epub.EpubReadAlongFluencyData
import com.application.freadom.modals.reading.epub.MetadataSuccessResponse
import com.application.freadom.modals.reading.epub.PageReadAlongFields
import com.application.freadom.modals.reading.epub.ReadAlongMetricData
import com.application.freadom.modals.reading.epub.SubmitListeningSuccess
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.utils.Utils
import com.application.freadom.utils.customexceptions.ApiNetworkException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import okhttp3.Request
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.streamer.Streamer

/** A backend call with a typed callback as a Single. */
internal fun <T : Any> singleOf(send: (ApiResponseCallback<T>) -> Disposable): Single<T> = Single.create { emitter ->
    emitter.setDisposable(send(object : ApiResponseCallback<T> {
        // A success after the Single is disposed is dropped by the emitter.
        override fun onSuccess(response: T, endpoint: String) = emitter.onSuccess(response)
        override fun onError(e: ApiNetworkException, endpoint: String) {
            // tryOnError rather than onError, so a failure after disposal is dropped instead of
            // going to RxJava's global error handler.
            emitter.tryOnError(e)
        }
    }))
}

/**
 * The story open in the EPUB reader, shared by the reader and its sheets and contents screen: the
 * publication, its search, its reading aloud, the reader's preferences, and the read-along calls.
 */
class EpubViewModel(
    application: Application,
    private val streamer: Streamer,
    preferences: DataStore<Preferences>
) : AndroidViewModel(application) {

    /** What openEpub gives the reader. */
    class ReaderInitData(val publication: Publication, val initialLocation: Locator?)

    /**
     * A getter, so the controller is taken from getInstance on each use rather than held.
     */
    private val network get() = NetworkController.getInstance(getApplication())
    /**
     * The story of the last openEpub call, and null before one. Uploads send it as it stands.
     */
    private var storyId: String? = null
    /**
     * The backing flow for search, starting with an empty list.
     */
    private val _searchLocators = MutableStateFlow<List<Locator>>(emptyList())

    /**
     * Null until an openEpub call succeeds, and set only here.
     */
    var publication: Publication? = null
        private set
    /**
     * Replaced by every successful open, after the previous one is stopped.
     */
    var tts: TtsViewModel? = null
        private set
    var selectionCallback: ActionMode.Callback? = null
    /**
     * Given viewModelScope, which is cancelled when this view model is cleared.
     */
    val settings = ReaderSettings(preferences, viewModelScope)
    val isSearchViewVisible = MutableLiveData(false)
    val searchLocators: StateFlow<List<Locator>> = _searchLocators
    /**
     * Each list becomes one fixed PagingData. A StateFlow skips equal values, so a search giving
     * the same locators as before emits nothing new.
     */
    val searchResult = searchLocators.map { PagingData.from(it) }

    /** Where the contents screen sends the reader. */
    val tableOfContentRedirectionLocation = MutableSharedFlow<Locator?>(extraBufferCapacity = 1)

    /**
     * Opens the story's EPUB at [mediaPath], or first downloads the EPUB the backend names for the
     * story into the app's offline-reading folder. Blocks: call it off the main thread.
     */
    suspend fun openEpub(publicationId: String, activity: Activity, mediaPath: String?): Result<ReaderInitData> = runCatching {
        // The id is updated before the open, whether or not the open succeeds.
        storyId = publicationId
        // A null path or a path to a missing file leads to a download.
        val file = mediaPath?.let(::File)?.takeIf { it.exists() } ?: download(activity, publicationId)
        // A streamer failure is thrown here and runCatching turns it into a failed Result.
        val opened = streamer.open(file).getOrThrow()
        publication = opened
        // The old reader voice is stopped before it is replaced, so two never speak at once.
        tts?.stop()
        tts = TtsViewModel(getApplication(), opened, viewModelScope)
        // The initial location is always null.
        ReaderInitData(opened, null)
    }

    /**
     * Blocks twice: on the detail request and on the HTTP download.
     */
    private fun download(activity: Activity, storyId: String): File {
        // A backend failure is rethrown by blockingGet wrapped in a RuntimeException, since
        // ApiNetworkException is a checked type. openEpub's runCatching catches it.
        val url = singleOf { network.requestStoryDetail(it, storyId) }.blockingGet().result.epubUrl
        // When getStoryFile already has a file for this url, it is returned and nothing is
        // downloaded.
        activity.getStoryFile(url)?.let { return it }
        // ".../tale.epub?sig=1" is saved as offline_reading/tale.epub under filesDir.
        val file = File(activity.filesDir, "offline_reading/" + Utils.getFileNameFromUrl(url))
        // A blocking call whose response is closed by use, even when the check throws.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "No EPUB at $url" }
            // The folder is created on first download.
            file.parentFile?.mkdirs()
            // The body is copied straight into the file, replacing any earlier content.
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }

    /** Every place of the query in the book, on searchLocators and searchResult. */
    fun search(query: String) {
        // Before any publication is open, or when search gives null, the list becomes empty.
        _searchLocators.value = publication?.search(query).orEmpty()
    }

    /**
     * A null path is sent as "". The story id is the one from the last openEpub call.
     */
    fun requestFileUploadReadAlong(filePath: String?): Single<FileUploadResponse> =
        singleOf { network.uploadFile(it, filePath.orEmpty(), storyId) }

    /** The pages of the story [id] with their read-along state. */
    fun getStoryMetaDataEntityId(id: String): Single<MetadataSuccessResponse>? =
        singleOf { network.requestReadAlongPages(it, id) }

    /**
     * Passes the page's fields and index straight to the submit call.
     */
    fun requestSubmitForReadAlong(entityId: Int, pageReadAlongFields: PageReadAlongFields, pageIndex: Int): Single<SubmitListeningSuccess>? =
        singleOf { network.submitReadAlongPage(it, entityId, pageReadAlongFields, pageIndex) }

    /**
     * Unwraps the metrics from the response's result.
     */
    fun requestReadAlongFluencyMetrics(epubReadAlongFluencyData: EpubReadAlongFluencyData): Single<ReadAlongMetricData> =
        singleOf { network.requestReadAlongFluencyMetrics(it, epubReadAlongFluencyData) }.map { it.result }

    override fun onCleared() {
        // Stops reading aloud when the view model is cleared.
        tts?.stop()
    }
}

/**
 * Supplies the streamer and preferences store that EpubViewModel needs, since they cannot come
 * from the default factory.
 */
class EpubViewModelFactory(
    private val application: Application,
    private val streamer: Streamer,
    private val preferences: DataStore<Preferences>
) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked: any modelClass gets an EpubViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EpubViewModel(application, streamer, preferences) as T
}
