/*
 * Extends LineChart so a horizontal drag inside a ViewPager stays with the chart. On touch-down
 * the chart records the point in downPoint. Once a move goes more than 5 pixels sideways while
 * scrollX is at most 1, it asks the ViewPager given to setMViewPager not to intercept. Up or
 * cancel clears that request. With no ViewPager set, the chart behaves like a plain LineChart.
 */
package com.soltador.lib.common.view.widget.linechart

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.soltador.lib.coremodel.util.Loger
import kotlin.math.abs

class LineChartInViewPager : LineChart {
    val TAG = "LineChartInViewPager"
    @JvmField var mViewPager: ViewPager? = null

    fun setMViewPager(mViewPager: ViewPager?) {
        this.mViewPager = mViewPager
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    /**
     * Both checks read the view's own scroll offset, not the chart's zoom or pan state.
     */
    fun canSwipeX(): Boolean {
        return scrollX <= 1
    }

    fun canSwipeY(): Boolean {
        return scrollY <= 1
    }

    var downPoint = PointF()
    override fun onTouchEvent(evt: MotionEvent): Boolean {
        when (evt.action) {
            MotionEvent.ACTION_DOWN -> {
                downPoint.x = evt.x
                downPoint.y = evt.y
            }
            MotionEvent.ACTION_MOVE -> {
                val abs = abs(evt.x - downPoint.x)
                Loger.d(TAG, "xDistance = $abs")
                // Only horizontal distance counts: a down at x=100 and a move to x=106 gives 6 and
                // locks the pager, whatever the vertical movement.
                if (canSwipeX() && abs > 5.0f) {
                    mViewPager?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mViewPager?.requestDisallowInterceptTouchEvent(
                false
            )
        }
        // Every event is still passed on, so the chart's own highlight and drag gestures keep
        // working.
        return super.onTouchEvent(evt)
    }

}
