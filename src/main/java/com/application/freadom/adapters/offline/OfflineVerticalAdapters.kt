/*
 * Lists offline downloads, either activities or news, as single title rows. One generic
 * ListAdapter takes a row layout, a title function, a key function and a click handler. The two
 * subclasses only fix these for their entity type. Rows are matched by key and compared by
 * equality, so a changed item with the same key is rebound in place rather than replaced.
 */
package com.application.freadom.adapters.offline

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivity
import com.application.freadom.controller.database.entity.offlineReading.OfflineNewsFread

/** A list of downloads, one title row each; a tap on a row hands its item to onItemClicked. */
open class OfflineVerticalAdapter<T : Any>(
    @LayoutRes private val itemLayout: Int,
    private val title: (T) -> String,
    key: (T) -> String,
    private val onItemClicked: (T) -> Unit
) : ListAdapter<T, OfflineVerticalAdapter.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Two items with the same key are treated as one row, even when their other fields differ.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {
    class ViewHolder(val titleTv: TextView) : RecyclerView.ViewHolder(titleTv)

    // The root view of the item layout must be a TextView; any other root makes this cast throw.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.titleTv.text = title(item)
        /**
         * The item is captured when the row is bound, so a tap reports the item that row currently
         * shows.
         */
        holder.itemView.setOnClickListener { onItemClicked(item) }
    }
}

/**
 * An activity is keyed by its activityId and titled by its title.
 */
class OfflineActivityVerticalAdapter(onActivityClicked: (OfflineActivity) -> Unit) :
    OfflineVerticalAdapter<OfflineActivity>(R.layout.offline_activity_item_viewholder, { it.title }, { it.activityId }, onActivityClicked)

/**
 * A news item is keyed by its newsId and titled by its title.
 */
class OfflineNewsVerticalAdapter(onNewsClicked: (OfflineNewsFread) -> Unit) :
    OfflineVerticalAdapter<OfflineNewsFread>(R.layout.offline_news_item_viewholder, { it.title }, { it.newsId }, onNewsClicked)
