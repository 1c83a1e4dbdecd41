/*
 * Shows a switch for the publisher styles preference of the activity's shared reader settings.
 * Each flip writes the new value to the settings editor and commits it. The caller's callback runs
 * when the sheet is dismissed.
 */
package com.application.freadom.utils.epub.preferences

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.application.freadom.R
import com.application.freadom.viewmodels.EpubViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The reader's preferences (the book's own styles on or off); [onDismissed] runs when it closes. */
class UserPreferencesBottomSheetDialogFragment(private val onDismissed: () -> Unit) : BottomSheetDialogFragment() {
    /**
     * Shared with the activity, so the switch edits the same settings the reader uses.
     */
    private val epubViewModel: EpubViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.epub_user_preference_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val settings = epubViewModel.settings
        view.findViewById<CompoundButton>(R.id.publisherStylesSwitch).apply {
            // With no stored value, the switch starts on.
            isChecked = settings.editor.value.publisherStyles.value ?: true
            // The listener is attached after isChecked is set, so opening the sheet commits
            // nothing.
            setOnCheckedChangeListener { _, checked ->
                settings.editor.value.publisherStyles.set(checked)
                // Each flip commits right away, after the editor has the new value.
                settings.commit()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first so the sheet's own dismissal completes before the caller's callback.
        super.onDismiss(dialog)
        onDismissed()
    }
}
