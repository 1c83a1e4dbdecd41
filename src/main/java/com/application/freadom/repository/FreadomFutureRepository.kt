/*
 * Loads the guided-path units and tasks for the current child and exposes them as UI state.
 * computeGp picks a GpType, a section and a lock/unlock flag from the child and parent records. It
 * publishes that choice in currentGpTypeData and then calls fetchGuidedPathUnits, whose callbacks
 * emit Success or Error into gpDataState and cache successful results in the database. Meanwhile,
 * the observer started in init follows currentGpTypeData to that child's cached units and also
 * emits them as Success. The other public calls wrap network requests in Single objects: each
 * stores its emitter in a field, and onSuccess and onError complete that emitter by matching the
 * response's request code.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.assignment.FreadomFutureUnitData
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.getCurrentChildId
import com.application.freadom.extensions.getCurrentParentId
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.assignment.FreadomFutureUiState
import com.application.freadom.modals.assignment.GpType
import com.application.freadom.modals.assignment.GpTypeData
import com.application.freadom.modals.assignment.GuidedPathUiState
import com.application.freadom.modals.assignment.SubmitFeedbackRequest
import com.application.freadom.modals.request.GuidedPathTaskProgressRequest
import com.application.freadom.modals.request.LockUnlockGuidedPathRequest
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponseWrapper
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResponseWrapper
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResponse
import com.application.freadom.modals.response.freadomfuture.GuidedPathTaskProgressResult
import com.application.freadom.utils.Constants
import com.application.freadom.utils.customexceptions.ApiNetworkException

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Passed as this to NetworkController in the Single-based calls, so their responses reach the
 * onSuccess and onError overrides at the end of the class.
 */
class FreadomFutureRepository(private val mContext: Context) : BaseRepository(),
    Constants.APIEndPoints {
    /**
     * Starts as Loading with no data and no GpTypeData. computeGp, the fetchGuidedPathUnits
     * callbacks and the database observer all write to it, so whichever emits last decides what
     * the UI sees.
     */
    val gpDataState: MutableStateFlow<FreadomFutureUiState> =
        MutableStateFlow(FreadomFutureUiState.GuidedPath(GuidedPathUiState.Loading(null, null)))
    /**
     * Null until computeGp first emits, and while it is null the observer queries nothing. Each
     * new non-null value points the cached-units query at that value's child id.
     */
    private val currentGpTypeData: MutableStateFlow<GpTypeData?> = MutableStateFlow(null)
    /**
     * Each emitter field holds the emitter of the most recently subscribed Single for its request,
     * and a new subscription replaces it. A response is delivered only to the emitter stored at
     * that moment, and reading a field before any subscription throws.
     */
    private lateinit var freadomFutureUnitsEmitter: SingleEmitter<FreadomFutureUnitResult>
    /**
     * Shared by fetchFreadomFutureUnitTasks and fetchGuidedPathUnitTasks, so a task response from
     * either endpoint goes to whichever of the two was subscribed last.
     */
    private lateinit var freadomFutureUnitTaskEmitter: SingleEmitter<FreadomFutureUnitTasksResult>
    private lateinit var guidedPathTaskProgressEmitter: SingleEmitter<GuidedPathTaskProgressResult>
    private lateinit var guidedPathLockUnlockEmitter: SingleEmitter<Boolean>
    private lateinit var submitFeedbackEmitter: SingleEmitter<Boolean>
    var action: String = "GET"
    /**
     * Remembered across calls. It is set only when computeGp gets an explicit sectionId for an
     * eligible teacher, and it is reused when later calls pass none.
     */
    internal var selectedGpSectionId: String? = null

    init {
        context = mContext
        // The database has to be set before the observer starts, because the observer queries it
        // as soon as currentGpTypeData gets a value.
        appDatabase = AppDatabase.getInstance(mContext)
        observeFreadomFutureUnits()
    }

    /**
     * The parent lookup runs synchronously on the calling thread. If no parent record is stored,
     * nothing is recomputed and gpDataState keeps its last value.
     */
    fun initChild(child: User) {
        val parentUser = appDatabase.getUserDao().getUserDetails(getCurrentParentId())
        parentUser?.let {
            computeGp(child, it)
        }
    }

    /**
     * Like initChild, but it reads both the current child and the parent from the database. A
     * non-null sectionId overrides the remembered section and replaces it for later calls.
     */
    fun syncData(sectionId: String? = null) {
        val parentUser = appDatabase.getUserDao().getUserDetails(getCurrentParentId())
        parentUser?.let {
            val child = appDatabase.getUserDao().getUserDetails(getCurrentChildId())
            child?.let {
                computeGp(child, parentUser, sectionId)
            }
        }
    }

    /**
     * Chooses the path type, section and lock/unlock flag, publishes them through currentGpTypeData,
     * then fetches units. A teacher's path type comes from the school details ("regular" gives
     * Regular, anything else gives Custom). The section is the given sectionId, else the
     * remembered one, else the child's first section. A parent always gets the default path with
     * lock/unlock off.
     */
    private fun computeGp(child: User, parentUser: User, sectionId: String? = null) {
        // The whole decision runs in a new coroutine on the IO dispatcher, so the caller returns
        // before anything is emitted or fetched.
        MainScope().launch(Dispatchers.IO) {
            // Example: an eligible school, a guidedPath of type "custom" and sectionId "b" give
            // GpType.Custom("b"). That call also stores "b" in selectedGpSectionId, uses the
            // TEACHER user type and requests the school-class endpoint.
            if (parentUser.isTeacher) {
                // handled is null only when there are no school details or no first section id.
                // Every other branch yields a Job or Unit.
                val handled = child.schoolDetails?.let { schoolDetails ->
                    if (schoolDetails.isEligibleForGuidedPath.not()) {
                        // For an ineligible school only a Loading state with no data is emitted.
                        // No fetch is made, and currentGpTypeData keeps whatever value it had
                        // before.
                        MainScope().launch(Dispatchers.IO) {
                            gpDataState.emit(
                                FreadomFutureUiState.GuidedPath(
                                    GuidedPathUiState.Loading(null, null)
                                )
                            )
                        }
                    } else {
                        // flag to check whether guided path is lock unlock enabled, always disabled for the wow gp
                        val isGpLockUnlockEnabled =
                            if (schoolDetails.guidedPath?.name == "WOW Guided Learning")
                                false
                            else schoolDetails.guidedPath?.isGpLockUnlockEnabled == true
                        // Any type other than exactly "regular" goes to the Custom branch below,
                        // including a null guidedPath. Example: type "regular", sectionId null and
                        // selectedGpSectionId "s1" give GpType.Regular("s1") and a school-class
                        // fetch for "s1".
                        if (schoolDetails.guidedPath?.type == "regular") {
                            if (sectionId != null) {
                                // The section is stored before the nested launch. The launch
                                // returns a Job at once, which makes handled non-null, so the
                                // default path below is skipped even though emission happens
                                // later.
                                selectedGpSectionId = sectionId
                                MainScope().launch(Dispatchers.IO) {
                                    val gpType = GpType.Regular(sectionId)
                                    val gpTypeData = GpTypeData(
                                        child.id,
                                        gpType,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    )
                                    // Emitted before the fetch, so this child's cached units can
                                    // reach gpDataState through the observer while the request is
                                    // still running.
                                    currentGpTypeData.emit(
                                        gpTypeData
                                    )
                                    fetchGuidedPathUnits(
                                        gpType,
                                        child,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    )
                                }
                            } else if (selectedGpSectionId != null) {
                                // This branch runs directly in the outer coroutine and ends in
                                // fetchGuidedPathUnits, whose Unit result still counts as handled.
                                val gpType = GpType.Regular(selectedGpSectionId)
                                GpTypeData(
                                    child.id,
                                    gpType,
                                    isGpLockUnlockEnabled,
                                    UserType.TEACHER
                                ).let {
                                    currentGpTypeData.emit(
                                        it
                                    )
                                }
                                fetchGuidedPathUnits(
                                    gpType,
                                    child,
                                    isGpLockUnlockEnabled,
                                    UserType.TEACHER
                                )
                            } else {
                                // With no section, or a first section without id, the default
                                // path below is used.
                                child.sectionDetails.firstOrNull()?.id?.let {
                                    // Example: no sectionId, nothing remembered and a first
                                    // section "a" give GpType.Regular("a"). selectedGpSectionId is
                                    // not set by this branch, so later calls fall back here again.
                                    val gpType = GpType.Regular(it)
                                    GpTypeData(
                                        child.id,
                                        gpType,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    ).let {
                                        currentGpTypeData.emit(
                                            it
                                        )
                                    }
                                    fetchGuidedPathUnits(
                                        gpType,
                                        child,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    )
                                }
                            }
                        } else {
                            if (sectionId != null) {
                                // The Custom branch repeats the regular one step for step and
                                // differs only in building GpType.Custom. fetchGuidedPathUnits
                                // still chooses the endpoint from that type's sectionId.
                                selectedGpSectionId = sectionId
                                MainScope().launch(Dispatchers.IO) {
                                    val gpType = GpType.Custom(sectionId)
                                    GpTypeData(
                                        child.id,
                                        gpType,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    ).let {
                                        currentGpTypeData.emit(
                                            it
                                        )
                                    }
                                    fetchGuidedPathUnits(
                                        gpType,
                                        child,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    )
                                }
                            } else if (selectedGpSectionId != null) {
                                val gpType = GpType.Custom(selectedGpSectionId)
                                GpTypeData(
                                    child.id,
                                    gpType,
                                    isGpLockUnlockEnabled,
                                    UserType.TEACHER
                                ).let {
                                    currentGpTypeData.emit(
                                        it
                                    )
                                }
                                fetchGuidedPathUnits(
                                    gpType,
                                    child,
                                    isGpLockUnlockEnabled,
                                    UserType.TEACHER
                                )
                            } else {
                                // As in the regular branch, no first section id gives the
                                // default path.
                                child.sectionDetails.firstOrNull()?.id?.let {
                                    val gpType = GpType.Custom(it)
                                    GpTypeData(
                                        child.id,
                                        gpType,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    ).let {
                                        currentGpTypeData.emit(
                                            it
                                        )
                                    }
                                    fetchGuidedPathUnits(
                                        gpType,
                                        child,
                                        isGpLockUnlockEnabled,
                                        UserType.TEACHER
                                    )
                                }
                            }
                        }
                    }
                }
                // falls back to the default guided path when there are no school details or no section id
                if (handled != null) return@launch
                // Default path with no section. As above, the WOW path never has lock/unlock.
                val gpType = GpType.Regular(null)
                // True only when a guidedPath exists, its name differs from the fixed name and its
                // own flag is set. A null guidedPath gives false.
                val isGpLockUnlockEnabled = child.schoolDetails?.guidedPath?.let {
                    it.name != "WOW Guided Learning" && it.isGpLockUnlockEnabled
                } == true
                // The default teacher path keeps the TEACHER user type and the computed flag.
                // GpType.Regular(null) makes fetchGuidedPathUnits use the default endpoint.
                GpTypeData(
                    child.id,
                    gpType,
                    isGpLockUnlockEnabled,
                    UserType.TEACHER
                ).let {
                    currentGpTypeData.emit(
                        it
                    )
                }
                fetchGuidedPathUnits(
                    gpType,
                    child,
                    isGpLockUnlockEnabled,
                    UserType.TEACHER
                )
            } else {
                // Parents skip the school and section logic entirely. The null section sends them
                // to the default endpoint, and lock/unlock is forced off.
                val gpType = GpType.Regular(null)
                GpTypeData(
                    child.id,
                    gpType,
                    false,
                    UserType.PARENT
                ).let {
                    currentGpTypeData.emit(
                        it
                    )
                }
                fetchGuidedPathUnits(
                    gpType,
                    child,
                    false,
                    UserType.PARENT
                )
            }
        }
    }

    /**
     * Started once from init, and its coroutine is never cancelled here. Every row the DAO flow
     * emits with a non-null resource becomes a Success state, independent of any network request
     * in progress.
     */
    private fun observeFreadomFutureUnits() {
        MainScope().launch(Dispatchers.IO) {
            // flatMapLatest cancels the previous child's query whenever currentGpTypeData changes,
            // and a null value maps to emptyFlow, which emits nothing. Because currentGpTypeData
            // is a StateFlow, emitting a value equal to the current one does not restart the
            // query.
            currentGpTypeData.flatMapLatest { gpTypeData ->
                gpTypeData?.let {
                    appDatabase.getFreadomFutureDao().getFreadomFutureUnitsData(it.childId)
                } ?: emptyFlow()
            }.collect { data ->
                data?.resource?.let {
                    // Uses currentGpTypeData.value at collection time, not the value that started
                    // this query.
                    gpDataState.emit(
                        FreadomFutureUiState.GuidedPath(
                            GuidedPathUiState.Success(
                                it,
                                currentGpTypeData.value
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Single.create runs this block on each subscription, so the request is sent only when
     * subscribed, and each subscription sends another. The result is delivered by the
     * "freadom-future/v1/unit/" branches of onSuccess and onError.
     */
    fun fetchFreadomFutureUnits(): Single<FreadomFutureUnitResult> = Single.create { emitter ->
        freadomFutureUnitsEmitter = emitter
        // Because of the safe call, the NetworkController call is not evaluated at all when
        // networkDisposable is null, and the Single then never completes.
        networkDisposable?.add(
            NetworkController.getInstance(mContext).fetchFreadomFutureUnits(this)
        )
    }

    /**
     * Completed by the "freadom-future/v1/task/" branches below, through the emitter it shares
     * with fetchGuidedPathUnitTasks.
     */
    fun fetchFreadomFutureUnitTasks(freadomFutureUnitId: String): Single<FreadomFutureUnitTasksResult> =
        Single.create { emitter ->
            freadomFutureUnitTaskEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext)
                    .fetchFreadomFutureUnitTasks(this, freadomFutureUnitId)
            )
        }

    /**
     * method to fetch units of guided path, This method is called for student and teacher both
     * in case of teacher we also have lock unlock details and sections details of that school
     */
    internal fun fetchGuidedPathUnits(
        gpType: GpType,
        child: User,
        isGpLockUnlockEnabled: Boolean,
        userType: UserType
    ) {
        // we are using gpType for fetching gp of teacher, in case of student that value will be null hence, default APIs will be called
        val sectionId = gpType.sectionId
        // A section id selects the school-class endpoint and a cache row keyed by that section.
        // Without one, the default endpoint is used and the row carries only the child id. The
        // return keeps the two requests mutually exclusive.
        if (sectionId != null) {
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchSchoolClassGuidedPathUnits(object :
                    ApiResponseCallback<FreadomFutureUnitResponseWrapper> {
                    override fun onSuccess(
                        response: FreadomFutureUnitResponseWrapper,
                        endpoint: String
                    ) {
                        val result: FreadomFutureUnitResult =
                            if (child.schoolDetails?.guidedPath?.name == "WOW Guided Learning") {
                                response.result.copy(units = response.result.units.map {
                                    it.copy()
                                })
                            } else {
                                response.result
                            }
                        // The response is published first and then cached. Its GpTypeData is
                        // rebuilt from this method's arguments rather than read from
                        // currentGpTypeData, so it describes the request that produced the data.
                        MainScope().launch(Dispatchers.IO) {
                            gpDataState.emit(
                                FreadomFutureUiState.GuidedPath(
                                    GuidedPathUiState.Success(
                                        result, GpTypeData(
                                            child.id,
                                            gpType,
                                            isGpLockUnlockEnabled,
                                            userType
                                        )
                                    )
                                )
                            )
                            appDatabase.getFreadomFutureDao()
                                .insertFreadomFutureUnitsData(
                                    FreadomFutureUnitData(
                                        result, child.id, sectionId
                                    )
                                )
                        }
                    }

                    override fun onError(e: ApiNetworkException, endpoint: String) {
                        MainScope().launch(Dispatchers.IO) {
                            // The Error state keeps the data of the current GuidedPath state, so
                            // the UI can still show it. Example: after Success with units U, a
                            // failed request emits Error(e, U, ...). If gpDataState does not hold
                            // a GuidedPath state, that data is null.
                            gpDataState.emit(
                                FreadomFutureUiState.GuidedPath(
                                    GuidedPathUiState.Error(
                                        e,
                                        (gpDataState.value as? FreadomFutureUiState.GuidedPath)?.state?.data,
                                        GpTypeData(
                                            child.id,
                                            gpType,
                                            isGpLockUnlockEnabled,
                                            userType
                                        )
                                    )
                                )
                            )
                        }
                    }
                }, "5.9.3.6", "android", sectionId)
            )
            return
        }
        // The default endpoint, used for parents and for teachers without a resolved section.
        networkDisposable?.add(
            NetworkController.getInstance(mContext).fetchGuidedPathUnits(object :
                ApiResponseCallback<FreadomFutureUnitResponseWrapper> {
                override fun onSuccess(
                    response: FreadomFutureUnitResponseWrapper,
                    endpoint: String
                ) {
                    MainScope().launch(Dispatchers.IO) {
                        gpDataState.emit(
                            FreadomFutureUiState.GuidedPath(
                                GuidedPathUiState.Success(
                                    response.result, GpTypeData(
                                        child.id,
                                        gpType,
                                        isGpLockUnlockEnabled,
                                        userType
                                    )
                                )
                            )
                        )
                        // Cached without a section id, so this row is keyed by the child alone.
                        appDatabase.getFreadomFutureDao()
                            .insertFreadomFutureUnitsData(
                                FreadomFutureUnitData(response.result, child.id)
                            )
                    }
                }

                // Same fallback as in the section branch: the previous data in gpDataState is
                // carried into the Error state.
                override fun onError(e: ApiNetworkException, endpoint: String) {
                    MainScope().launch(Dispatchers.IO) {
                        gpDataState.emit(
                            FreadomFutureUiState.GuidedPath(
                                GuidedPathUiState.Error(
                                    e,
                                    (gpDataState.value as? FreadomFutureUiState.GuidedPath)?.state?.data,
                                    GpTypeData(
                                        child.id,
                                        gpType,
                                        isGpLockUnlockEnabled,
                                        userType
                                    )
                                )
                            )
                        )
                    }
                }
            }, "5.9.3.6", "android")
        )
    }

    /**
     * Completed by the "teacher/v1/unit/" branch. Any success response yields true without its
     * body being inspected, and an error response fails the Single with the error body as its
     * message.
     */
    fun lockUnlockGuidedPathUnit(lockUnlockGuidedPathRequest: LockUnlockGuidedPathRequest): Single<Boolean> =
        Single.create { emitter ->
            guidedPathLockUnlockEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext).lockUnlockGuidedPathUnit(
                    this,
                    "5.9.3.6",
                    "android",
                    lockUnlockGuidedPathRequest
                )
            )
        }

    /**
     * fetch tasks of a guided path unit, for the given section when there is one
     */
    fun fetchGuidedPathUnitTasks(
        guidedPathUnitId: String,
        sectionId: String?
    ): Single<FreadomFutureUnitTasksResult> = Single.create { emitter ->
        freadomFutureUnitTaskEmitter = emitter
        // The shared task emitter is set first. A section id then chooses the school-class task
        // endpoint, otherwise the plain task endpoint is used, and both report back through that
        // same emitter.
        if (sectionId != null) {
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchGuidedPathUnitTasksSchoolClass(
                    this,
                    guidedPathUnitId,
                    sectionId,
                    "5.9.3.6",
                    "android"
                )
            )

        } else {
            networkDisposable?.add(
                NetworkController.getInstance(mContext)
                    .fetchGuidedPathUnitTasks(
                        this,
                        guidedPathUnitId,
                        "5.9.3.6",
                        "android"
                    )
            )
        }
    }

    /**
     * The progress result comes back through the "guided-path/v1/task/progress/" branch, which
     * fails the Single when the response is not flagged isSuccess.
     */
    fun updateGuidedPathTaskProgress(request: GuidedPathTaskProgressRequest): Single<GuidedPathTaskProgressResult> =
        Single.create { emitter ->
            guidedPathTaskProgressEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext)
                    .updateGuidedPathTaskProgress(this, request)
            )
        }

    /**
     * As with lockUnlockGuidedPathUnit, success is reported as true without reading the response
     * body.
     */
    fun submitFeedback(request: SubmitFeedbackRequest): Single<Boolean> =
        Single.create { emitter ->
            submitFeedbackEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext)
                    .postGuidedPathUnitFeedback(this, request)
            )
        }


    ///////////////////////////////////////////////////////////////////////////
    // API Response Listeners
    ///////////////////////////////////////////////////////////////////////////

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        // The base handling runs first, then the emitter for the matching request code is
        // completed. A request code with no branch here is ignored.
        super.onSuccess(reqCode, responseObject)
        // Any exception in the branches is printed, and the pending Single receives no signal.
        // Examples are a cast failing on an unexpected response type, or an emitter field read
        // before any subscription.
        try {
            when (reqCode) {
                "freadom-future/v1/unit/" -> {
                    val freadomFutureUnitResponseWrapper =
                        responseObject as FreadomFutureUnitResponseWrapper
                    // Only a wrapper flagged isSuccess delivers its result to the Single; any other
                    // ends it with an error.
                    if (freadomFutureUnitResponseWrapper.isSuccess) {
                        // RxJava ignores onSuccess on an emitter that is already disposed, so a
                        // response arriving after unsubscription is dropped.
                        freadomFutureUnitsEmitter.onSuccess(freadomFutureUnitResponseWrapper.result)
                    } else freadomFutureUnitsEmitter.tryOnError(Throwable("$reqCode: not successful"))
                }

                // Freadom Future Unit Tasks success
                "freadom-future/v1/task/" -> {
                    val freadomFutureUnitTasksResponseWrapper =
                        responseObject as FreadomFutureUnitTasksResponseWrapper
                    if (freadomFutureUnitTasksResponseWrapper.isSuccess) {
                        // Both task endpoints share this wrapper type and the same emitter, so the
                        // task Single subscribed last receives either response.
                        freadomFutureUnitTaskEmitter.onSuccess(freadomFutureUnitTasksResponseWrapper.result)
                    } else freadomFutureUnitTaskEmitter.tryOnError(Throwable("$reqCode: not successful"))
                }

                "guided-path/v1/task/" -> {
                    val freadomFutureUnitTasksResponseWrapper =
                        responseObject as FreadomFutureUnitTasksResponseWrapper
                    if (freadomFutureUnitTasksResponseWrapper.isSuccess) {
                        // Same handling as the freadom-future task branch: isSuccess decides
                        // between delivering the result and failing the Single.
                        freadomFutureUnitTaskEmitter.onSuccess(freadomFutureUnitTasksResponseWrapper.result)
                    } else freadomFutureUnitTaskEmitter.tryOnError(Throwable("$reqCode: not successful"))
                }

                "guided-path/v1/task/progress/" -> {
                    val guidedPathTaskProgressResponse = responseObject as GuidedPathTaskProgressResponse
                    if (guidedPathTaskProgressResponse.isSuccess) {
                        guidedPathTaskProgressEmitter.onSuccess(guidedPathTaskProgressResponse.result)
                    } else guidedPathTaskProgressEmitter.tryOnError(Throwable("$reqCode: not successful"))
                }

                "teacher/v1/unit/" -> {
                    // No response check is made here, so any response routed to this request code
                    // counts as success.
                    guidedPathLockUnlockEmitter.onSuccess(true)
                }

                "guided-path/v1/feedback-form-submission" -> {
                        submitFeedbackEmitter.onSuccess(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each branch fails the matching emitter with a Throwable whose message is the raw error body,
     * which can be null. errorCode is only passed on to the base class.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        try {
            when (reqCode) {
                // Freadom Future Units error
                "freadom-future/v1/unit/" -> {
                    // tryOnError returns false when the Single is already disposed instead of
                    // sending the error to the global RxJava handler, so a late error is dropped
                    // silently.
                    freadomFutureUnitsEmitter.tryOnError(Throwable(responseObject))
                }

                // Freadom Future Units Tasks error
                "freadom-future/v1/task/" -> {
                    freadomFutureUnitTaskEmitter.tryOnError(Throwable(responseObject))
                }

                "guided-path/v1/task/" -> {
                    if (!freadomFutureUnitTaskEmitter.isDisposed)
                    freadomFutureUnitTaskEmitter.tryOnError(Throwable(responseObject))
                }

                "guided-path/v1/task/progress/" -> {
                    if(!guidedPathTaskProgressEmitter.isDisposed)
                    guidedPathTaskProgressEmitter.tryOnError(Throwable(responseObject))
                }

                "teacher/v1/unit/" -> {
                    // The lock/unlock Single fails with the error body, while its success path
                    // above always reports true.
                    guidedPathLockUnlockEmitter.tryOnError(Throwable(responseObject))
                }

                "guided-path/v1/feedback-form-submission" -> {
                        // The feedback Single fails with the error body, in the same way as the
                        // lock/unlock branch.
                        submitFeedbackEmitter.tryOnError(Throwable(responseObject))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
