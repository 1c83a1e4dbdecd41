/*
 * Draws section headers in a RecyclerView. getItemOffsets leaves a gap above each row that the
 * listener marks as a section start. onDraw then writes the listener's title into that gap for
 * each row on screen. The listener is asked per adapter position, both when laying rows out and on
 * every draw.
 */
package com.application.freadom.utils.epub

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws a header with the section's title above each row the listener says starts a section. */
class SectionDecoration(context: Context, private val listener: Listener) : RecyclerView.ItemDecoration() {
    /**
     * The listener answers for adapter positions, so it must handle any position the adapter
     * holds.
     */
    interface Listener {
        fun isStartOfSection(itemPos: Int): Boolean
        fun sectionTitle(itemPos: Int): String
    }

    private val density = context.resources.displayMetrics.density
    /**
     * The header gap is 32 dp: 64 px at density 2.
     */
    private val height = (32 * density).toInt()
    /**
     * The text is 14 dp, dark grey and drawn as fake bold.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textSize = 14 * density; isFakeBoldText = true }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows being removed have no adapter position and get no gap.
        if (position != RecyclerView.NO_POSITION && listener.isStartOfSection(position)) outRect.top = height
    }

    /**
     * Drawn under the items, into the gap that getItemOffsets left above section rows.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only rows currently attached are visited, so off-screen headers cost nothing.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !listener.isStartOfSection(position)) continue
            // The text baseline sits 10 dp above the row's top and 16 dp in from its left. At
            // density 2 the 64 px gap holds 28 px text whose baseline is 20 px above the row.
            c.drawText(listener.sectionTitle(position), child.left + 16 * density, child.top - 10 * density, paint)
        }
    }
}
