/*
 * Shows a word and its meaning in a bottom sheet. The meaning is requested from the backend as
 * soon as the view exists and written into the sheet's TextView when it arrives. The request is
 * disposed when the view is torn down. The closing callback runs on dismiss, after the framework's
 * own dismissal.
 */
package com.application.freadom.utils.epub.preferences

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.freadom.R
import com.application.freadom.controller.network.NetworkController
import com.application.freadom.listeners.util.ApiResponseCallback
import com.application.freadom.modals.util.ResponseWrapper
import com.application.freadom.utils.customexceptions.ApiNetworkException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.Disposable

/** The meaning of a word, from the backend's dictionary; [onClosed] runs when the sheet goes. */
class DictionaryBottomSheetDialogFragment(
    private val word: String,
    private val onClosed: () -> Unit
) : BottomSheetDialogFragment() {
    /**
     * The running meaning request, kept so it can be disposed with the view.
     */
    private var request: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dictionary_bottom_sheet_dialog_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The word appears at once, before any answer arrives.
        view.findViewById<TextView>(R.id.wordTv).text = word
        val meaning = view.findViewById<TextView>(R.id.meaningTv)
        // The request is tied to this view: its callbacks write into the meaning TextView.
        request = NetworkController.getInstance(context).requestWordMeaning(object : ApiResponseCallback<ResponseWrapper<String>> {
            override fun onSuccess(response: ResponseWrapper<String>, endpoint: String) {
                // The backend's result string is shown as the meaning.
                meaning.text = response.result
            }

            override fun onError(e: ApiNetworkException, endpoint: String) {
                // Any failure shows the no-meaning text, including HTTP errors and failures with
                // no answer.
                meaning.setText(R.string.no_meaning_found)
            }
        }, word)
    }

    override fun onDestroyView() {
        // Disposed before super tears down the view, because the callbacks hold this view's
        // TextView.
        request?.dispose()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first so the sheet's own dismissal completes before the caller's callback.
        super.onDismiss(dialog)
        onClosed()
    }
}
