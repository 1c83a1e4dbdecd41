package com.application.freadom.modals.assignment

/** A school's guided path, for a class section (null: the default path). */
sealed class GpType(open val sectionId: String?) {
    data class Regular(override val sectionId: String?) : GpType(sectionId)
    data class Custom(override val sectionId: String?) : GpType(sectionId)
}
