package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/** Tells the backend the child finished something today (a story, a game), for the daily streak. */
data class AddStreaksRequest(
    @SerializedName("action_id") val actionId: String,
    @SerializedName("action_type") val actionType: String
)
