/*
 * When a child is picked, stores its id as newSelectedChildId if it differs from the current
 * child, then has the activity refresh the selected child and process deep-link data, in that
 * order.
 */
package com.application.freadom.activities

import com.application.freadom.adapters.Home.SelectChildCallback
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.extensions.currentChildId
import com.application.freadom.utils.Prefs

class NewMainChildSelectCallback(private val activity: NewMainActivity) : SelectChildCallback {
    override fun onChildSelected(user: User) {
        if (currentChildId != user.id) Prefs.setPrefs(
            "newSelectedChildId",
            user.id
        )
        activity.updateSelectedChild()
        activity.processDeeplinkData()
    }
}
