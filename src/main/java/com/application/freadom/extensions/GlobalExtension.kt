/*
 * Top-level helpers shared across the app for sound, vibration, system intents, JSON, view
 * visibility, click throttling, blur and flow utilities. Every sound helper goes through a single
 * file-level MediaPlayer: each play call stops and swaps in a fresh player, and replaceMediaPlayer
 * releases the old one, so only one sound plays at a time. The pause, resume and stop helpers act
 * on whichever player was created last. Sound and vibration read remote feature flags on every
 * call, so toggling a flag takes effect on the next play without a restart.
 */
package com.application.freadom.extensions

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Context.VIBRATOR_SERVICE
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.datastore.preferences.preferencesDataStore
import com.application.freadom.R
import com.application.freadom.activities.debugLog
import com.application.freadom.analytics.clevertap.CleverTapAnalytics
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.google.gson.reflect.TypeToken
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.time.Duration

/**
 * The one player shared by all sound helpers; it stays uninitialized until the first play call, so
 * every access first checks isInitialized.
 */
private lateinit var mediaPlayer: MediaPlayer

/** Makes [player] the shared one, releasing the player it replaces. */
private fun replaceMediaPlayer(player: MediaPlayer) {
    // Releasing here frees the native resources of the old player, which would otherwise linger
    // after the reference is overwritten.
    if (::mediaPlayer.isInitialized) mediaPlayer.release()
    mediaPlayer = player
}
/**
 * A top-level delegate keeps one DataStore instance per process for this file name.
 */
val Context.navigatorPreferences by preferencesDataStore(name = "navigator-preferences")
/**
 * Vibrates only when the remote flag is on; it defaults to off when the analytics instance or the
 * flag is unavailable.
 */
fun Context.startHapticAnimation(vibrationTime: Long = 80) {

    val hapticAnimationEnable = CleverTapAnalytics.getInstance(applicationContext).cleverTapApi?.featureFlag()?.get("isVibrationEnable",false) ?: false

    val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator

    if (hapticAnimationEnable) {
        // API 26 and above take a VibrationEffect, while older releases use the time-only
        // overload, so a given vibrationTime lasts the same on both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(vibrationTime, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(vibrationTime)
        }
    }
}

/**
 * Plays a raw resource through a fresh player on each call, cutting off any sound already playing.
 */
fun Context.playSoundAnimation(music: Int) {
    try {

        // Defaults to true, so sound plays unless the flag explicitly turns it off.
        val isSoundEnabled: Boolean = CleverTapAnalytics.getInstance(applicationContext).cleverTapApi?.featureFlag()?.get("isSoundEnable", true) ?: true

        if (!::mediaPlayer.isInitialized)
            replaceMediaPlayer(MediaPlayer.create(this, music))

        if (::mediaPlayer.isInitialized) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                replaceMediaPlayer(MediaPlayer.create(this, music))
            } else {
                replaceMediaPlayer(MediaPlayer.create(this, music))
            }
        } else {
            replaceMediaPlayer(MediaPlayer.create(this, music))
        }

        // When sound is disabled the player is still created but never started.
        if (::mediaPlayer.isInitialized && isSoundEnabled) {
            mediaPlayer.start()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Unlike the overload above, this one ignores the sound flag and always starts playback.
 */
fun Context.playSoundAnimation(music: Int, onMusicCompleteCallBack: (MediaPlayer) -> Unit) {

    try {
        if(::mediaPlayer.isInitialized){
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                replaceMediaPlayer(MediaPlayer.create(this, music))
            } else {
                replaceMediaPlayer(MediaPlayer.create(this, music))
            }
        } else {
            replaceMediaPlayer(MediaPlayer.create(this, music))
        }

        if(::mediaPlayer.isInitialized){
            mediaPlayer.apply {
                // On completion the shared player is reset to idle before the caller is notified,
                // so resumeMediaPlayer cannot restart a finished clip without a new play call.
                setOnCompletionListener {
                    mediaPlayer.reset()
                    onMusicCompleteCallBack(it)
                }
            }.start()
        }
    }catch (ex: Exception){
        ex.printStackTrace()
        debugLog("media player exception..."+ex.localizedMessage)
    }

}

/**
 * Same flow as the resource overload but loads from a Uri, such as a downloaded file.
 */
fun Context.playSoundUsingUri(music: Uri, onMusicCompleteCallBack: (MediaPlayer) -> Unit) {

    try {


        if(::mediaPlayer.isInitialized){
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                replaceMediaPlayer(MediaPlayer.create(this, music))
            } else {
                replaceMediaPlayer(MediaPlayer.create(this, music))
            }
        } else {
            replaceMediaPlayer(MediaPlayer.create(this, music))
        }

        if(::mediaPlayer.isInitialized){
            mediaPlayer.apply {
                setOnCompletionListener {
                    mediaPlayer.reset()
                    onMusicCompleteCallBack(it)
                }
            }.start()
        }
    }catch (ex: Exception){
        ex.printStackTrace()
        debugLog("media exception 2..."+Log.getStackTraceString(ex))
    }


}

/**
 * Stops only a player that is playing, and any exception here is swallowed.
 */
fun stopMediaPlayer(){
    try {
        if(::mediaPlayer.isInitialized){
            if(mediaPlayer.isPlaying)mediaPlayer.stop()
        }
    }catch (ex: Exception){

    }

}

/**
 * Pausing keeps the playback position, which resumeMediaPlayer continues from.
 */
fun pauseMediaPlayer() {

    if (::mediaPlayer.isInitialized) {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }
}

fun resumeMediaPlayer() {
    if (::mediaPlayer.isInitialized) {
        mediaPlayer.start()
    }
}

/**
 * Opens the system settings screen for this app's own package, where the user can grant
 * permissions by hand.
 */
fun Context.openPermissionSettingsDialog() {

    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts(
        "package", this.packageName, null
    )
    intent.data = uri
    this.startActivity(intent)
}

/**
 * Returns the cached copy of a downloaded URL, or null when the storage directory or the file is
 * absent.
 */
fun Context.getFile(fileUrl: String): File? {
    val mediaStorageDir = Utils.getInternalStorageLocation(this)
    val file = File(mediaStorageDir.absolutePath + "/" + Utils.getFileNameFromUrl(fileUrl))
    return if (!mediaStorageDir.isDirectory || !file.exists()) {
        null
    } else file
}

/**
 * Looks under filesDir/offline_reading, using the file name taken from the URL, and returns null
 * when nothing has been saved there.
 */
fun Context.getStoryFile(fileUrl : String) : File?{
    val rootFolder = File(applicationContext.filesDir, "offline_reading")
    val uniqueFile = File(rootFolder, Utils.getFileNameFromUrl(fileUrl))
    return if(!uniqueFile.exists())
        null
    else uniqueFile
}

/**
 * Uses a large radius with a light translucent white tint, fading in over the given milliseconds
 * after the blur is computed in the background.
 */
fun ViewGroup.setBackgroundBlur(durationAnimation: Long){
    Blurry.with(this.context)
        .radius(50)
        .sampling(8)
        .color(Color.argb(66, 255, 255, 255))
        .async()
        .animate(durationAnimation.toInt())
        .onto(this)
}

/**
 * Uses a smaller radius with a grey tint whose opacity comes from alpha, which runs from 0 to 255.
 */
fun ViewGroup.setBackgroundBlur(durationAnimation: Long, alpha: Int){
    Blurry.with(this.context)
        .radius(8)
        .sampling(8)
        .color(Color.argb(alpha, 129, 133, 137))
        .async()
        .animate(durationAnimation.toInt())
        .onto(this)
}

fun ViewGroup.removeBackgroundBlur(){
    Blurry.delete(this)
}

fun Float.convertFloatIntoOneValueFloatAfterDecimal(): Float{
    // The pattern keeps one decimal using half-even rounding, so 3.46 becomes 3.5 and 2.25 becomes
    // 2.2.
    // The point is always '.', as toFloat reads it, whatever the device's locale.
    return DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(this).toFloat()
}

/**
 * Animates the bar's progress property from its current value to finalProgress over one second.
 */
fun ProgressBar.animateProgressBar(finalProgress: Int){
    ObjectAnimator.ofInt(this, "progress", this.progress, finalProgress)
        .setDuration(1000)
        .start()

}
fun Activity.hideStatusBar() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )


}
fun Activity.showStatusBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * ACTION_DIAL only fills in the dialer and places no call, so no call permission is needed.
 */
fun Context.openCallDialerForSupport(){
    // The flag is read but does not gate the dialer
    val isFliveUser: Boolean = CleverTapAnalytics.getInstance(applicationContext).cleverTapApi?.featureFlag()?.get("isFliveUser",false) ?: false

    try {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + "00000000000")
        this.startActivity(intent)
    } catch (ex: Exception) {
        ex.printStackTrace()
        Utils.showToast(
            this,
            this.getString(R.string.label_call_not_available)
        )
    }
}

/**
 * Only the first address in emailId is used, so the array must be non-empty. Device make, OS
 * release and device id are added to the body to help support.
 */
fun Context.sendEmail(emailId: Array<String>){
    val appVersion = "5.9.3.6"

    val body =
        "\n\nPhone make & model: ${Build.MANUFACTURER} ${Build.MODEL} \nAndroid version: ${Build.VERSION.RELEASE} \nApp version: ${appVersion} \nDevice Id: ${Utils.getDeviceId(this)}"
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.type = "text/plain"
    intent.data = Uri.parse("mailto:${emailId[0]}")
    intent.putExtra(Intent.EXTRA_SUBJECT,  "Report Issue | Freadom - Android | ${appVersion}")
    intent.putExtra(Intent.EXTRA_TEXT, body)
    try {
        // Wrapping the intent in a chooser lets the user pick a mail app; if no app can handle it,
        // a toast is shown instead.
        startActivity(Intent.createChooser(intent, "Report Issue via email"))
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
        Utils.showToast(this, "There are no email clients installed!")
    }
}

/**
 * Throws on an empty string because substring(0, 1) needs at least one character. For example,
 * "story" becomes "Story".
 */
fun String.capitalizeString(): String{
    return this.substring(0,1).uppercase(Locale.ROOT) + this.substring(1)
}

/**
 * Suspends until the flow emits once and uses that value as the initial state, so stateIn collects
 * the source a second time.
 */
suspend fun <P> Flow<P>.stateInFirst(scope: CoroutineScope, sharingStarted: SharingStarted): StateFlow<P> =
    stateIn(scope, sharingStarted, first())

/**
 * Returns a [Flow] that emits the latest value of the original flow,
 * waiting [period] after each emitted value.
 */
fun <T> Flow<T>.throttleLatest(
    period: Duration
): Flow<T> = flow {
    // conflate keeps only the newest value while delay runs. If a, b and c arrive during one
    // period, only c is emitted after it.
    conflate().collect {
        emit(it)
        delay(period)
    }
}

/**
 * Display alert dialog with [message] and return true if the positive button is clicked
 *
 * @param [message] Confirm message
 */
suspend fun Context.confirmDialog(
        message: String,
        @StringRes positiveButton: Int = R.string.ok,
        @StringRes negativeButton: Int = R.string.cancel
): Boolean {
    // Each of the three callbacks resumes the continuation exactly once. Back or outside touches
    // count as cancel and yield false.
    return suspendCancellableCoroutine { cont ->
        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton(getString(positiveButton)) { di, _ ->
                di.dismiss()
                cont.resume(true)
            }.setNegativeButton(getString(negativeButton)) { _, _ ->
                cont.resume(false)
            }
            .setOnCancelListener {
                cont.resume(false)
            }
            .show()
    }
}

/**
 * Reified T supplies the class for Gson. Malformed JSON or a type mismatch gives null instead of
 * an exception.
 */
inline fun <reified T> String.objectify(): T? {
    return try {
        JsonUtils.mGson.fromJson(this, T::class.java)
    } catch (ex: Exception) {
        null
    }
}

inline fun <reified T> String.arrayObjectify(): List<T>? {
    return try {
        // The anonymous TypeToken subclass keeps the List<T> element type, which a plain class
        // literal would lose to erasure.
        val listType = object : TypeToken<List<T>>() {}.type
        JsonUtils.mGson.fromJson<List<T>>(this, listType)
    } catch (e: java.lang.Exception) {
        null
    }
}

/**
 * Returns an empty string if serialization throws.
 */
fun Any.stringify(): String {
    return try {
        JsonUtils.mGson.toJson(this)
    } catch (ex: Exception) {
        ""
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}
fun View.invisible() {
    visibility = View.INVISIBLE
}
fun View.gone() {
    visibility = View.GONE
}
/**
 * Collapses the view with GONE, not INVISIBLE, when condition is false, so it takes no layout
 * space.
 */
fun View.setVisible(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun String.logVasi()
{
    Log.v("New Log Tag", this)
}
fun String.navLog()
{
    Log.v("navigation enhance", this)
}

fun String?.podcastTestLog()
{
    // toString lets a null receiver log as "null" instead of failing.
    Log.v("Podcast Logs", this.toString())
}
fun String?.epubLog()
{
    Log.v("Epub tag", this.toString())
}
/**
 * Data binding adapter for the singleClick attribute. A null listener clears the click listener.
 */
@BindingAdapter("singleClick")
fun View.setSingleClickListener(clickListener: View.OnClickListener?) {
    clickListener?.let { safeClickListener ->
        setOnClickListener(object : View.OnClickListener {
            // Each view gets its own timestamp. Starting at zero lets the first click through,
            // since the current time is far past 500 ms.
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                val nowTime = System.currentTimeMillis()
                val diffTime = nowTime - lastClickTime
                // Clicks within 500 ms of the last accepted one are dropped. With clicks at 1000,
                // 1300 and 1600 ms, only 1000 and 1600 pass.
                if (diffTime >= 500) {
                    lastClickTime = nowTime
                    safeClickListener.onClick(this@setSingleClickListener)
                }
            }
        })
    } ?: setOnClickListener(clickListener)
}

/**
 * Lambda form of the same 500 ms throttle. Here the clicked view is passed on as received.
 */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View) {
            val now = System.currentTimeMillis()
            val diffTime = now - lastClickTime
            if (diffTime >= 500) {
                lastClickTime = now
                onClick(view)
            }
        }
    })
}

/**
 * Flips the sign, so 5 becomes -5. Int.MIN_VALUE overflows and stays unchanged.
 */
fun Int.negateValue(): Int{
    return this*-1
}
