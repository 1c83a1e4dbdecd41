/*
 * Answer for a unit's tasks: a success flag and the tasks.
 */
package com.application.freadom.modals.response.freadomfuture

data class FreadomFutureUnitTasksResponseWrapper(
    val isSuccess: Boolean,
    val result: FreadomFutureUnitTasksResult
)
