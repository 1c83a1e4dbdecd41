package com.application.freadom.modals.response.freadomfuture

/** The tasks of a unit (a story to read, a game to play). */
data class FreadomFutureUnitTasksResult(
    val tasks: List<FreadomFutureUnitTask>
)

data class FreadomFutureUnitTask(
    val name: String?
)
