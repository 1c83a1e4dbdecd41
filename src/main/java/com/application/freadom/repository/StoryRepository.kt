/*
 * Fetches story collections, Read India collections and story session tracking through
 * NetworkController, returning results as RxJava Singles and saving collection pages to the local
 * database. Collection requests use inline callbacks: the first page goes to the caller, while
 * later pages are fetched recursively and only saved. Read India and session requests pass the
 * repository itself as listener and keep the Single's emitter in a field. onSuccess and onError
 * then route each response by its endpoint string to that emitter. Network subscriptions are
 * gathered in networkDisposable, and cached collections are read back from the DAO as a Flowable.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.request.ReadIndiaRequest
import com.application.freadom.modals.response.storyResponse.CollectionResponseWrapper
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.application.freadom.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class StoryRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {
    private lateinit var collectionEmitter: SingleEmitter<CollectionResponseWrapper>
    private var apiAction: String? = null
    /**
     * Holds the emitter of the latest getReadIndiaCollection call; a newer call replaces it, so a
     * response reaches the most recent subscriber.
     */
    private lateinit var readIndiaCollectionEmitter: SingleEmitter<StoryResponse>
    private lateinit var storySessionEmitter: SingleEmitter<Boolean>

    /**
     * Fills fields inherited from BaseRepository; every request below reads context and adds to
     * networkDisposable.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    fun getAllCollectionListCallback(offset: Int): Single<CollectionResponseWrapper> {
        return Single.create { emitter ->
            try {
                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .requestCollectionList(object :
                            ApiResponseCallback<CollectionResponseWrapper> {
                            override fun onSuccess(
                                response: CollectionResponseWrapper,
                                endpoint: String
                            ) {
                                // The next page offset is the response's own offset plus one, so a
                                // page with offset 2 requests offset 3. Those later pages run
                                // through getAllCollectionList and never reach this Single.
                                if (response.hasNext()) {
                                    getAllCollectionList(response.offset.toInt() + 1)
                                }
                                //saving the fetched collections
                                response.result?.let { saveCollectionList(it) }

                                // Emitted after the page is saved. Only the first page fetched by
                                // this call is delivered to the subscriber.
                                emitter.onSuccess(response)
                            }

                            override fun onError(e: ApiNetworkException, endpoint: String) {
                                emitter.onError(e)
                            }
                        }, offset)
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Fire-and-forget paging: each page saves its results and requests the next until hasNext is
     * false. An error ends the chain with no signal to any caller.
     */
    fun getAllCollectionList(offset: Int) {
        networkDisposable?.add(
            NetworkController.getInstance(context)
                .requestCollectionList(object : ApiResponseCallback<CollectionResponseWrapper> {
                    override fun onSuccess(response: CollectionResponseWrapper, endpoint: String) {
                        if (response.hasNext()) {
                            getAllCollectionList(response.offset.toInt() + 1)
                        }
                        //saving the fetched collections
                        response.result?.let { saveCollectionList(it) }
                    }

                    override fun onError(e: ApiNetworkException, endpoint: String) {
                        // errors while paging collections are ignored
                    }
                }, offset)
        )
    }

    fun sendStorySessionData(currentSessionDetails: CurrentSessionDetails): Single<Boolean> {
        return Single.create {
            try {
                // Stored before the request starts, so the onSuccess or onError override below can
                // find it when the response arrives.
                storySessionEmitter = it
                networkDisposable?.add(
                    NetworkController.getInstance(context).sendCurrentSessionDetails(
                        sessionDetails = currentSessionDetails,
                        listener = this@StoryRepository
                    )
                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun getReadIndiaCollection(request: ReadIndiaRequest): Single<StoryResponse> {
        return Single.create {
            try {
                readIndiaCollectionEmitter = it
                networkDisposable?.add(
                    NetworkController.getInstance(context).getReadIndiaCollection(
                        request,
                        this@StoryRepository
                    )
                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    /**
     * Writes on whatever thread delivers the network callback.
     */
    internal fun saveCollectionList(list: List<CollectionDetail>) {
        appDatabase.getCollectionDao().saveCollectionList(list)
    }

    fun getCollectionsList(): Flowable<List<CollectionDetail>> {
        return appDatabase.getCollectionDao().getCollectionsList()
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // Runs after the base class handling. Codes that match none of these literal paths are
        // ignored here.
        when (reqCode) {
            "misc/v1/collection/" -> {
                // The cast throws if the response object for this code is of another type.
                val response = responseObject as CollectionResponseWrapper
                collectionEmitter.onSuccess(response)
            }

            "misc/v1/read-india/collection/" -> {
                val response = responseObject as StoryResponse
                readIndiaCollectionEmitter.onSuccess(response)
            }

            "story/v1/track-story/" -> storySessionEmitter.onSuccess(true)
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        when (reqCode) {
            "misc/v1/collection/" -> {
                // tryOnError does not pass the error to the global RxJava handler when the
                // subscriber has already disposed. Only this branch passes the server's error body
                // on.
                collectionEmitter.tryOnError(NetworkErrorException(responseObject))
            }

            "misc/v1/read-india/collection/" -> {
                // The server's error body is dropped here, and the subscriber gets a fixed
                // message.
                readIndiaCollectionEmitter.tryOnError(Throwable("Error Occurred."))
            }

            "story/v1/track-story/" -> {
                storySessionEmitter.tryOnError(Exception())
            }
        }
    }
}
