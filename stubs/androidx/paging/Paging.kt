// Stand-in for androidx.paging (PagingData, PagingDataAdapter), which no registry here serves:
// a PagingData is one loaded list, and the adapter shows the last one submitted, updating its
// rows by the item callback's diff.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class PagingData<T : Any> private constructor(internal val items: List<T>) {
    companion object {
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data)
    }
}

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()

    suspend fun submitData(pagingData: PagingData<T>) {
        val old = items
        val new = pagingData.items
        items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(old[oldPosition], new[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(old[oldPosition], new[newPosition])
        }).dispatchUpdatesTo(this)
    }

    protected fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount() = items.size
}
