// Stand-in for the Readium toolkit's AndroidTtsEngine (org.readium.r2.navigator.media3.tts.android):
// only its request to install a text-to-speech voice.
package org.readium.r2.navigator.media3.tts.android

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech

object AndroidTtsEngine {
    /** Opens the system's installer of text-to-speech voice data. */
    fun requestInstallVoice(context: Context) {
        context.startActivity(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
