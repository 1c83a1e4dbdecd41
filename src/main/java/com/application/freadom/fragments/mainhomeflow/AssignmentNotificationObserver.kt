/*
 * Mirrors the assignment view model's notification state onto the fragment's assignment
 * notification view, showing it for Show and hiding it for every other state.
 */
package com.application.freadom.fragments.mainhomeflow

import com.application.freadom.extensions.gone
import com.application.freadom.extensions.visible
import com.application.freadom.modals.util.FeedNotificationState

class AssignmentNotificationObserver(private val fragment: BaseHomeFeedFragment) {

    /**
     * Suspends while the flow emits; the binding is read at each emission, so it must still be
     * valid then.
     */
    suspend fun observe() {
        fragment.assignmentViewModel.assignmentNotificationState.collect {
            when (it) {
                // Idle, Cancelled and Hide all hide the view the same way.
                FeedNotificationState.Idle -> {
                    fragment.binding.assignmentNotification.root.gone()
                }
                FeedNotificationState.Show -> {
                    fragment.binding.assignmentNotification.root.visible()
                }
                FeedNotificationState.Cancelled -> {
                    fragment.binding.assignmentNotification.root.gone()
                }
                FeedNotificationState.Hide -> {
                    fragment.binding.assignmentNotification.root.gone()
                }
            }
        }
    }
}
