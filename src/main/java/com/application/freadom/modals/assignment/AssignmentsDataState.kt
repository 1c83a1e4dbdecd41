package com.application.freadom.modals.assignment

import com.application.freadom.repository.UserType

/** The assignment list of the selected child, tagged with the viewer's role, while loading, loaded or failed. */
sealed class AssignmentsDataState(open val data: Pair<UserType, List<Any>>?) {
    data class Loading(override val data: Pair<UserType, List<Any>>?) : AssignmentsDataState(data)
    data class Success(override val data: Pair<UserType, List<Any>>?) : AssignmentsDataState(data)
    data class Failure(override val data: Pair<UserType, List<Any>>?, val exception: Exception) : AssignmentsDataState(data)
}
