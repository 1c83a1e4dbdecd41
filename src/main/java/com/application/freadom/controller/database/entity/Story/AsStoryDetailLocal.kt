package com.application.freadom.controller.database.entity.Story

/** The story cache row of [story] for the child: one row per story and child. */
fun asStoryDetailLocal(story: StoryDetail, childId: String): StoryDetailLocal =
    StoryDetailLocal("${story.storyId}_$childId", childId, story)
