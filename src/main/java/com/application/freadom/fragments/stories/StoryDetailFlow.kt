/*
 * Turns a flow of nullable local story records into a flow of story details, dropping empty ones.
 */
package com.application.freadom.fragments.stories

import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.controller.database.entity.Story.StoryDetailLocal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoryDetailFlow(private val source: Flow<StoryDetailLocal?>) : Flow<StoryDetail> {
    override suspend fun collect(collector: FlowCollector<StoryDetail>) {
        // Each collect re-collects the source through a new filtering collector.
        source.collect(StoryDetailFlowCollector(collector))
    }
}
