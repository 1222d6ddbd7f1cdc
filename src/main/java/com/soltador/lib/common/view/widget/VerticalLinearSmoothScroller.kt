/*
 * Smooth-scrolls a RecyclerView item into view with a tunable speed and a caller-chosen vertical
 * snap, plus a centering mode. The snapType passed in is returned as the vertical preference. When
 * it equals SNAP_TO_CENTER, calculateDtToFit lines up the item's midpoint with the box's midpoint;
 * any other value uses the base alignment.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class VerticalLinearSmoothScroller
    (var context: Context, var snapType: Int) : LinearSmoothScroller(context) {
    val TAG = "VerticalLinearSmoothScroller"

    var duration = 200f

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Speed is duration milliseconds spread over the screen dpi. The default 200 at 400 dpi
        // gives 0.5 ms per pixel, and a larger duration scrolls more slowly.
        return duration / displayMetrics.densityDpi.toFloat()
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        return if (duration < 200) {
            // Below 200, the distance handed to the base timing is capped at 1500 pixels, which
            // bounds the time taken by long scrolls.
            super.calculateTimeForScrolling(1500.coerceAtMost(dx))
        } else super.calculateTimeForScrolling(dx)
    }

    override fun getVerticalSnapPreference(): Int {
        return snapType
    }

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        return if (snapPreference == SNAP_TO_CENTER) {
            // For a view at 100–200 in a 0–600 box, the centers are 150 and 300, so the result is
            // +150.
            val startPositionX = viewStart + (viewEnd - viewStart) / 2
            val endPositionX = boxStart + (boxEnd - boxStart) / 2
            endPositionX - startPositionX
        } else {
            super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
        }
    }

    companion object {
        const val SNAP_TO_START = -0x1
        const val SNAP_TO_END = 0x1
        const val SNAP_TO_ANY = 0x0
        const val SNAP_TO_CENTER = 0x3
    }
}
