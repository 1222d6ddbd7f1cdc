package com.soltador.lib.common.view.widget

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scroller whose target view ends flush with the start edge when scrollItem2Top is true,
 * otherwise with the end edge, on both axes.
 */
class AdjustLinearSmoothScroller(
    context: Context,
    var scrollItem2Top: Boolean
) : LinearSmoothScroller(context) {

    var duration: Float = 50f

    /**
     * Milliseconds per pixel scaled by screen density; at 50f and 440 dpi each pixel takes about
     * 0.11 ms, so a larger duration slows the scroll.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return duration / displayMetrics.densityDpi
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        super.onTargetFound(targetView, state, action)
        // Recomputes the vertical distance with this class's snap preference and replaces the
        // action so the settle uses the decelerate interpolator; a zero time leaves the parent's
        // action unchanged.
        val dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference())
        val time = calculateTimeForDeceleration(dy)
        if (time > 0) {
            action.update(0, -dy, time, mDecelerateInterpolator)
        }
    }

    override fun getVerticalSnapPreference(): Int {
        return if (scrollItem2Top) {
            SNAP_TO_START
        } else {
            SNAP_TO_END
        }
    }

    override fun getHorizontalSnapPreference(): Int {
        return if (scrollItem2Top) {
            SNAP_TO_START
        } else {
            SNAP_TO_END
        }
    }
}
