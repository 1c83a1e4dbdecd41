package com.application.freadom.dialog

import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTask

/** What UnitListClickDialog's buttons do; the unit list hands in a teacher's or a student's. */
interface UnitListDialogHandler {
    /** Loads the unit's tasks and hands them to show. */
    fun onTasksClicked(show: (List<FreadomFutureUnitTask>) -> Unit)

    /** Locks (true) or unlocks the unit for the class; offered only where lock/unlock is enabled. */
    fun onLockUnlockClicked(lock: Boolean) {}
}
