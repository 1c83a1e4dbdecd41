package com.application.freadom.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.Executors

object ImageUtils {
    private val downloads = Executors.newFixedThreadPool(2)

    /** The url each view shows last, so that a late download for a recycled view is dropped. */
    private val wanted = WeakHashMap<ImageView, String>()

    /** Shows [placeholder] at once, then the picture at [url] once it has downloaded, with no fade. */
    fun loadImageWithoutAnimation(context: Context, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder))
        synchronized(wanted) { if (url.isNullOrEmpty()) wanted.remove(imageView) else wanted[imageView] = url }
        if (url.isNullOrEmpty()) return
        downloads.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (ex: Exception) {
                AppLog.e("ImageUtils", "$url: ${ex.message}")
                null
            }
            if (bitmap != null) imageView.post {
                if (synchronized(wanted) { wanted[imageView] } == url) imageView.setImageBitmap(bitmap)
            }
        }
    }
}
