/*
 * Closed set of four singleton states, so a when over FeedNotificationState can be exhaustive.
 */
package com.application.freadom.modals.util

sealed class FeedNotificationState() {
    data object Show: FeedNotificationState()
    data object Idle: FeedNotificationState()
    data object Cancelled: FeedNotificationState()
    data object Hide: FeedNotificationState()
}
