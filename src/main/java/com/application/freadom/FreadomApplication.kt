package com.application.freadom

import android.app.Application
import com.application.freadom.services.TextToSpeechHelper

class FreadomApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        TextToSpeechHelper.initialize(this)
    }

    companion object {
        /** The running application, for code that has no context of its own (Prefs). */
        @JvmStatic
        lateinit var instance: FreadomApplication
            private set
    }
}
