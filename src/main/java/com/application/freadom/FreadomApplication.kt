package com.application.freadom

import android.app.Application
import androidx.work.Configuration
import com.application.freadom.controller.database.AppDatabase
import com.application.freadom.controller.database.dao.OfflineReadingDao
import com.application.freadom.services.TextToSpeechHelper
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import org.readium.r2.streamer.Streamer

open class FreadomApplication : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // One view flow per app run; analytics events carry it as their view id.
        Prefs.setPrefs("view_flow_id", Utils.getRandomUUID())
        TextToSpeechHelper.initialize(this)
    }

    /** The downloads kept for offline reading, per child. */
    val offlineContentRepository: OfflineReadingDao by lazy { AppDatabase.getInstance(this).getOfflineReadingDao() }
    /** The EPUB toolkit's parts the reader uses. */
    val readium by lazy { Readium() }

    class Readium {
        val streamer = Streamer()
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
