package com.application.freadom.extensions

import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserExtensionTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun selectedChildFollowsWhatTheAppStores() {
        AppDatabase.getInstance(context).getUserDao().updateUser(User().apply { id = "c1"; name = "Asha" })
        assertNull(currentChildId)
        assertNull(getUser(context))

        Prefs.setPrefs("selectedChildId", "c1")
        assertEquals("c1", currentChildId)
        assertEquals("Asha", getUser(context)?.name)

        Prefs.setPrefs("selectedChildId", null)
        assertEquals("", getCurrentChildId())
        assertNull(getUser(context))
    }

    @Test
    fun badJsonGivesNullInsteadOfThrowing() {
        assertNull("{not json".objectify<User>())
        assertNull("[1, 2]".objectify<User>())
        assertNull(JsonUtils.objectify("{\"id\": [", User::class.java))
        assertEquals("c1", "{\"id\": \"c1\"}".objectify<User>()?.id)
    }
}
