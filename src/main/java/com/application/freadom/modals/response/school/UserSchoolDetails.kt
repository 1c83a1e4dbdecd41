/*
 * Holds a user's school record as parsed by Gson, with eligibility flags, optional guided-path
 * settings and optional ORF dates.
 */
package com.application.freadom.modals.response.school

import com.google.gson.annotations.SerializedName

/**
 * orfEndDate is read from the JSON key orf_close_date, and both ORF dates stay as unparsed strings
 * that are null when absent.
 */
data class UserSchoolDetails(
    val id: String,
    val name: String,
    @SerializedName("is_eligible_for_guided_path")
    val isEligibleForGuidedPath: Boolean = false,
    @SerializedName("is_eligible_for_test")
    val isEligibleForTest: Boolean = false,
    @SerializedName("guidedpath")
    val guidedPath: GuidedPathData? = null,

    @SerializedName("orf_start_date")
    val orfStartDate: String? = null,

    @SerializedName("orf_close_date")
    val orfEndDate: String? = null

)
