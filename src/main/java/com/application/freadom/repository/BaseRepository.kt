/*
 * Holds what every repository shares: the database, a context, and a CompositeDisposable that
 * collects the network requests it starts. Subclasses register themselves as the
 * NetworkResponseListener and call these base callbacks first, so the loader is hidden and errors
 * are reported. The track-story response, which follows submitStorySession, adds the session time
 * to the locally stored story. It then drops that story from the "ongoing_listen_time" preference.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.R
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.stringify
import com.application.freadom.listeners.NetworkResponseListener
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils

import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseRepository : NetworkResponseListener<Any> {
    var networkDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * lateinit, so each subclass must assign it in its init block before any method here reads it.
     */
    lateinit var appDatabase: AppDatabase
    var context: Context? = null

    /**
     * clear disposes the tracked requests but keeps the container usable, so new requests can be
     * added afterwards.
     */
    fun onClearRepository() {
        networkDisposable?.clear()
    }

    fun submitStorySession(currentSessionDetails: CurrentSessionDetails) {
        networkDisposable?.add(
            NetworkController.getInstance(context).sendCurrentSessionDetails(
                currentSessionDetails,
                this
            )
        )
    }

    /**
     * A null error is ignored. Otherwise it goes through onError with code 0, which dispatches to
     * the subclass override, so an Rx failure reaches the same emitter handling as a server error.
     */
    fun handleError(endPoint: String, error: Throwable?) {
        error?.run {
            AppLog.e(TAG, "error: ${this.localizedMessage}")
            onError(endPoint,0, this.localizedMessage)
        }
    }


    /**
     * Nothing is shown while offline. When online, a server body is only logged, and the general
     * error toast appears only when no body came back.
     */
    fun showErrorMessage(responseObject: String?) {
        if (NetworkUtils.isInternetConnected(context)) {
            if (responseObject != null) AppLog.e(TAG, "$responseObject") else Utils.showToast(context, context?.getString(R.string.error_general))
        }
    }

    /**
     * An empty id skips the query and yields null.
     */
    fun getUserDetails(id: String): User? = if (Utils.isNotEmpty(id)) appDatabase.getUserDao().getUserDetails(id) else null

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        Utils.hideLoader()
        showErrorMessage(responseObject)
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        Utils.hideLoader()
        AppLog.i(TAG, "BaseRepository onSuccess")

        when (reqCode) {
            "story/v1/track-story/" -> {
                if (responseObject != null) {
                        val storySession =
                            (responseObject as? TrackStoryResponseWrapper)?.storySession
                        if (storySession != null) {
                                // Time is added only if this story and child already exist
                                // locally; otherwise the response is dropped and the preference
                                // entry stays. apply changes the loaded storyDetail itself: 120
                                // already spent plus a session_time of 30 saves 150.
                                val storyLocal = appDatabase.getStoryLocalDao().getStoryDetailLocal(storySession.story, storySession.child)
                                if (storyLocal != null) {
                                        appDatabase.getStoryLocalDao().saveStoryDetailLocal(
                                            storyLocal.copy(
                                                storyDetail = storyLocal.storyDetail.apply {
                                                    timeSpent += storySession.session_time }
                                            )
                                        )
                                        //remove ongoing session from prefs
                                        val ongoingListenTimes = Prefs.getPrefsString("ongoing_listen_time")?.run {
                                            (try {
                                                JsonUtils.mGson.fromJson(this, Map::class.java)
                                            } catch (_: Exception) {
                                                null
                                            }) as Map<String, Int>?
                                        } ?: mapOf()
                                        val remainingListenTimes = ongoingListenTimes.toMutableMap()
                                        // The map is keyed by story id alone, so the entry goes
                                        // regardless of which child the session belonged to.
                                        remainingListenTimes.remove(storySession.story)
                                        Prefs.setPrefs("ongoing_listen_time", remainingListenTimes.stringify())
                                }
                            }

                }
            }

        }
    }

    companion object {
        private const val TAG = "BaseRepository"
    }

}
