package com.application.freadom.modals.reading.epub

/** The backend's fluency scores of a page read aloud: [word, score 0..1] for each word. */
data class ReadAlongMetricData(
    val word_scores: List<List<Any?>>,
    val highlightAlignment: List<Any>? = null
)
