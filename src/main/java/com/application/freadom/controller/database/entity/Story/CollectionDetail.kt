package com.application.freadom.controller.database.entity.Story

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collection of stories, cached in the order the pages arrive. */
@Entity
data class CollectionDetail(
    @PrimaryKey val id: String = "",
    val name: String? = null,
)
