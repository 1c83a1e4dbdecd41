/*
 * Records amplitudes appended by addAmplitude and draws them as red vertical bars centred on the
 * view's midline, the last one added at the right edge. setAmplitudes copies a list in, so a saved
 * waveform can be put back on the view.
 */
package com.application.freadom.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The waveform of the recording on the read-along screen: one bar per amplitude (0..32767), the
 * newest at the right edge.
 */
public class VisualizerView extends View {
    private static final float LINE_WIDTH = 4f;
    private List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint();

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(LINE_WIDTH);
    }

    public void addAmplitude(int amplitude) {
        amplitudes.add(amplitude);
    }

    public void clear() {
        amplitudes.clear();
    }

    /** A copy, so a page's saved waveform outlives clear(). */
    public List<Integer> getAmplitudes() {
        return new ArrayList<>(amplitudes);
    }

    public void setAmplitudes(List<Integer> amplitudes) {
        this.amplitudes = new ArrayList<>(amplitudes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float x = getWidth();
        // Steps left by twice the stroke width per bar and stops once x reaches 0, so a 400 px
        // wide view shows at most 50 bars (x = 400 down to 8) and older values stay in the list
        // undrawn.
        for (int i = amplitudes.size() - 1; i >= 0 && x > 0; i--, x -= 2 * LINE_WIDTH) {
            // Float division: in a 200 px tall view (middle 100), 32767 fills the full height and
            // 16383 about half of it.
            float half = amplitudes.get(i) / 32767f * middle;
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
