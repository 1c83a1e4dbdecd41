/*
 * Shows a list of units as text rows, each marked with its locked or completed state. Tapping a
 * row opens a UnitListClickDialog built from a Bundle with the unit as JSON. Teachers can open
 * every unit, get the lock and isGpLockUnlockEnabled flags, and use a
 * TeacherUnitListDialogHandler. Students can open only unlocked units, use a
 * StudentUnitListDialogHandler, and get a toast for locked ones. Both handlers receive this
 * adapter, the unit and the view holder.
 */
package com.application.freadom.adapters.freadomfuture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.activities.debugLog
import com.application.freadom.databinding.AdapterFreadomFutureUnitBinding
import com.application.freadom.dialog.UnitListClickDialog
import com.application.freadom.extensions.capitalizeString
import com.application.freadom.fragments.freadomfuture.FreadomListHandler
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils

class FreadomFutureUnitAdapter(val listener: FreadomListHandler, val isTeacher: Boolean) :
    ListAdapter<FreadomFutureUnitResponse, FreadomFutureUnitAdapter.ViewHolder>(
        FreadomFutureUnitDiffUtil()
    ) {

    /**
     * This flag is read inside the click listener, not at bind time, so a change takes effect on
     * the next tap without rebinding any row.
     */
    var isGpLockUnlockEnabled = false

    inner class ViewHolder(
        private val binding: AdapterFreadomFutureUnitBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        // The row's padding from its layout, put back when a reused row shows a locked or
        // completed unit.
        private val layoutPadding = binding.tvUnit.run { intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom) }

        fun bindViews(freadomFutureUnitResponse: FreadomFutureUnitResponse) {
            binding.apply {
                tvUnit.text = freadomFutureUnitResponse.name.capitalizeString()
                debugLog("gp unit..." + freadomFutureUnitResponse.name + "..." + freadomFutureUnitResponse.is_locked)
                // Only students see dimmed rows. For example, a locked or completed unit gets 0.6
                // for a student and 1 for a teacher.
                var alpha = if (!isTeacher) {
                    if (freadomFutureUnitResponse.is_locked || freadomFutureUnitResponse.is_completed)
                        0.6f else 1f
                } else 1f
                // Locked is checked first, so a unit that is both locked and completed shows the
                // lock icon.
                val statusDrawable =
                    if (freadomFutureUnitResponse.is_locked) R.drawable.ic_locked_fade
                    else if (freadomFutureUnitResponse.is_completed) R.drawable.ic_completed_small
                    else null

                // A null drawable becomes 0, which setCompoundDrawablesWithIntrinsicBounds treats
                // as no drawable. This clears any icon left on a recycled row.
                showUnitStatus(alpha, statusDrawable?:0)

                // Available units get fixed padding in raw pixels (10 left, 40 right). All others
                // get their layout padding back, so reused rows never keep the wrong padding.
                if (!freadomFutureUnitResponse.is_locked && !freadomFutureUnitResponse.is_completed)
                    tvUnit.setPadding(10, 0, 40, 0)
                else layoutPadding.let { tvUnit.setPadding(it[0], it[1], it[2], it[3]) }
                // The listener is set again on every bind, so it always refers to the unit
                // currently shown in this row.
                tvUnit.setOnClickListener {
                    if (isTeacher) {
                        // The dialog reads arg1 as the unit's JSON and arg2 as its lock state.
                        // Only the teacher bundle adds arg3.
                        val bundle = Bundle().apply {
                            putString("arg1", JsonUtils.jsonify(freadomFutureUnitResponse))
                            putBoolean(
                                "arg2",
                                freadomFutureUnitResponse.is_locked
                            )
                            putBoolean("arg3", isGpLockUnlockEnabled)
                        }
                        val unitListDialog = UnitListClickDialog.newInstance(bundle)
                        unitListDialog.initializeListeners(
                            TeacherUnitListDialogHandler(
                                this@FreadomFutureUnitAdapter,
                                freadomFutureUnitResponse,
                                this@ViewHolder
                            )
                        )
                        // The cast needs the RecyclerView's context to be a FragmentActivity; any
                        // other context throws ClassCastException here.
                        unitListDialog.show(
                            (context as FragmentActivity).supportFragmentManager,
                            unitListDialog.tag
                        )
                    } else {
                        // Students cannot open a locked unit. They get a toast instead and no
                        // dialog is created.
                        if (!freadomFutureUnitResponse.is_locked) {
                            val bundle = Bundle().apply {
                                putString("arg1", JsonUtils.jsonify(freadomFutureUnitResponse))
                                putBoolean(
                                    "arg2",
                                    freadomFutureUnitResponse.is_locked
                                )
                            }
                            val unitListDialog = UnitListClickDialog.newInstance(bundle)
                            unitListDialog.initializeListeners(
                                StudentUnitListDialogHandler(
                                    this@FreadomFutureUnitAdapter,
                                    freadomFutureUnitResponse,
                                    this@ViewHolder
                                )
                            )
                            unitListDialog.show(
                                (context as FragmentActivity).supportFragmentManager,
                                unitListDialog.tag
                            )
                        } else Utils.showToast(context, "Not Unlocked Yet.")
                    }
                }
            }
        }

        /**
         * Sets both the dim level and the trailing icon on every bind, so no state from a previous
         * unit remains.
         */
        private fun showUnitStatus(alpha: Float, statusDrawable: Int = 0) {
            binding.tvUnit.alpha = alpha
            binding.tvUnit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                statusDrawable,
                0
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The parent's context is kept for showing toasts and dialogs from the click listener.
        return ViewHolder(
            AdapterFreadomFutureUnitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parent.context
        )
    }

    /**
     * Each bind rebuilds the whole row, including its text, alpha, icon, padding and click
     * listener, from the unit at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        debugLog("bind position..." + position)
        val freadomFutureUnitResponse = getItem(position)
        holder.bindViews(freadomFutureUnitResponse)
    }

}
