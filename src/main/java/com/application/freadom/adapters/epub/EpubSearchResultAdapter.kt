/*
 * Turns book search hits, each a Locator, into text rows of a paged list. Paging supplies the
 * locators. Each row shows the text before the hit, the hit in bold and the text after it, framed
 * by ellipses. A tap passes the row view and its locator to the host.
 */
package com.application.freadom.adapters.epub

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.readium.r2.shared.publication.Locator

/** The places a search found in the book, each with its text around; a tap hands it on. */
class EpubSearchResultAdapter(private val onResultClicked: (View, Locator) -> Unit) :
    PagingDataAdapter<Locator, EpubSearchResultAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * 12 dp in pixels: on a screen of density 2, this is 12 × 2 = 24 px on each side.
         */
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return ViewHolder(TextView(parent.context).apply {
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is a paging placeholder that is not loaded yet; the row is left as it is.
        val locator = getItem(position) ?: return
        holder.textView.text = SpannableStringBuilder("…" + locator.text.before.orEmpty()).apply {
            // The bold span starts after the leading ellipsis and the text before the hit. For
            // before "ab" and hit "cd", the builder holds "…ab", so start is 3 and the bold covers
            // 3 to 5.
            val start = length
            append(locator.text.highlight.orEmpty())
            setSpan(StyleSpan(Typeface.BOLD), start, length, 0)
            append(locator.text.after.orEmpty() + "…")
        }
        holder.textView.setOnClickListener { onResultClicked(it, locator) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Locator>() {
            // Locators match by whole-value equality, so a hit is the same row only when every
            // field is equal.
            override fun areItemsTheSame(oldItem: Locator, newItem: Locator) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Locator, newItem: Locator) = oldItem == newItem
        }
    }
}
