package com.application.freadom.modals.response.storyReadimgTimeTrack

import com.application.freadom.modals.reading.StorySession

/** The reading session as the backend stored it. */
data class TrackStoryResponseWrapper(
    val storySession: StorySession?
)
