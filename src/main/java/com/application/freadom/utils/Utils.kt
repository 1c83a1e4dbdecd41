/*
 * Holds app-wide UI and text helpers. The loader field is the only state shared between them.
 * showLoader and hideLoader both go through onMain, so the loader is created, replaced and
 * dismissed only on the main thread, in the order the calls were made. A loader cannot be
 * cancelled by the user, so each showLoader needs a later hideLoader. Toasts also hop to the main
 * thread, so background code may call them.
 */
package com.application.freadom.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.application.freadom.listeners.AlertDialogResponseListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object Utils {
    /**
     * Created on first use and bound to the main looper, so posted blocks run on the UI thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The one loader on screen, if any. */
    private var loader: Dialog? = null

    /**
     * Keeps UI work on the main thread whatever thread calls.
     */
    private fun onMain(block: () -> Unit) {
        // On the main thread the block runs at once, in order with the caller. From any other
        // thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** Safe from any thread; nothing is shown without a context or a message. */
    fun showToast(context: Context?, message: String?) {
        // A null context, a null message or an empty message shows nothing.
        if (context == null || message.isNullOrEmpty()) return
        // The application context is taken because the posted block may outlive the caller's
        // screen.
        val appContext = context.applicationContext
        onMain { Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show() }
    }

    /** Shows a blocking spinner with the message until [hideLoader]; replaces an open one. */
    fun showLoader(context: Context, message: String) = onMain {
        // An open loader is dismissed first, so at most one stays on screen and the field never
        // loses track of a showing dialog.
        loader?.dismiss()
        // 24 dp in pixels: at density 3 this is 72 px, used around the content and between the
        // spinner and the text.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        // The layout is a horizontal row: the spinner, then the message.
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            // The text gets only a start padding, which separates it from the spinner.
            addView(TextView(context).apply { text = message; setPadding(padding, 0, 0, 0) })
        }
        // Not cancelable, so back or an outside tap cannot close it. Only hideLoader or another
        // showLoader removes it.
        loader = AlertDialog.Builder(context).setView(content).setCancelable(false).show()
    }

    /**
     * Safe to call when no loader is open.
     */
    fun hideLoader() = onMain {
        // Only a dialog that is still showing is dismissed. The field is cleared in either case.
        loader?.takeIf { it.isShowing }?.dismiss()
        loader = null
    }

    /**
     * False for null and "". A blank " " counts as not empty.
     */
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /**
     * The dialog is cancelable.
     */
    fun showAlertDialog(
        context: Context, message: String, icon: Drawable?, listener: AlertDialogResponseListener,
        yes: String, no: String
    ) = showAlertDialog(context, message, icon, true, listener, yes, no)

    /**
     * Yes calls onYesButtonClicked and no calls onNoButtonClicked. A cancel by back or an outside
     * tap calls neither.
     */
    fun showAlertDialog(
        context: Context, message: String, icon: Drawable?, cancelable: Boolean,
        listener: AlertDialogResponseListener, yes: String, no: String
    ) {
        // The icon may be null, in which case no icon is shown.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setIcon(icon)
            .setCancelable(cancelable)
            .setPositiveButton(yes) { _, _ -> listener.onYesButtonClicked() }
            .setNegativeButton(no) { _, _ -> listener.onNoButtonClicked() }
            .show()
    }

    /**
     * A random UUID as 36 characters with hyphens.
     */
    fun getRandomUUID(): String = UUID.randomUUID().toString()

    /** ISO 8601 in UTC, e.g. 2024-05-01T09:30:00Z. */
    fun getTimeInUtcFormat(timeInMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(timeInMillis))

    /**
     * When nothing has focus, the window's decor view is used instead, so hiding still has a
     * window token to act on.
     */
    fun showKeyboard(activity: Activity, show: Boolean) =
        showKeyboard(activity, show, activity.currentFocus ?: activity.window.decorView)

    /**
     * Shows or hides the soft keyboard for the given view.
     */
    fun showKeyboard(activity: Activity, show: Boolean, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Show is only an implicit request. Hiding goes by the view's window token with no flags.
        if (show) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        else imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The app's folder for downloaded media, created when missing. */
    fun getInternalStorageLocation(context: Context): File =
        File(context.filesDir, "media").apply { mkdirs() }

    /** The last path segment without query or fragment: ".../a/b.mp3?x=1" gives "b.mp3". */
    fun getFileNameFromUrl(url: String): String =
        url.substringBefore('?').substringBefore('#').substringAfterLast('/')

    /**
     * ANDROID_ID is a hardware-tied id, which is why the lint check is silenced. A null id comes
     * back as "".
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
