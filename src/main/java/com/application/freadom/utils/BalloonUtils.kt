/*
 * Builds tooltips for the EPUB reader with the Balloon library. The caller supplies the text and
 * the arrow side. The balloon comes back built but not yet shown, so the caller decides where and
 * when to display it.
 */
package com.application.freadom.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon

object BalloonUtils {
    /** A tooltip on the EPUB reader, closed with [lifecycleOwner]. */
    fun setEpubBalloon(context: Context, lifecycleOwner: LifecycleOwner, text: String, arrowOrientation: ArrowOrientation): Balloon =
        Balloon.Builder(context).setText(text).setArrowOrientation(arrowOrientation).setLifecycleOwner(lifecycleOwner).build()
}
