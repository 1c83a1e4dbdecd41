/*
 * Shows the selected word and forwards the Meaning and Listen taps to the callback without closing
 * the dialog. Any dismissal is reported through onDialogClosed.
 */
package com.application.freadom.dialog.epub

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.application.freadom.R

/** A word selected in a story, with Meaning and Listen. */
class WordInsightDialogFragment(
    private val selectedText: String,
    private val callback: WordInsightCallback
) : DialogFragment(R.layout.fragment_word_insight_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.wordTv).text = selectedText
        view.findViewById<View>(R.id.meaningBtn).setOnClickListener { callback.onMeaningClicked() }
        view.findViewById<View>(R.id.listenBtn).setOnClickListener { callback.onListenClicked() }
    }

    /**
     * onDismiss runs for every way the dialog closes, including back, an outside touch or
     * dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback.onDialogClosed()
    }
}
