/*
 * Lets the user set the read-aloud speed with a seek bar, through the activity's shared
 * EpubViewModel. Each step of the bar is 0.1 of speed, and progress 0 is 0.5. With no reader set
 * up yet, the bar starts at normal speed and moves change nothing.
 */
package com.application.freadom.utils.epub.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.application.freadom.R
import com.application.freadom.viewmodels.EpubViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The read-aloud speed: half to double speed, normal in the middle. */
class TtsPreferenceBottomSheet : BottomSheetDialogFragment() {
    /**
     * Shared with the activity, so the sheet sees the reader's current TTS.
     */
    private val epubViewModel: EpubViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tts_preference_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<SeekBar>(R.id.speedSb).apply {
            // Speed to progress: 1.0 gives 10 − 5 = 5, and 2.0 gives 15. Truncation means 1.25
            // gives 12 − 5 = 7.
            progress = ((epubViewModel.tts?.speed ?: 1f) * 10).toInt() - 5
            // The listener is attached after the initial progress is set, so opening the sheet
            // does not write the speed back.
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress to speed: 0 gives 0.5, 5 gives 1.0 and 15 gives 2.0. Programmatic
                    // changes are applied too, because fromUser is ignored.
                    epubViewModel.tts?.speed = (progress + 5) / 10f
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }
}
