/*
 * Builds everything in onCreateView from the arguments that newInstance sets, so requireArguments
 * throws when the dialog is created without a bundle. Both buttons act through the handler passed
 * to initializeListeners. If no handler is set, the ?. calls make taps do nothing. Tasks asks the
 * handler for the unit's tasks and writes them into the dialog. Lock/unlock reports the state
 * opposite to "arg2" and then dismisses.
 */
package com.application.freadom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.application.freadom.R
import com.application.freadom.extensions.setVisible
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.utils.JsonUtils

/**
 * A tapped guided-path unit: its tasks, and locking or unlocking it where "arg3" (a teacher whose
 * school allows it) says so. "arg1" is the unit as JSON, "arg2" whether it is locked.
 */
class UnitListClickDialog : DialogFragment() {
    private var listener: UnitListDialogHandler? = null

    fun initializeListeners(listener: UnitListDialogHandler) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_unit_list, container, false)
        val args = requireArguments()
        val isLocked = args.getBoolean("arg2")
        // If objectify yields no unit, the ?. leaves the title empty.
        view.findViewById<TextView>(R.id.tvUnitName).text =
            JsonUtils.objectify(args.getString("arg1"), FreadomFutureUnitResponse::class.java)?.name
        // Captured here so the callback below can fill this view whenever the handler calls it,
        // even after a later load.
        val tasksTv = view.findViewById<TextView>(R.id.tvTasks)
        view.findViewById<View>(R.id.btnTasks).setOnClickListener {
            // Each call replaces the text. For example, tasks named "Read", null and "Quiz" show
            // as "Read", an empty line and "Quiz".
            listener?.onTasksClicked { tasks -> tasksTv.text = tasks.joinToString("\n") { it.name.orEmpty() } }
        }
        view.findViewById<Button>(R.id.btnLockUnlock).apply {
            setVisible(args.getBoolean("arg3"))
            // The label names the action, not the state: a locked unit offers unlock.
            setText(if (isLocked) R.string.label_unlock_unit else R.string.label_lock_unit)
            setOnClickListener {
                // A locked unit (true) reports false, meaning unlock, and an unlocked unit reports
                // true, meaning lock.
                listener?.onLockUnlockClicked(!isLocked)
                dismiss()
            }
        }
        return view
    }

    companion object {
        fun newInstance(bundle: Bundle) = UnitListClickDialog().apply { arguments = bundle }
    }
}
