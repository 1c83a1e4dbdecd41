package com.application.freadom

import android.app.Application
import androidx.work.Configuration
import backend.BackendServer
import com.application.freadom.utils.Prefs

class FreadomApplication : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // The backend and the word-game host can't be had: the client is pointed at their
        // in-process stand-in (stubs/backend).
        val backendUrl = BackendServer.start()
        Prefs.setPrefs("base_url", backendUrl)
        Prefs.setPrefs("external_base_url", backendUrl)
    }

    /** WorkManager starts on first use with this configuration (no start-up provider runs it). */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    companion object {
        /** The running application, for code that has no context of its own (Prefs). */
        @JvmStatic
        lateinit var instance: FreadomApplication
            private set
    }
}
