/*
 * Shows a paged list of read-along stories, using three row kinds for an initial load, a "loading
 * more" row and story thumbnails. getItemViewType maps each item to a view type number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder binds it. Paging is
 * driven from binding: when the loading row is bound, the listener is told to fetch the page at
 * that item's offset. Item diffing is handled by StoryListDiffUtil.
 */
package com.application.freadom.adapters.epub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.StoryListDiffUtil
import com.application.freadom.adapters.StoryVerticalAdapterItem
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.databinding.ReadAlongStoriesFirstLoadViewholderBinding
import com.application.freadom.databinding.ReadAlongStoriesLoadingViewholderBinding
import com.application.freadom.databinding.ReadAlongStoryItemBinding
import com.application.freadom.listeners.StoryClickListener
import com.application.freadom.utils.ImageUtils

class ReadAlongStoriesAdapter(
    val listener: StoryClickListener
) : ListAdapter<StoryVerticalAdapterItem, RecyclerView.ViewHolder>(
    StoryListDiffUtil()
) {
    inner class ReadAlongStoryViewHolder(val binding: ReadAlongStoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only loads the thumbnail and shows the default placeholder until the image arrives, so a
         * reused row does not keep showing the previous story's image.
         */
        fun bind(storyData: StoryDetail) {
            ImageUtils.loadImageWithoutAnimation(
                binding.root.context, storyData.image, R.drawable.img_read_default_placeholder,
                binding.thumbnailIv
            )
        }
    }

    inner class ReadAlongStoriesLoadingViewHolder(val binding: ReadAlongStoriesLoadingViewholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ReadAlongStoriesFirstLoadViewHolder(val binding: ReadAlongStoriesFirstLoadViewholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    // View types: 0 = first load, 1 = loading more, 2 = story item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Any number other than 0, 1 or 2 throws, so these numbers must match the ones returned by
         * getItemViewType.
         */
        return when (viewType) {
            0 -> {
                val binding = ReadAlongStoriesFirstLoadViewholderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReadAlongStoriesFirstLoadViewHolder(binding)
            }
            1 -> {
                val binding = ReadAlongStoriesLoadingViewholderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReadAlongStoriesLoadingViewHolder(binding)
            }
            2 -> {
                val binding = ReadAlongStoryItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReadAlongStoryViewHolder(binding)
            }
            else -> throw RuntimeException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so these three cases must cover every kind of
        // StoryVerticalAdapterItem. Adding a new kind means handling it here and in
        // onCreateViewHolder.
        return when (getItem(position)) {
            StoryVerticalAdapterItem.FirstLoad -> 0
            is StoryVerticalAdapterItem.Loading -> 1
            is StoryVerticalAdapterItem.StoryItem -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below relies on the holder type matching the item at this position, which
        // holds because both come from getItemViewType.
        when (holder) {
            is ReadAlongStoriesFirstLoadViewHolder -> {}
            is ReadAlongStoriesLoadingViewHolder -> {
                (getItem(position) as StoryVerticalAdapterItem.Loading).let {
                    // This runs on every bind of the loading row, including rebinds after
                    // scrolling, so onLoadNextPage can receive the same offset more than once.
                    listener.onLoadNextPage(it.offset)
                }
            }
            is ReadAlongStoryViewHolder -> {
                (getItem(position) as StoryVerticalAdapterItem.StoryItem).let {
                    val storyData = it.storyDetail
                    holder.bind(storyData)
                    // The click listener is replaced on every bind, so a recycled row reports the
                    // story and position it was last bound to.
                    holder.itemView.setOnClickListener { listener.onStoryClicked(storyData, position) }
                }
            }
        }
    }
}
