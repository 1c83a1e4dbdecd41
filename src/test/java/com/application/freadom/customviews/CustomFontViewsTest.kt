/*
 * Builds CustomTextView and CustomButton from an attribute set that names an asset font and a 20sp
 * size at font scale 2. Each view must get a typeface other than the default and a text size
 * shrunk by the damping rule. The expected size is worked out from the same display metrics, so
 * the check holds for any screen density.
 */
package com.application.freadom.customviews

import android.util.TypedValue
import android.widget.TextView
import com.application.freadom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomFontViewsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun attrs() = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.customFont, "DejaVuSans.ttf")
        .addAttribute(android.R.attr.textSize, "20sp")
        .build()

    @Test
    fun customFontComesFromAssetsAndLargeFontScaleIsDamped() {
        RuntimeEnvironment.setFontScale(2f)
        val metrics = context.resources.displayMetrics
        // Pixel size of 20sp at font scale 2; dividing it by scaledDensity, which already includes
        // the font scale, gives back 20, and the rule then divides by 2 * 0.8 = 1.6.
        val xmlSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, metrics)
        // the size from XML, in sp, divided by fontScale * 0.8 (font scale 2: 20sp becomes 12.5sp)
        val damped = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, xmlSize / metrics.scaledDensity / (2f * 0.8f), metrics)
        // A default TextView's typeface, used to show that the asset font replaced it.
        val plain = TextView(context).typeface
        val views = listOf<TextView>(CustomTextView(context, attrs()), CustomButton(context, attrs()))
        for (view in views) {
            assertNotEquals(plain, view.typeface)
            assertEquals(damped, view.textSize, 0.01f)
        }
    }
}
