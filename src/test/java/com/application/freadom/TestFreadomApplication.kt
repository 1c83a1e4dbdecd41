package com.application.freadom

import backend.BackendServer
import com.application.freadom.utils.Prefs

/**
 * The application Robolectric runs (it picks Test<ApplicationClass> from the test class path):
 * the backend and the word-game host can't be had, so the client's base-URL settings point at
 * their in-process stand-in (stubs/backend) on this machine.
 */
class TestFreadomApplication : FreadomApplication() {
    override fun onCreate() {
        // A fresh stand-in for every test: nothing one test stored is seen by the next.
        BackendServer.stop()
        val backendUrl = BackendServer.start()
        super.onCreate()
        Prefs.setPrefs("base_url", backendUrl)
        Prefs.setPrefs("external_base_url", backendUrl)
    }
}
