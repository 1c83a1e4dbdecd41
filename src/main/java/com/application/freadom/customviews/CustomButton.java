/*
 * Button that can load a typeface from the app's font assets, named by the customFont XML
 * attribute, and that shrinks its text when the system font scale is above 1. Each constructor
 * first stores the context, then applies any font, then adjusts the size. That order lets setFont
 * reach the assets, and lets the size step see the text size already set from XML.
 */
package com.application.freadom.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.application.freadom.R;

public class CustomButton extends AppCompatButton {
    /**
     * Kept so setFont can open assets; every constructor assigns it before setFont can run.
     */
    private Context context;
    public CustomButton(Context context) {
        super(context);
        this.context = context;
        adjustTextSize(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0);
        final int count = array.getIndexCount();
        // getIndexCount covers only attributes actually present, so setFont runs only when
        // customFont is set.
        for (int i = 0; i < count; ++i) {
            int attr = array.getIndex(i);

            switch (attr) {
                case R.styleable.CustomButton_customFont:
                    String fontName = array.getString(R.styleable.CustomButton_customFont);
                    setFont(fontName);
                    break;
            }
        }
        // Returns the TypedArray to the framework pool; it must not be read after this.
        array.recycle();
        adjustTextSize(context);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0);
        final int count = array.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = array.getIndex(i);

            switch (attr) {
                case R.styleable.CustomButton_customFont:
                    String fontName = array.getString(R.styleable.CustomButton_customFont);
                    setFont(fontName);
                    break;
            }
        }
        array.recycle();
        adjustTextSize(context);
    }

    /**
     * fontName is a path under assets/fonts, so a value of a.ttf loads fonts/a.ttf.
     */
    public void setFont(String fontName) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        setTypeface(typeface);
    }

    private void adjustTextSize(Context context) {
        // getTextSize below returns pixels, so dividing by scaledDensity turns it back into sp
        // before the damped scale is applied.
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Example: fontScale 1.5, scaledDensity 3 and a 48 px size give 48/3 = 16, then
        // 16/(1.5*0.8) = 13.33 sp; at a scale of 1 or below nothing changes.
        if (fontScale >1) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            float scaledDensity = metrics.scaledDensity;
            // Dampen the system font scale for large accessibility settings
            setTextSize(TypedValue.COMPLEX_UNIT_SP,(getTextSize() / scaledDensity)/(fontScale*0.8f));
        }
    }
}
