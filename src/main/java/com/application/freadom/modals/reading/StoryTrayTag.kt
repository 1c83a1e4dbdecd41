package com.application.freadom.modals.reading

import androidx.room.Entity

/** A story's place in a tray (home shelf) of one child; a tray holds a story once. */
@Entity(primaryKeys = ["trayName", "storyId", "childId"])
data class StoryTrayTag(
    val trayName: String,
    val position: Int,
    val storyId: String,
    val childId: String
)
