package com.application.freadom.modals.response.assignment

import com.application.freadom.controller.database.entity.assignment.Assignment.ChildAssignment

data class ChildAssignmentResponseWrapper(
    val result: List<ChildAssignmentResponse>
)

/** Work the school set the child; status is "completed" once done. */
data class ChildAssignmentResponse(
    val id: String,
    val status: String?
)

fun ChildAssignmentResponse.asChildAssignment(childId: String) = ChildAssignment(id, childId, status)
