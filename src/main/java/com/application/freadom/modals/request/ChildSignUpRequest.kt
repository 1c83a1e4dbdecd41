/*
 * Holds the body for adding a child profile; Gson sends gradeId as grade_id and isTeacher as
 * is_teacher.
 */
package com.application.freadom.modals.request

import com.google.gson.annotations.SerializedName

/** A child profile to add under the signed-in parent. */
class ChildSignUpRequest {
    var image: String? = null
    var name: String? = null
    var age: Int? = null
    @SerializedName("grade_id")
    var gradeId: List<String?>? = null
    var interest: List<String>? = null
    @SerializedName("is_teacher")
    private var isTeacher: Boolean = false

    /**
     * This setter is the only way to change the private isTeacher field, which defaults to false.
     */
    fun setIsTeacher(isTeacher: Boolean) {
        this.isTeacher = isTeacher
    }
}
