/*
 * Keeps the assignment list of the selected child in assignmentDataState, fed from the local
 * database and refreshed from the network. initChild picks parent or teacher mode and sets
 * currentChildId. observeAssignment switches its database query whenever that pair changes and
 * copies the rows into the state. Requests go through NetworkController with this repository as
 * callback: onSuccess stores the results and emits Success, and onError emits Failure while
 * keeping the last data. For parents, pending assignments also drive assignmentNotificationState.
 */
package com.application.freadom.repository

import android.content.Context

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.assignment.Assignment.ChildAssignment
import com.application.freadom.controller.database.entity.assignment.Assignment.TeacherAssignment
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.extensions.currentParentId
import com.application.freadom.modals.assignment.AssignmentsDataState
import com.application.freadom.modals.response.assignment.ChildAssignmentResponseWrapper
import com.application.freadom.modals.response.assignment.TeacherAssignmentResponseWrapper
import com.application.freadom.modals.response.assignment.asChildAssignment
import com.application.freadom.modals.response.assignment.asTeacherAssignment
import com.application.freadom.modals.util.FeedNotificationState

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AssignmentRepository(val mContext: Context) : BaseRepository() {
    val assignmentDataState = MutableStateFlow<AssignmentsDataState>(AssignmentsDataState.Loading(null))
    val assignmentNotificationState = MutableStateFlow<FeedNotificationState>(FeedNotificationState.Idle)
    /**
     * Holds the selected child id and the role of the signed-in account. It is null when no
     * school-linked child is selected, and observeAssignment then watches nothing.
     */
    private val currentChildId = MutableStateFlow<Pair<String?, UserType>?>(null)

    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
        // Called after appDatabase is set, because the observer reads it. The launched job is not
        // kept.
        observeAssignment()
    }

    fun initChild(childUser: User) {
        // A request still out for the child shown before is dropped, so its answer is never kept
        // for this one.
        onClearRepository()
        // A null or empty school code means the child is linked only to the parent, so nothing is
        // loaded and the notification is hidden.
        val isParentLinked = childUser.schoolCode.isNullOrEmpty()
        if (isParentLinked) {
            assignmentNotificationState.value = FeedNotificationState.Hide
            currentChildId.value = null
        } else {
            // The role comes from the stored record of currentParentId. If that record is missing,
            // currentChildId keeps its old value and nothing is requested.
            val currentUser = appDatabase.getUserDao().getUserDetails(currentParentId)
            if (currentUser != null) {
                if (currentUser.isTeacher) {
                    assignmentNotificationState.value = FeedNotificationState.Hide
                    // Set before the request, so that onSuccess maps the answer to this child's
                    // id. Teachers never get the notification.
                    currentChildId.value = childUser.id to UserType.TEACHER
                    requestTeacherAssignment()
                } else {
                    // Idle is the only state from which showNotificationIfAssignmentPending may
                    // move to Show.
                    assignmentNotificationState.value = FeedNotificationState.Idle
                    currentChildId.value = childUser.id to UserType.PARENT
                    requestChildAssignment()
                }
            }
        }
    }

    fun forceReloadAssignment() {
        MainScope().launch(Dispatchers.IO) {
            // Loading keeps the last data, so the old list can stay on screen during the reload.
            assignmentDataState.emit(AssignmentsDataState.Loading(assignmentDataState.value.data))
            // With no child id, nothing is requested and the state stays Loading, because database
            // updates never change the state kind.
            if (currentChildId.value?.first != null) {
                val currentUser = appDatabase.getUserDao().getUserDetails(currentParentId)
                if (currentUser != null) {
                    if (currentUser.isTeacher) {
                        requestTeacherAssignment()
                    } else {
                        requestChildAssignment()
                    }
                }
            }
        }
    }

    /**
     * Unlike forceReloadAssignment, it does not emit Loading. It only works after initChild has
     * set a child id.
     */
    fun syncAssignment() {
        MainScope().launch(Dispatchers.IO) {
            currentChildId.value?.first?.let { childId ->
                val currentUser = appDatabase.getUserDao().getUserDetails(currentParentId)
                if (currentUser != null) {
                    if (currentUser.isTeacher) {
                        // A StateFlow drops equal values, so an unchanged role leaves the
                        // observer's query alone. A changed role makes flatMapLatest switch to the
                        // other DAO.
                        currentChildId.value = childId to UserType.TEACHER
                        requestTeacherAssignment()
                    } else {
                        currentChildId.value = childId to UserType.PARENT
                        requestChildAssignment()
                    }
                }
            }
        }
    }

    /**
     * Run from an IO coroutine in onSuccess. The insert makes the DAO flow emit again to
     * observeAssignment.
     */
    fun saveChildAssignments(assignments: List<ChildAssignment>) {
        appDatabase.getChildAssignmentsDao().insertChildAssignmentList(assignments)
    }

    fun saveTeacherAssignments(assignments: List<TeacherAssignment>) {
        appDatabase.getTeacherAssignmentsDao().insertTeacherAssignmentList(assignments)
    }

    private fun observeAssignment() {
        MainScope().launch(Dispatchers.IO) {
            // flatMapLatest cancels the previous DAO flow each time the pair changes, so rows of
            // an earlier child never reach the state.
            currentChildId.flatMapLatest { child ->
                if (child != null && child.first != null && child.second == UserType.TEACHER) {
                    // Teacher rows are filtered by both the child id and the TEACHER type.
                    appDatabase.getTeacherAssignmentsDao()
                        .getAllTeacherAssignmentsFlow(child.first!!, UserType.TEACHER).map { assignments ->
                            UserType.TEACHER to assignments
                        }
                } else if (child != null && child.first != null) {
                    appDatabase.getChildAssignmentsDao().getAllChildAssignmentsFlow(child.first!!)
                        .map { assignments ->
                            UserType.PARENT to assignments
                        }
                } else {
                    // An empty flow emits nothing, so a null pair leaves the state with its last
                    // data.
                    flowOf()
                }
            }.collect { data ->
                if (data.first == UserType.PARENT) {
                    // Only parent lists feed the notification, and the cast matches the PARENT
                    // branch above.
                    showNotificationIfAssignmentPending(data.second as List<ChildAssignment>)
                }
                // Keeps the current state kind and only swaps the data, so a database update never
                // turns Loading or Failure into Success. Only the network callbacks change the
                // kind.
                // update sets the state only if no callback changed it meanwhile, else it runs again.
                assignmentDataState.update { state ->
                    when (state) {
                        is AssignmentsDataState.Failure -> {
                            AssignmentsDataState.Failure(data, state.exception)
                        }
                        is AssignmentsDataState.Loading -> {
                            AssignmentsDataState.Loading(data)
                        }
                        is AssignmentsDataState.Success -> {
                            AssignmentsDataState.Success(data)
                        }
                    }
                }
            }
        }
    }

    private fun requestChildAssignment() {
        try {
            // The request is created only when networkDisposable is not null, because the argument
            // of a safe call is not evaluated otherwise.
            networkDisposable?.add(
                NetworkController.getInstance(context)
                    .requestChildAssignments(this)
            )
        } catch (e: Exception) {
            // Only exceptions thrown while starting the request land here. Failures reported later
            // come through onError.
            MainScope().launch(Dispatchers.IO) {
                assignmentDataState.emit(AssignmentsDataState.Failure(assignmentDataState.value.data, e))
            }
        }
    }

    private fun requestTeacherAssignment() {
        try {
            networkDisposable?.add(
                NetworkController.getInstance(context)
                    .requestTeacherAssignments(this)
            )
        } catch (e: Exception) {
            MainScope().launch(Dispatchers.IO) {
                assignmentDataState.emit(
                    AssignmentsDataState.Failure(
                        assignmentDataState.value.data,
                        e
                    )
                )
            }
        }
    }

    private fun showNotificationIfAssignmentPending(assignments: List<ChildAssignment>) {
        // Runs on Default, so callers do not wait. For example, three assignments with one whose
        // status is "pending" give Show, but only if the state is still Idle.
        MainScope().launch(Dispatchers.Default) {
            // Status is compared to the exact string "completed". An empty list (nothing stored
            // yet) leaves the state as it is, so the first load can still show the notification.
            if (assignments.any { it.status != "completed" }) {
                // Showing only from Idle keeps Cancelled and Hide in place, until initChild sets
                // Idle again.
                if (assignmentNotificationState.value == FeedNotificationState.Idle) {
                    assignmentNotificationState.emit(FeedNotificationState.Show)
                }
            } else if (assignments.isNotEmpty()) {
                // Reached when every stored assignment is completed.
                assignmentNotificationState.emit(FeedNotificationState.Hide)
            }
        }
    }

    /**
     * Cancelled stops later Show emissions, because Show is emitted only from Idle.
     */
    fun cancelAssignmentNotification() {
        MainScope().launch(Dispatchers.Default) {
            assignmentNotificationState.emit(FeedNotificationState.Cancelled)
        }
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // The request code string selects the cast of responseObject.
        when (reqCode) {
            "assignment/v1/child/" -> {
                val response = responseObject as ChildAssignmentResponseWrapper
                // The child id is read when the answer arrives. If initChild has cleared it in the
                // meantime, the answer is dropped.
                val childId = currentChildId.value?.first
                if (childId != null) {
                    val assignments = response.result.map {
                        it.asChildAssignment(childId)
                    }
                    MainScope().launch(Dispatchers.IO) {
                        // The check runs on the fresh list. Saving it runs the check once more
                        // through the observer.
                        showNotificationIfAssignmentPending(assignments)
                        saveChildAssignments(assignments)
                        // Success is emitted after saving. Later database updates keep the Success
                        // kind and only replace the data.
                        assignmentDataState.emit(AssignmentsDataState.Success(UserType.PARENT to assignments))
                    }
                }
            }
            "assignment/v1/teacher/get" -> {
                val response = responseObject as TeacherAssignmentResponseWrapper
                val childId = currentChildId.value?.first
                if (childId != null) {
                    val assignments = response.result.map {
                        it.asTeacherAssignment(childId)
                    }
                    MainScope().launch(Dispatchers.IO) {
                        saveTeacherAssignments(assignments)
                        // Teacher results skip the notification check.
                        assignmentDataState.emit(AssignmentsDataState.Success(UserType.TEACHER to assignments))
                    }
                }
            }
        }
    }

    /**
     * The error code and body are not kept. Failure carries an empty Exception along with the last
     * data.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        when (reqCode) {
            "assignment/v1/child/" -> {
                MainScope().launch(Dispatchers.IO) {
                    assignmentDataState.emit(AssignmentsDataState.Failure(assignmentDataState.value.data, Exception()))
                }
            }
            "assignment/v1/teacher/get" -> {
                MainScope().launch(Dispatchers.IO) {
                    assignmentDataState.emit(AssignmentsDataState.Failure(assignmentDataState.value.data, Exception()))
                }
            }
        }
    }
}
