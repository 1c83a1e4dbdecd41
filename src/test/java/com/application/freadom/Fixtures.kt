package com.application.freadom

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Looper
import backend.BackendServer
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the main looper until [value] gives something other than null or false; fails after 20 s. */
fun <T : Any> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.takeIf { it != false }?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/** Parent p1 signed in with child c1 selected, the profiles stored as the backend holds them. */
fun signIn() {
    BackendServer::class.java.getResourceAsStream("/backend/data/users.json")!!.reader()
        .use { JsonUtils.mGson.fromJson(it, Array<User>::class.java) }
        .forEach { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getUserDao().updateUser(it) }
    Prefs.setPrefs("userId", "p1")
    Prefs.setPrefs("selectedChildId", "c1")
}

/** The device has a validated internet connection. */
fun networkUp() {
    val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
    })
}
