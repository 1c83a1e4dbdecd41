/*
 * Adapts a downstream story-detail collector to take nullable local records, forwarding only their
 * detail.
 */
package com.application.freadom.fragments.stories

import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryDetailLocal

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the story details that are present.
class StoryDetailFlowCollector(private val collector: FlowCollector<StoryDetail>) : FlowCollector<StoryDetailLocal?> {
    override suspend fun emit(value: StoryDetailLocal?) {
        // A null record and a record with a null storyDetail are both skipped; downstream gets no
        // signal for them.
        value?.storyDetail?.let { collector.emit(it) }
    }
}
