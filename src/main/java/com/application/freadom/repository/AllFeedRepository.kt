/*
 * Wraps callback-style network requests for the home feed and the buzz (news-activity) feed in
 * RxJava Singles, and caches their results in the local database. Each Single stores its emitter
 * in a field when it is subscribed, then passes the repository itself to NetworkController as the
 * listener. The later onSuccess or onError callback picks the emitter by request code. Saved feeds
 * are read back as Flowables under the keys "home" and "activity_news".
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.home.HomeFeed
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.modals.response.HomeAllFeedResponseWrapper
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.customexceptions.NetworkErrorException
import com.application.freadom.viewmodels.feedLog

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AllFeedRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {
    /**
     * Shared by getHomeFeeds and getBasicHomeFeeds, so a home-content callback completes whichever
     * of the two Singles was subscribed last.
     */
    private lateinit var homeFeedEmitter: SingleEmitter<HomeAllFeedResponseWrapper>
    // The buzz feed's own, so its answer and the home feed's each reach their own caller.
    private lateinit var buzzFeedEmitter: SingleEmitter<HomeAllFeedResponseWrapper>


    /**
     * Replaces the CompositeDisposable that BaseRepository created, so onClearRepository clears
     * the requests added here.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    /**
     * The create block runs once per subscription, so the emitter is stored only when a subscriber
     * arrives. If starting the request throws, the Single fails at once instead of waiting for a
     * callback.
     */
    fun getHomeFeeds(): Single<HomeAllFeedResponseWrapper> =
        Single.create { source ->
            try {
                homeFeedEmitter = source
                networkDisposable?.add(
                    NetworkController.getInstance(context).getHomeFeed(
                        this, "5.9.3.6", "android"
                    )
                )
            } catch (e: java.lang.Exception) {
                source.onError(e)
            }


        }

    /**
     * Same flow as getHomeFeeds, but through getBasicHomeFeed.
     */
    fun getBasicHomeFeeds(): Single<HomeAllFeedResponseWrapper> =
        Single.create { source ->
            try {
                homeFeedEmitter = source
                networkDisposable?.add(
                    NetworkController.getInstance(context).getBasicHomeFeed(
                        this, "5.9.3.6", "android"
                    )
                )
            } catch (e: java.lang.Exception) {
                source.onError(e)
            }


        }

    fun requestBuzzFeed(): Single<HomeAllFeedResponseWrapper> =
        Single.create { source ->
            try {
                buzzFeedEmitter = source
                networkDisposable?.add(
                    NetworkController.getInstance(context).requestPopularActivities(this))
            } catch (e: java.lang.Exception) {
                source.onError(e)
            }


        }
    /**
     * Both cached feeds come from one DAO call and are told apart only by the key that onSuccess
     * saves them under.
     */
    fun getLocalHomeFeed(): Flowable<HomeFeed?>? = appDatabase.getHomeFeedDao().getHomeFeed("home")
    fun getBuzzFeed(): Flowable<HomeFeed?>? = appDatabase.getHomeFeedDao().getHomeFeed("activity_news")
    fun deleteHomeFeed() = appDatabase.getHomeFeedDao().deleteHomeFeed()

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // The subscriber is answered before the save, so a failing database write does not hold
        // back the result. The home feed is cached only when result is non-null, tagged with the
        // selected child id from Prefs.
        if (reqCode == "home/v1/home-content/") {
                val homeResponseWrapper = responseObject as HomeAllFeedResponseWrapper
                homeFeedEmitter.onSuccess(homeResponseWrapper)
                if (homeResponseWrapper.result != null) {
                    AppLog.d("Feed List updated in repository")
                    feedLog("save called 1...")
                    appDatabase.getHomeFeedDao().saveHomeFeed( HomeFeed(JsonUtils.jsonify(homeResponseWrapper.result?: listOf<Any>()), "home",Prefs.getPrefsString("selectedChildId")))
                }
        } else if (reqCode == "home/v1/news-activity/") {
                 val buzzResponseWrapper = responseObject as HomeAllFeedResponseWrapper
                buzzFeedEmitter.onSuccess(buzzResponseWrapper)
                if (buzzResponseWrapper.result != null) {
                    AppLog.d("Buzz Feed List updated in repository")
                }
            feedLog("save called 2...")
                // Unlike the home branch, this save also runs when result is null, storing an
                // empty JSON list under "activity_news".
                appDatabase.getHomeFeedDao().saveHomeFeed( HomeFeed(JsonUtils.jsonify(buzzResponseWrapper.result?: listOf<Any>()), "activity_news",Prefs.getPrefsString("selectedChildId")))
        }
    }

    /**
     * When the subscriber has already gone, tryOnError returns false instead of passing the error
     * to RxJava's global handler. Callers get a bare NetworkErrorException, and the body reaches
     * only showErrorMessage through the super call.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
         if (reqCode == "home/v1/home-content/") {
            homeFeedEmitter.tryOnError(NetworkErrorException())
        } else if (reqCode == "home/v1/news-activity/") {
            buzzFeedEmitter.tryOnError(NetworkErrorException())
        }
    }

}
