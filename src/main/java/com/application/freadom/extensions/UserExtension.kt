package com.application.freadom.extensions

import android.content.Context
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.Prefs

/** The child the app has selected ("selectedChildId"), or null before one is. */
val currentChildId: String?
    get() = Prefs.getPrefsString("selectedChildId")

/** The selected child's id, or "" before one is selected. */
@JvmName("currentChildIdOrEmpty")
fun getCurrentChildId(): String = currentChildId ?: ""

/** The signed-in parent or teacher ("userId"), or "" when nobody is signed in. */
val currentParentId: String
    get() = Prefs.getPrefsString("userId") ?: ""

@JvmName("currentParentIdOrEmpty")
fun getCurrentParentId(): String = currentParentId

/**
 * The selected child's profile, or null when none is selected or stored. Called as getUser(context):
 * a Context.getUser() extension would lose to the platform's own Context.getUser().
 */
fun getUser(context: Context): User? =
    AppDatabase.getInstance(context).getUserDao().getUserDetails(getCurrentChildId())

/** The signed-in parent's or teacher's profile, or null. */
fun Context.getParentUser(): User? =
    AppDatabase.getInstance(this).getUserDao().getUserDetails(currentParentId)
