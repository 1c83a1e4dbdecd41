package com.application.freadom.modals.reading

/**
 * A story the EPUB reader opens: its id, and where its EPUB lies in the app's storage (null until
 * it is downloaded on opening).
 */
data class EpubStory(
    val storyId: String,
    val localPath: String? = null
)
