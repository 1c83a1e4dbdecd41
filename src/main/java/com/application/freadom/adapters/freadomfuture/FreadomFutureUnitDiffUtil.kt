package com.application.freadom.adapters.freadomfuture

import androidx.recyclerview.widget.DiffUtil
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse

/** Units are the same row by id; a changed lock or completion rebinds it. */
class FreadomFutureUnitDiffUtil : DiffUtil.ItemCallback<FreadomFutureUnitResponse>() {
    override fun areItemsTheSame(oldItem: FreadomFutureUnitResponse, newItem: FreadomFutureUnitResponse) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: FreadomFutureUnitResponse, newItem: FreadomFutureUnitResponse) = oldItem == newItem
}
