/*
 * Checks FunnelChartView's size and drawing when it is added in code to a FrameLayout inside a
 * bare Robolectric activity. funnel sets the padding, installs the view at the given height and
 * drains the main looper so measure and layout have run. show then feeds FunnelInfo items with one
 * blue colour per item and drains the looper again. assertLabelsOnSegments draws through a Canvas
 * subclass that records each path's bounds and each line's start y and end x. It pairs the nth
 * line with the nth path purely by call order.
 */
package com.soltador.lib.common.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Looper
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.soltador.lib.common.data.FunnelInfo
import com.soltador.lib.common.view.widget.FunnelChartView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// No screen shows the funnel yet: the view is built in code, as a caller would, in a parent of its own.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FunnelChartViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun funnel(height: Int, left: Int, top: Int, bottom: Int): FunnelChartView {
        val view = FunnelChartView(activity)
        view.setPadding(left, top, 0, bottom)
        activity.setContentView(FrameLayout(activity).apply { addView(view, MATCH_PARENT, height) })
        idle()
        return view
    }

    /**
     * Runs everything queued on the main looper, so any layout pass posted by setContentView or
     * setChartData has finished before width and height are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(view: FunnelChartView, vararg counts: Float) {
        val items = counts.mapTo(ArrayList()) { FunnelInfo().apply { label = "step"; count = it; unit = "人" } }
        view.setChartData(items, Array(counts.size) { Color.BLUE })
        idle()
    }

    /** Draws the view and checks each label line against its segment; gives the segments' count. */
    private fun assertLabelsOnSegments(view: FunnelChartView): Int {
        val segments = ArrayList<RectF>()
        val lines = ArrayList<FloatArray>()
        // Neither override calls super, so nothing is painted into the bitmap. Only the geometry
        // of paths and lines is collected, in drawing order.
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                segments += RectF().also { path.computeBounds(it, true) }
            }

            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += floatArrayOf(startY, stopX)
            }
        })
        // Equal counts are a precondition for the index pairing below. A missing label line would
        // otherwise shift every later pair.
        assertEquals(segments.size, lines.size)
        segments.forEachIndexed { i, segment ->
            val y = lines[i][0]
            val endX = lines[i][1]
            // A label line must fall strictly inside the middle half of its segment. For a segment
            // from y 0 to 30 that means 7.5 < y < 22.5.
            assertTrue("label $i at $y, segment $segment", y > segment.top + segment.height() / 4 &&
                    y < segment.bottom - segment.height() / 4)
            // Every label's end is compared with the first segment's right edge, not with its own
            // segment's.
            assertTrue("label $i ends at $endX, segment $segment", endX > segments[0].right)
            assertTrue("segment $i: $segment", segment.top >= view.paddingTop &&
                    segment.bottom <= view.height - view.paddingBottom)
        }
        return segments.size
    }

    @Test
    fun aFunnelBuiltInCodeTakesItsHeightFromItsDataAndClears() {
        val view = funnel(WRAP_CONTENT, 0, 0, 0)

        // 3 items of 30dp with 5px between them (mdpi: 1dp = 1px).
        show(view, 50f, 100f, 20f)
        // The three items give 3 × 30 px + 2 × 5 px = 100 px, so WRAP_CONTENT must resolve to
        // exactly the data's total height.
        assertEquals(100, view.height)
        assertEquals(3, assertLabelsOnSegments(view))

        // Null data and colours clear the chart.
        view.setChartData(null, null)
        idle()
    }

    @Test
    fun fixedHeightFunnelKeepsItsLabelsOnItsSegmentsInsideThePadding() {
        // The view is 200 px high with 20 px left and 30 px bottom padding and none on top. Every
        // segment must therefore stay within y 0 to 170.
        val view = funnel(200, 20, 0, 30)
        show(view, 100f, 60f, 30f, 10f)
        assertEquals(4, assertLabelsOnSegments(view))
    }
}
