package com.application.freadom.controller.database.entity.home

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last feed of each type ("home", "activity_news") as JSON, and the child it was loaded for. */
@Entity
data class HomeFeed(
    val json: String,
    @PrimaryKey val type: String,
    val childId: String?,
)
