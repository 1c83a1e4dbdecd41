package com.application.freadom.analytics.clevertap

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI

/**
 * One CleverTap SDK instance for the app. The SDK gives none while the manifest names no
 * CleverTap account; callers then fall back to each feature flag's default.
 */
class CleverTapAnalytics private constructor(context: Context) {
    val cleverTapApi: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

    companion object {
        @Volatile
        private var instance: CleverTapAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): CleverTapAnalytics = instance ?: synchronized(this) {
            instance ?: CleverTapAnalytics(context.applicationContext).also { instance = it }
        }
    }
}
