package com.application.freadom.extensions

import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalExtensionTest {
    @Test
    fun badJsonGivesNullInsteadOfThrowing() {
        assertNull("{not json".objectify<User>())
        assertNull(JsonUtils.objectify("{\"id\": [", User::class.java))
        assertEquals("c1", "{\"id\": \"c1\"}".objectify<User>()?.id)
    }
}
