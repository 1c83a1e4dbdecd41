package com.application.freadom.utils

import android.os.Bundle
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.controller.database.entity.offlineReading.DownloadDetail
import java.time.LocalDate

/** What users without a premium subscription may open. */
object AccessManager {
    /**
     * Previous news (published before today) is a premium feature: a free user opens today's news
     * only. For older news, or news with no date, it says why and answers false. The news is the
     * JSON in "arg1".
     */
    fun checkUserPreviousNewsVisibilityFeature(bundle: Bundle, activity: BaseActivity): Boolean {
        val publishedAt = JsonUtils.objectify(bundle.getString("arg1"), DownloadDetail::class.java)?.publishedAt
        val isTodaysNews = publishedAt?.take(10) == LocalDate.now().toString()
        if (!isTodaysNews) Utils.showToast(activity, activity.getString(R.string.label_previous_news_premium))
        return isTodaysNews
    }
}
