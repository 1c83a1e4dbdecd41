package com.application.freadom.controller.database.entity.assignment

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult

/** The guided-path units last loaded for a child, and the class section they were loaded for. */
@Entity
data class FreadomFutureUnitData(
    val resource: FreadomFutureUnitResult?,
    @PrimaryKey val childId: String,
    val sectionId: String? = null,
)
