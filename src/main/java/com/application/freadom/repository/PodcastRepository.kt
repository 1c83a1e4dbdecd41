package com.application.freadom.repository

import android.content.Context

/** The podcast screens' data source; the podcast screens themselves are not part of this code. */
class PodcastRepository(val mContext: Context)
