/*
 * Checks shared extension functions. JSON parsing yields null on malformed input, starting a new
 * sound releases the previous MediaPlayer, and one-decimal rounding works under a locale that
 * writes a comma.
 */
package com.application.freadom.extensions

import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GlobalExtensionTest {
    @Test
    fun badJsonGivesNullInsteadOfThrowing() {
        // Both the extension and JsonUtils.objectify return null for truncated JSON instead of
        // throwing, while well-formed JSON still yields a User.
        assertNull("{not json".objectify<User>())
        assertNull(JsonUtils.objectify("{\"id\": [", User::class.java))
        assertEquals("c1", "{\"id\": \"c1\"}".objectify<User>()?.id)
    }

    @Test
    fun eachSoundReleasesThePlayerOfTheOneBefore() {
        val app = RuntimeEnvironment.getApplication()
        // Every sound reports 100 ms, so the 200 ms idle inside played lets it complete.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Runs one play call and returns the player handed to its completion callback; the !!
        // fails if the sound did not complete within 200 ms of simulated time.
        fun played(play: ((MediaPlayer) -> Unit) -> Unit): MediaPlayer {
            var done: MediaPlayer? = null
            play { done = it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            return done!!
        }
        val first = played { app.playSoundAnimation(R.raw.awesome_message, it) }
        val second = played { app.playSoundUsingUri(Uri.parse("android.resource://${app.packageName}/${R.raw.try_again_message}"), it) }
        // Starting the second sound moved the first player to END, the released state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        // Playing without a callback still releases the player before it.
        app.playSoundAnimation(R.raw.page_flip_sound)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).state)
    }

    @Test
    fun oneDecimalIsKeptWhereTheLocaleWritesAComma() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            // 3.46 rounds to 3.5 even though Germany formats it as "3,5", so the conversion copes
            // with the comma.
            assertEquals(3.5f, 3.46f.convertFloatIntoOneValueFloatAfterDecimal())
        } finally {
            Locale.setDefault(locale)
        }
    }
}
