/*
 * Keeps a child's story trays in a local database and refreshes them from the network. The observe
 * functions join tray tag rows (tray name, position, story id, child id) with stored story
 * details, and query again whenever the tag rows or the selected child change.
 * requestStoriesListCallback picks a network request by tray name and wraps its callback in an
 * RxJava Single. On success, the page's tags and details are written to the database before the
 * response is emitted, so database observers see the new page. Network disposables are collected
 * in one CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.application.freadom.viewmodels.story

import android.app.Application
import androidx.lifecycle.ViewModel
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.asStoryDetailLocal
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.reading.StoryTrayTag
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.utils.customexceptions.ApiNetworkException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Holds the Application so that the database singleton and NetworkController can be obtained
 * without an Activity context.
 */
class StoryListViewModel(val application: Application) : ViewModel() {

    /**
     * Resolved on first access, so nothing touches the database until a tray is observed or saved.
     */
    val appDatabase: AppDatabase by lazy {
        AppDatabase.getInstance(application)
    }

    /**
     * Overload for a changing child: the returned flow follows whichever child id the StateFlow
     * currently holds.
     */
    fun observeStoryTrayList(
        trayName: String,
        shouldLimit: Boolean,
        childIdFlow: StateFlow<String>
    ): Flow<List<StoryDetail>> {
        // flatMapLatest cancels the database flow for the previous child as soon as a new id
        // arrives. A StateFlow always has a value, so the first child's tray is queried at
        // collection time.
        return childIdFlow.flatMapLatest { childId ->
            observeStoryTrayList(
                trayName,
                shouldLimit,
                childId
            )
        }
    }

    /**
     * Two-stage query: tray tags for this tray and child first, then the story details whose ids
     * those tags reference.
     */
    fun observeStoryTrayList(
        trayName: String,
        shouldLimit: Boolean,
        childId: String
    ): Flow<List<StoryDetail>> {
        // With shouldLimit, a limit of 10 is passed to the tag query. Without it, every tag for
        // the tray is read.
        return if (shouldLimit) {
            // Every new tag list replaces the previous details query with one for the new ids. The
            // order of the resulting list is whatever the details DAO returns, not necessarily the
            // tag positions.
            appDatabase.getStoryTrayTagDao()
                .observeStoryTrayTagsByTrayNameWithLimit(trayName, 10, childId)
                .flatMapLatest { storyTrayTags ->
                    appDatabase.getStoryLocalDao()
                        .observeStoryDetailsByIds(storyTrayTags.map { it.storyId }, childId)
                }
        } else {
            // Same join as above, without the limit.
            appDatabase.getStoryTrayTagDao()
                .observeStoryTrayTagsByTrayName(trayName, childId)
                .flatMapLatest { storyTrayTags ->
                    appDatabase.getStoryLocalDao()
                        .observeStoryDetailsByIds(storyTrayTags.map { it.storyId }, childId)
                }
        }
    }

    /**
     * Collects the disposables returned by NetworkController so they can all be released together.
     */
    val networkDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Disposing cancels every request still registered here. Disposables added to a
     * CompositeDisposable after it is disposed are disposed at once, so requests started after
     * clearing do not stay active.
     */
    override fun onCleared() {
        networkDisposable.dispose()
    }

    /**
     * Cold Single: the network request starts on each subscribe, not when this function is called.
     * Five tray names map to dedicated endpoints; any other name uses the generic tray request.
     * Every branch saves the page with the same trayName, childId and offset it was called with,
     * then emits the response.
     */
    fun requestStoriesListCallback(
        trayName: String,
        gradeId: String,
        childId: String,
        offset: Int
    ): Single<StoryResponse> = if (trayName == "read_along_stories") {
        // Read-along stories take the "True" flag, the grade and the offset.
        Single.create { emitter ->
            try {
                networkDisposable.add(
                    NetworkController.getInstance(application).requestReadAlongStories(
                        "True",
                        gradeId,
                        object : ApiResponseCallback<StoryResponse> {
                            override fun onSuccess(response: StoryResponse, endpoint: String) {
                                // Saving happens before emitter.onSuccess, so the tray rows are
                                // already stored when the subscriber receives the response.
                                saveStoriesList(
                                    storyResponse = response,
                                    trayName = trayName,
                                    childId = childId,
                                    offset = offset
                                )
                                emitter.onSuccess(response)
                            }

                            override fun onError(e: ApiNetworkException, endpoint: String) {
                                emitter.onError(e)
                            }
                        },
                        offset
                    )
                )
            } catch (e: Exception) {
                // Only catches exceptions thrown while the request is being started. Failures
                // reported later arrive through onError in the callback.
                emitter.onError(e)
            }
        }
    } else if (trayName == "Recommended") {
        // The recommended list is requested by offset alone; gradeId is not sent.
        Single.create { emitter ->
            try {
                networkDisposable.add(
                    NetworkController.getInstance(application).requestRecommendedStoryList(
                        object : ApiResponseCallback<StoryResponse> {
                            override fun onSuccess(response: StoryResponse, endpoint: String) {
                                saveStoriesList(
                                    storyResponse = response,
                                    trayName = trayName,
                                    childId = childId,
                                    offset = offset
                                )
                                emitter.onSuccess(response)
                            }

                            override fun onError(e: ApiNetworkException, endpoint: String) {
                                emitter.onError(e)
                            }
                        },
                        offset
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    } else if (trayName == "Liked_Stories") {
        // Liked stories pass the "True" flag after the callback instead of before it.
        Single.create { emitter ->
            try {
                networkDisposable.add(
                    NetworkController.getInstance(application).requestLovedStoryList(
                        object : ApiResponseCallback<StoryResponse> {
                            override fun onSuccess(response: StoryResponse, endpoint: String) {
                                saveStoriesList(
                                    storyResponse = response,
                                    trayName = trayName,
                                    childId = childId,
                                    offset = offset
                                )
                                emitter.onSuccess(response)
                            }

                            override fun onError(e: ApiNetworkException, endpoint: String) {
                                emitter.onError(e)
                            }
                        },
                        "True",
                        offset
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    } else if (trayName == "Top_Stories") {
        // Top stories use the same argument shape as read-along: flag, grade, callback, offset.
        Single.create { emitter ->
            try {
                networkDisposable.add(
                    NetworkController.getInstance(application).requestTopStoryList(
                        "True",
                        gradeId,
                        object : ApiResponseCallback<StoryResponse> {
                            override fun onSuccess(response: StoryResponse, endpoint: String) {
                                saveStoriesList(
                                    storyResponse = response,
                                    trayName = trayName,
                                    childId = childId,
                                    offset = offset
                                )
                                emitter.onSuccess(response)
                            }

                            override fun onError(e: ApiNetworkException, endpoint: String) {
                                emitter.onError(e)
                            }
                        },
                        offset
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    } else if (trayName == "Ongoing_Stories") {
        // Ongoing stories send the "on_going" value together with the grade and the offset.
        Single.create { emitter ->
            try {
                networkDisposable.add(
                    NetworkController.getInstance(application).requestOngoingStoryList(
                        object : ApiResponseCallback<StoryResponse> {
                            override fun onSuccess(response: StoryResponse, endpoint: String) {
                                saveStoriesList(
                                    storyResponse = response,
                                    trayName = trayName,
                                    childId = childId,
                                    offset = offset
                                )
                                emitter.onSuccess(response)
                            }

                            override fun onError(e: ApiNetworkException, endpoint: String) {
                                emitter.onError(e)
                            }
                        },
                        "on_going",
                        gradeId,
                        offset
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    } else {
        // Fallback: any tray name not matched above is sent to the server as is.
        Single.create { emitter ->
            try {
                networkDisposable.add(
                    NetworkController.getInstance(application).requestStoryByTrayName(
                        object : ApiResponseCallback<StoryResponse> {
                            override fun onSuccess(response: StoryResponse, endpoint: String) {
                                saveStoriesList(
                                    storyResponse = response,
                                    trayName = trayName,
                                    childId = childId,
                                    offset = offset
                                )
                                emitter.onSuccess(response)
                            }

                            override fun onError(
                                e: ApiNetworkException,
                                endpoint: String
                            ) {
                                emitter.onError(e)
                            }
                        },
                        trayName,
                        offset
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Stores one page of a tray. The tag positions and the story details come from the same result
     * list.
     */
    fun saveStoriesList(
        storyResponse: StoryResponse,
        trayName: String,
        childId: String,
        offset: Int
    ) {
        // A null result throws here, before anything is written.
        val storyList = storyResponse.result!!
        // Positions are global across pages of 25 stories
        appDatabase.getStoryTrayTagDao().updateStoryTrayTags(storyList.mapIndexed { index, storyDetail ->
            StoryTrayTag(
                trayName,
                (offset * 25) + index,
                storyDetail.storyId!!,
                childId
            )
        })
        // Details are stored per child, so the same story can exist separately for two children.
        appDatabase.getStoryLocalDao()
            .saveStoryDetailLocalList(storyList.map {
                return@map asStoryDetailLocal(it, childId)
            })
    }

    /**
     * Same storage for a list that is already in memory, with the same position arithmetic.
     */
    fun saveStoriesList(
        storyList: List<StoryDetail>,
        trayName: String,
        childId: String,
        offset: Int
    ) {
        // Offset is treated as a page number here too: position = offset * 25 + index.
        appDatabase.getStoryTrayTagDao().updateStoryTrayTags(storyList.mapIndexed { index, storyDetail ->
            StoryTrayTag(
                trayName,
                (offset * 25) + index,
                storyDetail.storyId!!,
                childId
            )
        })
        // Same per-child conversion as the StoryResponse overload.
        appDatabase.getStoryLocalDao()
            .saveStoryDetailLocalList(storyList.map {
                return@map asStoryDetailLocal(it, childId)
            })
    }

    // Puts the story first in the tray and shifts the existing tags down by one
    fun addStoryTag(storyId:String, trayName:String, childId: String) {
        // Synchronous database read and write; the DAO's threading rules apply to the caller.
        val storyTagDao = appDatabase.getStoryTrayTagDao()
        val storyTags = mutableListOf<StoryTrayTag>()
        // The new tag is built first, so it is placed at position 0 ahead of the existing tags.
        storyTags.add(StoryTrayTag(trayName, 0,storyId, childId))
        // Example: existing positions 0, 1, 2 become 1, 2, 3. The relative order of the existing
        // tags is unchanged.
        storyTagDao.getStoryTrayTagsByTrayName(trayName, childId).forEach {
            storyTags.add(it.copy(position = it.position + 1))
        }
        // The new tag and all shifted tags are written in a single call.
        storyTagDao.updateStoryTrayTags(storyTags)
    }

}
