/*
 * Passes the selected child and the banner dismissal to one AssignmentRepository built from the
 * application, and exposes its notification state.
 */
package com.application.freadom.viewmodels.assignment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.repository.AssignmentRepository

/** The selected child's assignments and the state of the home feed's assignment banner. */
class AssignmentViewModel(application: Application) : AndroidViewModel(application) {
    private val assignmentRepository = AssignmentRepository(application)

    /**
     * A getter, so each read returns the repository's current value rather than one captured at
     * construction.
     */
    val assignmentNotificationState get() = assignmentRepository.assignmentNotificationState

    fun initChild(childUser: User) = assignmentRepository.initChild(childUser)

    fun cancelAssignmentNotification() = assignmentRepository.cancelAssignmentNotification()
}
