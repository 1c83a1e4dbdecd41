package com.application.freadom.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waveform of the recording on the read-along screen.
 */
public class VisualizerView extends View {
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
