package com.application.freadom.modals.response.freadomfuture

/** A unit and its tasks (a story to read, a game to play), each done or not. */
data class FreadomFutureUnitTasksResult(
    val unit: FreadomFutureUnitResponse?,
    val tasks: List<FreadomFutureUnitTask>
)

data class FreadomFutureUnitTask(
    val id: String,
    val name: String?,
    val type: String?,
    val story: String?,
    val is_completed: Boolean
)
