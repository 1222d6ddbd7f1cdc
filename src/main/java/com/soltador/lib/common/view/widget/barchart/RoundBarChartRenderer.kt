/*
 * Draws bar charts whose bars have rounded top corners, replacing the library's plain rectangles.
 * drawDataSet paints optional full-height shadows, then each bar from the pixel buffer as a path,
 * then an optional border. drawHighlighted redraws the touched bar or stack segment with the same
 * top-rounded shape. Both methods reuse the base renderer's shared paints and buffers, so colours
 * and widths set on those paints stay set between calls.
 */
package com.soltador.lib.common.view.widget.barchart

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Fill
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class RoundBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Reused for every shadow rectangle, so no rect is allocated per bar. Only left and right come
     * from the entry; top and bottom are reset to the content bounds on each pass.
     */
    private val mBarShadowRectBuffer = RectF()
    /**
     * Passed to addRoundRect as is, so the radius is 10 pixels and is not converted from dp.
     */
    private val cornerRadius: Float = 10f

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)
        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)
        val drawBorder = dataSet.barBorderWidth > 0f
        val phaseX: Float = mAnimator.phaseX
        val phaseY: Float = mAnimator.phaseY

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled) {
            mShadowPaint.color = dataSet.barShadowColor
            val barData: BarData =
                mChart.barData
            val barWidth: Float = barData.barWidth
            val barWidthHalf: Float = barWidth / 2.0f
            var x: Float
            run {
                var i = 0
                // Only the part of the entries revealed by the x animation gets a shadow. For
                // example, 7 entries at phaseX 0.5 give ceil(3.5) = 4 shadows. The min keeps
                // rounding from exceeding entryCount.
                val count = Math.min(
                    Math.ceil((dataSet.entryCount * phaseX).toDouble()).toInt(),
                    dataSet.entryCount
                )
                while (i < count) {
                    val e: BarEntry = dataSet.getEntryForIndex(i)
                    x = e.x
                    mBarShadowRectBuffer.left = x - barWidthHalf
                    mBarShadowRectBuffer.right = x + barWidthHalf
                    trans.rectValueToPixel(mBarShadowRectBuffer)
                    // Skips shadows that end left of the content area.
                    if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                        i++
                        continue
                    }
                    // Entries are walked in ascending x, so once a shadow starts right of the
                    // content area the rest do too, and the loop stops.
                    if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) {
                        break
                    }
                    mBarShadowRectBuffer.top = mViewPortHandler.contentTop()
                    mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom()
                    c.drawRect(mBarShadowRectBuffer, mShadowPaint)
                    i++
                }
            }
        }

        // initialize the buffer
        val buffer: BarBuffer = mBarBuffers[index]
        // Phases, data set index, inversion and bar width must all be set before feed, because
        // feed uses them to compute each bar's rectangle.
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)
        buffer.feed(dataSet)
        // Converts the fed value coordinates to pixels in place, so the buffer holds screen
        // coordinates from here on.
        trans.pointValuesToPixel(buffer.buffer)
        // With one colour the paint is set once below; otherwise it is set per bar from the entry
        // index.
        val isSingleColor = dataSet.colors.size == 1
        val isInverted: Boolean = mChart.isInverted(dataSet.axisDependency)

        // a single color is set once for all bars
        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
        }

        // When fills exist they are drawn instead of the plain paint colour.
        val hasFills = dataSet.fills != null && !dataSet.fills.isEmpty()
        var j = 0
        var bi = 0
        // The buffer holds four floats per bar: left, top, right, bottom. j steps by 4 and bi is
        // the matching entry index for colour and fill lookups. Both advance even for skipped bars
        // so they stay aligned; for example, the third bar reads j = 8 and uses bi = 2.
        while (j < buffer.size()) {
            // Uses the bar's right edge: bars wholly left of the content are skipped.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                bi++
                j += 4
                continue
            }
            // Uses the bar's left edge: the first bar starting past the right side ends the loop.
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break
            }
            if (!isSingleColor) {
                mRenderPaint.color = dataSet.getColor(bi)
            }
            if (hasFills) {
                val fill: Fill = dataSet.getFill(bi)
                val rect = RectF(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]
                )

                val path = Path()
                // Radii come as (x, y) pairs for top-left, top-right, bottom-right and
                // bottom-left. This rounds the two corners at the rect's top edge and leaves the
                // bottom square.
                val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
                path.addRoundRect(rect, radii, Path.Direction.CCW)
                // The fill clips to the rounded path, and the rect gives it the bounds it needs
                // for gradients.
                fill.fillPath(c, path, mRenderPaint, rect)
            } else {
                val rect = RectF(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]
                )

                val path = Path()
                val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
                path.addRoundRect(rect, radii, Path.Direction.CCW)
                c.drawPath(path, mRenderPaint)
            }

            // Set border
            if (drawBorder) {
                val rect = RectF(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]
                )

                val path = Path()
                // The border path uses its own radii array, separate from the ones used for the
                // fill.
                val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f)
                path.addRoundRect(rect, radii, Path.Direction.CCW)
                c.drawPath(path, mBarBorderPaint)
            }
            j += 4
            bi++
        }
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val barData: BarData = mChart.barData
        for (high: Highlight in indices) {
            // Highlights pointing at a data set index that no longer exists are skipped.
            val set: IBarDataSet = barData.getDataSetByIndex(high.dataSetIndex) ?: continue
            if (!set.isHighlightEnabled) {
                continue
            }
            val e: BarEntry? = set.getEntryForXValue(high.x, high.y)
            if (e == null || !isInBoundsX(e, set)) {
                continue
            }
            val trans: Transformer = mChart.getTransformer(set.axisDependency)
            mHighlightPaint.color = set.highLightColor
            mHighlightPaint.alpha = set.highLightAlpha
            // Uses the stack branch only when the highlight targets a stack segment and the entry
            // really holds several values.
            val isStack = high.stackIndex >= 0 && e.isStacked
            val y1: Float
            val y2: Float
            if (isStack) {
                // negativeSum is kept as a magnitude, so negating it gives the lower end. For the
                // stack [3, -2, 4], the full bar spans from -2 to 7.
                if (mChart.isHighlightFullBarEnabled) {
                    y1 = e.positiveSum
                    y2 = -e.negativeSum
                } else {
                    // Highlights only the touched segment, using the from and to of its range.
                    val range = e.ranges[high.stackIndex]
                    y1 = range.from
                    y2 = range.to
                }
            } else {
                // A plain bar is highlighted from its value down to zero.
                y1 = e.y
                y2 = 0f
            }
            // Fills mBarRect with the pixel rectangle of the span y2 to y1. setHighlightDrawPos
            // then records where the marker is drawn.
            prepareBarHighlight(e.x, y1, y2, barData.barWidth / 2f, trans)
            setHighlightDrawPos(high, mBarRect!!)
            val path = Path()
            val rect = mBarRect!!
            val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
            path.addRoundRect(rect, radii, Path.Direction.CCW)
            c.drawPath(path, mHighlightPaint)
        }
    }

}
