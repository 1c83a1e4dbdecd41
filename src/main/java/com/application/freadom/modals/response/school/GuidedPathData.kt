/*
 * Gson-mapped guided-path settings; the lock/unlock flag comes from the JSON key
 * custom_lock_unlock.
 */
package com.application.freadom.modals.response.school

import com.google.gson.annotations.SerializedName

data class GuidedPathData(
    @SerializedName("custom_lock_unlock")
    val isGpLockUnlockEnabled : Boolean= false,
    val type : String="",
    val name : String=""
)
