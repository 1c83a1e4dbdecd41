package com.application.freadom.controller.database.entity.offlineReading

/** The downloaded item as the app opens it again; stored as JSON. News carry their publishing date. */
data class DownloadDetail(val id: String?, val publishedAt: String? = null)
