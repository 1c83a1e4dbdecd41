package com.application.freadom.dialog.epub

/** What the word insight dialog hands on: a button tapped, or the dialog closed. */
interface WordInsightCallback {
    fun onMeaningClicked()
    fun onListenClicked()
    fun onDialogClosed()
}
