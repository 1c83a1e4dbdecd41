/*
 * Text view with the same font and size handling as the button above: an optional customFont XML
 * attribute picks a file under assets/fonts, and a system font scale above 1 is partly undone.
 * Constructors store the context, apply the font, then call adjustTextSize. That call reads the
 * current size in pixels, so it has to run after XML has set it. Unlike the button, setFont here
 * catches any exception thrown while loading.
 */
package com.application.freadom.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.application.freadom.R;

public class CustomTextView extends AppCompatTextView {
    /**
     * Needed by setFont for asset access; set before any setFont call.
     */
    private Context context;
    public CustomTextView(Context context) {
        super(context);
        this.context = context;
        adjustTextSize(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0);
        final int count = array.getIndexCount();
        // Only attributes present in attrs or the theme are visited, so an absent customFont
        // leaves the default typeface.
        for (int i = 0; i < count; ++i) {
            int attr = array.getIndex(i);
            switch (attr) {
                case R.styleable.CustomTextView_customFont:
                    String fontName = array.getString(R.styleable.CustomTextView_customFont);
                    setFont(fontName);
                    break;
            }
        }
        array.recycle();
        adjustTextSize(context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0);
        final int count = array.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = array.getIndex(i);
            switch (attr) {
                case R.styleable.CustomTextView_customFont:
                    String fontName = array.getString(R.styleable.CustomTextView_customFont);
                    setFont(fontName);
                    break;
            }
        }
        array.recycle();
        adjustTextSize(context);
    }

    private void adjustTextSize(Context context) {
    float fontScale = context.getResources().getConfiguration().fontScale;
    // Sizes stay untouched at a scale of 1 or below, so normal settings keep the XML size exactly.
    if (fontScale >1) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 48 px at scaledDensity 3 with fontScale 1.5 becomes 48/3 = 16 sp, then 16/1.2 =
        // 13.33 sp.
        float scaledDensity = metrics.scaledDensity;
        // Dampen the system font scale for large accessibility settings
        setTextSize(TypedValue.COMPLEX_UNIT_SP,(getTextSize() / scaledDensity)/(fontScale*0.8f));
    }
}

    public void setFont(String fontName) { // Loads the typeface from the app's assets/fonts folder
        // If the asset cannot be loaded, the exception lands in the catch below, so the current
        // typeface is kept and only a stack trace is printed.
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);

            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
