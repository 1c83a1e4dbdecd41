package com.application.freadom.adapters.freadomfuture

import com.application.freadom.R
import com.application.freadom.dialog.UnitListDialogHandler
import com.application.freadom.modals.request.LockUnlockGuidedPathRequest
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitTask
import com.application.freadom.utils.Utils

/** A student's actions on an unlocked unit: its tasks, for the class the list shows. */
class StudentUnitListDialogHandler(
    val adapter: FreadomFutureUnitAdapter,
    val unit: FreadomFutureUnitResponse,
    val holder: FreadomFutureUnitAdapter.ViewHolder
) : UnitListDialogHandler {
    override fun onTasksClicked(show: (List<FreadomFutureUnitTask>) -> Unit) {
        adapter.listener.freadomFutureRepository.fetchGuidedPathUnitTasks(unit.id, adapter.listener.sectionId)
            .subscribe({ show(it.tasks) }) { showError(holder) }
    }
}

/** A teacher's actions on a unit: its tasks, and locking or unlocking it for the class. */
class TeacherUnitListDialogHandler(
    val adapter: FreadomFutureUnitAdapter,
    val unit: FreadomFutureUnitResponse,
    val holder: FreadomFutureUnitAdapter.ViewHolder
) : UnitListDialogHandler by StudentUnitListDialogHandler(adapter, unit, holder) {
    /** Once the backend took it, the units are loaded again to show the new lock. */
    override fun onLockUnlockClicked(lock: Boolean) {
        val listener = adapter.listener
        listener.freadomFutureRepository
            .lockUnlockGuidedPathUnit(LockUnlockGuidedPathRequest(unit.id, listener.sectionId.orEmpty(), lock))
            .subscribe({ listener.freadomFutureRepository.syncData(listener.sectionId) }) { showError(holder) }
    }
}

private fun showError(holder: FreadomFutureUnitAdapter.ViewHolder) {
    val context = holder.itemView.context
    Utils.showToast(context, context.getString(R.string.error_general))
}
