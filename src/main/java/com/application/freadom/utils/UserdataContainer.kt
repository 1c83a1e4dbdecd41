package com.application.freadom.utils

import com.application.freadom.FreadomApplication
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.extensions.getUser

/** The profile of the child using the app, for code that has no context of its own. */
object UserdataContainer {
    fun userdata(): User? = getUser(FreadomApplication.instance)
}
