/*
 * Receives the child that a tap picked in the child list.
 */
package com.application.freadom.adapters.Home

import com.application.freadom.controller.database.entity.profile.User

interface SelectChildCallback {
    fun onChildSelected(user: User)
}
