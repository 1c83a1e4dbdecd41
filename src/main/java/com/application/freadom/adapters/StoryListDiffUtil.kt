package com.application.freadom.adapters

import androidx.recyclerview.widget.DiffUtil

/** Story rows are the same row when they hold the same story; the other rows by kind and offset. */
class StoryListDiffUtil : DiffUtil.ItemCallback<StoryVerticalAdapterItem>() {
    override fun areItemsTheSame(oldItem: StoryVerticalAdapterItem, newItem: StoryVerticalAdapterItem) =
        if (oldItem is StoryVerticalAdapterItem.StoryItem && newItem is StoryVerticalAdapterItem.StoryItem)
            oldItem.storyDetail.storyId == newItem.storyDetail.storyId
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: StoryVerticalAdapterItem, newItem: StoryVerticalAdapterItem) =
        oldItem == newItem
}
