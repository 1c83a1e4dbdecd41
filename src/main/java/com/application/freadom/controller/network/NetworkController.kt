/*
 * Each public method builds one request, either a GET through get, a POST of a Gson-serialized
 * body, or a multipart upload, and passes the resulting cold Single to one of two deliver helpers,
 * which run it through send. send parses the raw body itself into the exact type the helper names,
 * so Retrofit's converter only serializes request bodies. Clients are cached per base address in
 * the companion, so the setting base_url must be stored before getInstance is first called. The
 * interceptor reads the token and child id on every request, so a later login or child switch
 * reaches calls without a new client.
 */
package com.application.freadom.controller.network

import android.content.Context
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryStatusDetail
import com.application.freadom.controller.database.entity.profile.Grade
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.extensions.currentChildId
import com.application.freadom.listeners.NetworkResponseListener
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.assignment.SubmitFeedbackRequest
import com.application.freadom.modals.reading.epub.EpubReadAlongFluencyData
import com.application.freadom.modals.reading.epub.MetadataSuccessResponse
import com.application.freadom.modals.reading.epub.PageReadAlongFields
import com.application.freadom.modals.reading.epub.ReadAlongMetricData
import com.application.freadom.modals.reading.epub.SubmitListeningSuccess
import com.application.freadom.modals.request.AddStreaksRequest
import com.application.freadom.modals.request.CarnegieMetricRequest
import com.application.freadom.modals.request.ChildSignUpRequest
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.modals.request.GameLinkRequest
import com.application.freadom.modals.request.GuidedPathTaskProgressRequest
import com.application.freadom.modals.request.LockUnlockGuidedPathRequest
import com.application.freadom.modals.request.MixpanelEventRequest
import com.application.freadom.modals.request.ReadIndiaRequest
import com.application.freadom.modals.request.search.SearchEventProperties
import com.application.freadom.modals.response.DailyLogStreaks
import com.application.freadom.modals.response.HomeAllFeedResponseWrapper
import com.application.freadom.modals.response.MixPanelEventResponse
import com.application.freadom.modals.response.assignment.ChildAssignmentResponseWrapper
import com.application.freadom.modals.response.assignment.TeacherAssignmentResponseWrapper
import com.application.freadom.modals.response.emailVerification.EmailVerificationRequest
import com.application.freadom.modals.response.emailVerification.EmailVerificationSendOTPResponseWrapper
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponseWrapper
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResponseWrapper
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResponse
import com.application.freadom.modals.response.loginSignUpResponse.FileUploadResponse
import com.application.freadom.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper
import com.application.freadom.modals.response.searchResponse.SearchResponse
import com.application.freadom.modals.response.speechgame.SpeechGameMetricResponse
import com.application.freadom.modals.response.speechgame.WordGameAverageScoreResponse
import com.application.freadom.modals.response.speechgame.WordGameLinkResponse
import com.application.freadom.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper
import com.application.freadom.modals.response.storyResponse.CollectionResponseWrapper
import com.application.freadom.modals.response.storyResponse.StoryResponse
import com.application.freadom.modals.task.BaselineAssessment
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.modals.wordgame.SpeechGameWordsResponseWrapper
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.application.freadom.viewmodels.Helper
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.io.File

/**
 * The backend client. Each call starts at once and returns its Disposable. The answer, read with
 * Gson, reaches the listener (reqCode: the call's relative path, or the label its caller matches)
 * or the typed callback on the main thread; a failure gives the HTTP status (0 when no answer came)
 * and the answer's text (null then). Every answer's status goes to Helper.isServerActive().
 *
 * The backend's address is the setting "base_url" (Prefs); calls that name another host
 * (getInstanceForExternalCalls) go to the setting "external_base_url" instead when it is set. The
 * signed-in user travels as "Authorization: Token <auth_token>", the selected child as X-Child-Id.
 */
class NetworkController private constructor(baseUrl: String) {

    /**
     * Three generic endpoints carry every call. Each path is relative, and Retrofit resolves it
     * against the base address, so with a base ending in /api/ the path misc/v1/grades/ goes to
     * /api/misc/v1/grades/. Answers stay raw ResponseBody so that send, not Retrofit, chooses the
     * type to parse.
     */
    internal interface Api {
        @GET
        fun get(@Url path: String, @QueryMap query: Map<String, String>): Single<ResponseBody>

        /**
         * GsonConverterFactory turns the body, whether a request model or a plain map, into JSON
         * with the shared Gson.
         */
        @POST
        fun post(@Url path: String, @Body body: Any): Single<ResponseBody>

        /**
         * Sends the single part as multipart/form-data.
         */
        @Multipart
        @POST
        fun upload(@Url path: String, @Part file: MultipartBody.Part): Single<ResponseBody>
    }

    /**
     * Built once per instance; Retrofit requires the base address to end with a slash and throws
     * on building otherwise.
     */
    private val api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
            // Read at each request: with no stored token the header is left out, and a token saved
            // later is sent from the next call on.
            Prefs.getPrefsString("auth_token")?.let { request.header("Authorization", "Token $it") }
            // Left out while no child is selected.
            currentChildId?.let { request.header("X-Child-Id", it) }
            chain.proceed(request.build())
        }).build())
        .addConverterFactory(GsonConverterFactory.create(JsonUtils.mGson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(Api::class.java)

    /**
     * Drops pairs whose value is null and turns the rest into text with toString: (index_type to
     * null, offset to 20) gives the query offset=20, and no pairs give an empty query.
     */
    private fun get(path: String, vararg query: Pair<String, Any?>) =
        api.get(path, query.filter { it.second != null }.associate { it.first to it.second.toString() })

    /**
     * Both deliver helpers end here; T is reified, so the whole generic type, such as
     * ResponseWrapper<List<Grade>>, reaches Gson.
     */
    private inline fun <reified T : Any> send(
        call: Single<ResponseBody>, crossinline ok: (T) -> Unit, crossinline fail: (ApiNetworkException) -> Unit
    ): Disposable {
        // The anonymous TypeToken keeps T's type arguments, which a plain class literal would
        // lose.
        val type = object : TypeToken<T>() {}.type
        // use closes the body even if parsing throws. An empty body parses to null, which RxJava's
        // map refuses, so it also takes the failure branch. Network, HTTP and parse errors are all
        // wrapped as ApiNetworkException before the switch to the main thread.
        return call.map { body -> body.use { JsonUtils.mGson.fromJson<T>(it.charStream(), type) } }
            .onErrorResumeNext { Single.error(ApiNetworkException.of(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Helper.onServerAnswer(200); ok(it) }, {
                // This exception's errorCode and responseBody are what Helper and the listener
                // receive.
                val e = ApiNetworkException.of(it)
                // On both branches Helper hears of the answer before the caller does; a success
                // always counts as 200, whatever 2xx code came back.
                Helper.onServerAnswer(e.errorCode)
                fail(e)
            })
    }

    /**
     * reqCode is only a label passed back, not the path: getBasicHomeFeed reports the full feed's
     * path, and verifyOtpForEmailVerification reports a plain phrase. The answer is parsed as T
     * but handed over as Any.
     */
    private inline fun <reified T : Any> NetworkResponseListener<Any>.deliver(reqCode: String, call: Single<ResponseBody>) =
        send<T>(call, { onSuccess(reqCode, it) }, { onError(reqCode, it.errorCode, it.responseBody) })

    /**
     * Here T comes from the callback's own type argument, so the parse type is fixed by how the
     * callback is declared; endpoint is passed back with each result.
     */
    private inline fun <reified T : Any> ApiResponseCallback<T>.deliver(endpoint: String, call: Single<ResponseBody>) =
        send<T>(call, { onSuccess(it, endpoint) }, { onError(it, endpoint) })

    // --- stories, collections, sessions

    fun sendCurrentSessionDetails(sessionDetails: CurrentSessionDetails, listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<TrackStoryResponseWrapper>("story/v1/track-story/", api.post("story/v1/track-story/", sessionDetails))

    /**
     * Pages by offset: an offset of 40 goes out as offset=40.
     */
    fun requestCollectionList(callback: ApiResponseCallback<CollectionResponseWrapper>, offset: Int): Disposable =
        callback.deliver("misc/v1/collection/", get("misc/v1/collection/", "offset" to offset))

    fun getReadIndiaCollection(request: ReadIndiaRequest, listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<StoryResponse>("misc/v1/read-india/collection/", api.post("misc/v1/read-india/collection/", request))

    /**
     * This call and the loved, top and ongoing lists share one path and one endpoint label; only
     * the query parameters set which list comes back.
     */
    fun requestReadAlongStories(flag: String, gradeId: String, callback: ApiResponseCallback<StoryResponse>, offset: Int): Disposable =
        callback.deliver("story/v1/story-list/", get("story/v1/story-list/", "read_along" to flag, "grade" to gradeId, "offset" to offset))

    fun requestRecommendedStoryList(callback: ApiResponseCallback<StoryResponse>, offset: Int): Disposable =
        callback.deliver("story/v1/recommended/", get("story/v1/recommended/", "offset" to offset))

    fun requestLovedStoryList(callback: ApiResponseCallback<StoryResponse>, flag: String, offset: Int): Disposable =
        callback.deliver("story/v1/story-list/", get("story/v1/story-list/", "liked" to flag, "offset" to offset))

    fun requestTopStoryList(flag: String, gradeId: String, callback: ApiResponseCallback<StoryResponse>, offset: Int): Disposable =
        callback.deliver("story/v1/story-list/", get("story/v1/story-list/", "top_story" to flag, "grade" to gradeId, "offset" to offset))

    fun requestOngoingStoryList(callback: ApiResponseCallback<StoryResponse>, status: String, gradeId: String, offset: Int): Disposable =
        callback.deliver("story/v1/story-list/", get("story/v1/story-list/", "status" to status, "grade" to gradeId, "offset" to offset))

    /**
     * tray_name picks the tray, and the result is parsed as a StoryResponse like the other list
     * calls.
     */
    fun requestStoryByTrayName(callback: ApiResponseCallback<StoryResponse>, trayName: String, offset: Int): Disposable =
        callback.deliver("story/v1/tray/", get("story/v1/tray/", "tray_name" to trayName, "offset" to offset))

    // --- home feed, search, news

    fun getHomeFeed(listener: NetworkResponseListener<Any>, appVersion: String, platform: String): Disposable =
        listener.deliver<HomeAllFeedResponseWrapper>("home/v1/home-content/",
            get("home/v1/home-content/", "app_version" to appVersion, "platform" to platform))

    /** The home sections without their items; reported as the full feed is. */
    fun getBasicHomeFeed(listener: NetworkResponseListener<Any>, appVersion: String, platform: String): Disposable =
        listener.deliver<HomeAllFeedResponseWrapper>("home/v1/home-content/",
            get("home/v1/home-content/basic/", "app_version" to appVersion, "platform" to platform))

    fun requestPopularActivities(listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<HomeAllFeedResponseWrapper>("home/v1/news-activity/", get("home/v1/news-activity/"))

    /**
     * indexType and offset may be null; get leaves a null one out of the query rather than sending
     * it.
     */
    fun getSearchResultsForQuery(query: String, indexType: String?, offset: String?, listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<SearchResponse>("global-search/v1/",
            get("global-search/v1/", "query" to query, "index_type" to indexType, "offset" to offset))

    fun requestNewsFreadDetailFromSearch(freadId: String, listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<NewsFreadDetailResponseWrapper>("news-fread/v1/", get("news-fread/v1/", "fread_id" to freadId))

    /**
     * Same path and label as postMixpanelEvent; only the properties type inside the request and
     * the parsed answer differs.
     */
    fun postSearchMixpanelEvent(
        eventData: MixpanelEventRequest<SearchEventProperties>,
        callback: ApiResponseCallback<ResponseWrapper<MixPanelEventResponse<SearchEventProperties>>>
    ): Disposable = callback.deliver("misc/v1/mixpanel-event/", api.post("misc/v1/mixpanel-event/", eventData))

    fun postMixpanelEvent(
        eventData: MixpanelEventRequest<Map<String, Any?>>,
        callback: ApiResponseCallback<ResponseWrapper<MixPanelEventResponse<Map<String, Any?>>>>
    ): Disposable = callback.deliver("misc/v1/mixpanel-event/", api.post("misc/v1/mixpanel-event/", eventData))

    // --- assignments

    fun requestChildAssignments(listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<ChildAssignmentResponseWrapper>("assignment/v1/child/", get("assignment/v1/child/"))

    /**
     * The path has no trailing slash, and the same string is the label reported back.
     */
    fun requestTeacherAssignments(listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<TeacherAssignmentResponseWrapper>("assignment/v1/teacher/get", get("assignment/v1/teacher/get"))

    // --- guided path (freadom future)

    fun fetchFreadomFutureUnits(listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<FreadomFutureUnitResponseWrapper>("freadom-future/v1/unit/", get("freadom-future/v1/unit/"))

    /**
     * Task lists come from two path families, freadom-future here and guided-path in
     * fetchGuidedPathUnitTasks, and both are parsed into the same wrapper type.
     */
    fun fetchFreadomFutureUnitTasks(listener: NetworkResponseListener<Any>, unitId: String): Disposable =
        listener.deliver<FreadomFutureUnitTasksResponseWrapper>("freadom-future/v1/task/",
            get("freadom-future/v1/task/", "unit_id" to unitId))

    fun fetchGuidedPathUnits(
        callback: ApiResponseCallback<FreadomFutureUnitResponseWrapper>, appVersion: String, platform: String
    ): Disposable = callback.deliver("guided-path/v1/unit/",
        get("guided-path/v1/unit/", "app_version" to appVersion, "platform" to platform))

    /**
     * Same path and label as fetchGuidedPathUnits; the added section_id asks for a class section's
     * units.
     */
    fun fetchSchoolClassGuidedPathUnits(
        callback: ApiResponseCallback<FreadomFutureUnitResponseWrapper>, appVersion: String, platform: String, sectionId: String
    ): Disposable = callback.deliver("guided-path/v1/unit/",
        get("guided-path/v1/unit/", "app_version" to appVersion, "platform" to platform, "section_id" to sectionId))

    fun fetchGuidedPathUnitTasks(listener: NetworkResponseListener<Any>, unitId: String, appVersion: String, platform: String): Disposable =
        listener.deliver<FreadomFutureUnitTasksResponseWrapper>("guided-path/v1/task/",
            get("guided-path/v1/task/", "unit_id" to unitId, "app_version" to appVersion, "platform" to platform))

    /** The tasks of a unit for a class section; reported as fetchGuidedPathUnitTasks is. */
    fun fetchGuidedPathUnitTasksSchoolClass(
        listener: NetworkResponseListener<Any>, unitId: String, sectionId: String, appVersion: String, platform: String
    ): Disposable = listener.deliver<FreadomFutureUnitTasksResponseWrapper>("guided-path/v1/task/",
        get("guided-path/v1/task/", "unit_id" to unitId, "section_id" to sectionId, "app_version" to appVersion, "platform" to platform))

    /**
     * A POST whose only body is the request; the answer is read as a wrapped unit.
     */
    fun lockUnlockGuidedPathUnit(
        listener: NetworkResponseListener<Any>, appVersion: String, platform: String, request: LockUnlockGuidedPathRequest
    ): Disposable = listener.deliver<ResponseWrapper<FreadomFutureUnitResponse>>("teacher/v1/unit/", api.post("teacher/v1/unit/", request))

    fun updateGuidedPathTaskProgress(listener: NetworkResponseListener<Any>, request: GuidedPathTaskProgressRequest): Disposable =
        listener.deliver<GuidedPathTaskProgressResponse>("guided-path/v1/task/progress/", api.post("guided-path/v1/task/progress/", request))

    /**
     * The path has no trailing slash; the answer is parsed as ResponseWrapper<Any>, so any payload
     * is left in Gson's untyped form.
     */
    fun postGuidedPathUnitFeedback(listener: NetworkResponseListener<Any>, request: SubmitFeedbackRequest): Disposable =
        listener.deliver<ResponseWrapper<Any>>("guided-path/v1/feedback-form-submission",
            api.post("guided-path/v1/feedback-form-submission", request))

    // --- users: e-mail OTP, child sign-up, logout, grades, daily streaks

    fun sendOtpForEmailVerification(request: EmailVerificationRequest, listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<EmailVerificationSendOTPResponseWrapper>("misc/v1/email-verify/", api.post("misc/v1/email-verify/", request))

    /**
     * The label Verify Email OTP, not the path, comes back to the listener, and the answer parses
     * as a parent sign-up wrapper.
     */
    fun verifyOtpForEmailVerification(request: EmailVerificationRequest, listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<ParentSignUpResponseWrapper>("Verify Email OTP", api.post("misc/v1/email-verify/verify/", request))

    /**
     * Shares the label user/v1/child/ with requestChildList; that one is a GET and this one a
     * POST.
     */
    fun requestChildSignUp(callback: ApiResponseCallback<ResponseWrapper<User>>, request: ChildSignUpRequest): Disposable =
        callback.deliver("user/v1/child/", api.post("user/v1/child/", request))

    fun requestLogout(callback: ApiResponseCallback<ResponseWrapper<Any>>): Disposable =
        callback.deliver("user/v1/logout/", api.post("user/v1/logout/", emptyMap<String, String>()))

    fun requestGradesList(listener: NetworkResponseListener<Any>): Disposable =
        listener.deliver<ResponseWrapper<List<Grade>>>("misc/v1/grades/", get("misc/v1/grades/"))

    fun requestUserDetails(userId: String, callback: ApiResponseCallback<ResponseWrapper<User>>): Disposable =
        callback.deliver("user/v1/user/", get("user/v1/user/", "id" to userId))

    fun requestChildList(callback: ApiResponseCallback<ResponseWrapper<List<User>>>): Disposable =
        callback.deliver("user/v1/child/", get("user/v1/child/"))

    fun requestBaselineAssessments(callback: ApiResponseCallback<ResponseWrapper<List<BaselineAssessment>>>): Disposable =
        callback.deliver("assessment/v1/baseline/", get("assessment/v1/baseline/"))

    /**
     * A POST of the request; the updated streak comes back as a DailyLogStreaks wrapper.
     */
    fun updateDailyStreaks(callback: ApiResponseCallback<ResponseWrapper<DailyLogStreaks>>, request: AddStreaksRequest): Disposable =
        callback.deliver("user/v1/daily-streak/", api.post("user/v1/daily-streak/", request))

    /** Uploads the file at [filePath], for the story [storyId] if given; the answer gives the url it is kept at. */
    fun uploadFile(callback: ApiResponseCallback<FileUploadResponse>, filePath: String, storyId: String? = null): Disposable {
        // The file is not opened here; asRequestBody reads it when the request is written, so a
        // missing or unreadable file arrives through the failure branch.
        val file = File(filePath)
        // One form part named file, with the file's own name and a generic binary content type.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        // story_id is added as a query string on the path itself, so storyId s1 gives
        // misc/v1/upload/?story_id=s1; the label reported back stays without the query.
        return callback.deliver("misc/v1/upload/", api.upload("misc/v1/upload/" + (storyId?.let { "?story_id=$it" } ?: ""), part))
    }

    // --- EPUB read-along

    /** The story, with the url of its EPUB. */
    fun requestStoryDetail(callback: ApiResponseCallback<ResponseWrapper<StoryDetail>>, storyId: String): Disposable =
        callback.deliver("story/v1/story/", get("story/v1/story/", "story_id" to storyId))

    /**
     * The body is the map {story: storyId}; whether a null id is written as null or left out
     * depends on the shared Gson's null setting.
     */
    fun requestFinishStory(callback: ApiResponseCallback<ResponseWrapper<StoryStatusDetail>>, storyId: String?): Disposable =
        callback.deliver("story/v1/finish-story/", api.post("story/v1/finish-story/", mapOf("story" to storyId)))

    fun requestReadAlongPages(callback: ApiResponseCallback<MetadataSuccessResponse>, storyId: String): Disposable =
        callback.deliver("story/v1/read-along/pages/", get("story/v1/read-along/pages/", "story_id" to storyId))

    /**
     * Only entity_id, page_index and the page's readAlongAudio are sent, as a JSON map.
     */
    fun submitReadAlongPage(callback: ApiResponseCallback<SubmitListeningSuccess>, entityId: Int, fields: PageReadAlongFields, pageIndex: Int): Disposable =
        callback.deliver("story/v1/read-along/submit/", api.post("story/v1/read-along/submit/",
            mapOf("entity_id" to entityId, "page_index" to pageIndex, "read_along_audio" to fields.readAlongAudio)))

    /** Scores the recording at the request's audio_path word by word against its target_phrase. */
    fun requestReadAlongFluencyMetrics(callback: ApiResponseCallback<ResponseWrapper<ReadAlongMetricData>>, request: EpubReadAlongFluencyData): Disposable =
        callback.deliver("story/v1/read-along/fluency/", api.post("story/v1/read-along/fluency/", request))

    /**
     * The meaning comes back as a plain string inside the wrapper.
     */
    fun requestWordMeaning(callback: ApiResponseCallback<ResponseWrapper<String>>, word: String): Disposable =
        callback.deliver("misc/v1/dictionary/", get("misc/v1/dictionary/", "word" to word))

    // --- word game

    fun requestWordsForWordGame(listener: NetworkResponseListener<Any>, grade: String, gameLevel: String): Disposable =
        listener.deliver<SpeechGameWordsResponseWrapper>("wg_and_pictionary/v1/get-wg-words",
            get("wg_and_pictionary/v1/get-wg-words", "grade" to grade, "game_level" to gameLevel))

    fun requestSpeechWordMetrics(callback: ApiResponseCallback<SpeechGameMetricResponse>, request: CarnegieMetricRequest): Disposable =
        callback.deliver("wg_and_pictionary/v1/wg-pict-insert-metrics/", api.post("wg_and_pictionary/v1/wg-pict-insert-metrics/", request))

    /**
     * The cmfluency paths resolve against whichever base this instance holds; callers can reach
     * another host through getInstanceForExternalCalls.
     */
    fun requestWordGameLink(listener: NetworkResponseListener<Any>, request: GameLinkRequest): Disposable =
        listener.deliver<WordGameLinkResponse>("cmfluency/wordgame_link", api.post("cmfluency/wordgame_link", request))

    fun requestWordGameAverageScore(listener: NetworkResponseListener<Any>, gameSessionId: String): Disposable =
        listener.deliver<WordGameAverageScoreResponse>("cmfluency/wordgame_result",
            get("cmfluency/wordgame_result", "game_session_id" to gameSessionId))

    /**
     * Keeps one client per base address for the life of the process: nothing removes entries, so a
     * changed base_url gets a new client while the old one stays cached. getInstance throws
     * IllegalStateException through error() when base_url is unset.
     */
    companion object {
        private val instances = HashMap<String, NetworkController>()

        // The lock around getOrPut lets two threads that ask for the same address at once share
        // one client instead of building two.
        private fun forUrl(baseUrl: String) = synchronized(instances) { instances.getOrPut(baseUrl) { NetworkController(baseUrl) } }

        /** The client of the app's backend (setting "base_url"). */
        @JvmStatic
        fun getInstance(context: Context?): NetworkController =
            forUrl(Prefs.getPrefsString("base_url") ?: error("The backend address (setting base_url) is not set"))

        /** A client of another host, or of the host the setting "external_base_url" names instead. */
        @JvmStatic
        fun getInstanceForExternalCalls(context: Context, baseUrl: String): NetworkController =
            forUrl(Prefs.getPrefsString("external_base_url") ?: baseUrl)
    }
}
