// Stand-in for com.skydoves.balloon, which no registry here serves: a text tooltip in a
// PopupWindow with an arrow pointing at the view it is shown under, dismissed on demand, after
// a delay or when its lifecycle owner is destroyed.
package com.skydoves.balloon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

enum class ArrowOrientation { TOP }

class Balloon private constructor(builder: Builder) {

    class Builder(internal val context: Context) {
        internal var text: CharSequence = ""
        internal var lifecycleOwner: LifecycleOwner? = null

        fun setText(value: CharSequence) = apply { text = value }

        /** TOP, the only orientation, is the one drawn. */
        fun setArrowOrientation(@Suppress("UNUSED_PARAMETER") value: ArrowOrientation) = this

        fun setLifecycleOwner(value: LifecycleOwner?) = apply { lifecycleOwner = value }

        fun build() = Balloon(this)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val popup: PopupWindow

    init {
        val context = builder.context
        val body = TextView(context).apply {
            text = builder.text
            setTextColor(Color.WHITE)
            setPadding(32, 20, 32, 20)
            background = GradientDrawable().apply { setColor(BACKGROUND); cornerRadius = 16f }
        }
        // The arrow of ArrowOrientation.TOP: a triangle above the body, pointing up at the anchor.
        val arrow = TextView(context).apply { text = "\u25B2"; setTextColor(BACKGROUND); gravity = Gravity.CENTER }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(arrow)
            addView(body)
        }
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        builder.lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    val isShowing: Boolean get() = popup.isShowing

    fun showAlignBottom(anchor: View) {
        popup.showAsDropDown(anchor)
    }

    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        if (popup.isShowing) popup.dismiss()
    }

    fun dismissWithDelay(delay: Long) {
        handler.postDelayed({ dismiss() }, delay)
    }

    private companion object {
        val BACKGROUND = Color.parseColor("#333333")
    }
}

fun View.showAlignBottom(balloon: Balloon) = balloon.showAlignBottom(this)
