/*
 * Draws a vertical funnel of stacked trapezoids, one for each FunnelInfo, each filled with its own
 * colour and, when hasLabel is set, tagged on the right by a line, dot, label, count and unit.
 * initView reads the XML attributes once, and chartRender then builds the paints from them.
 * setChartData sorts the items by count, largest first, stores the colours and requests a new
 * measure and draw. onMeasure derives the height from the item count unless the height is EXACTLY,
 * onSizeChanged stores the view size, and onDraw derives the plot area and then draws every
 * segment, each width a share of trapezoidMaxWidth set by count divided by the first count.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.soltador.lib.common.R
import com.soltador.lib.common.data.FunnelInfo
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DensityUtil
import com.soltador.lib.coremodel.util.Loger

/**
 * 多色漏斗图
 */
class FunnelChartView: View {
    private val TAG = "FunnelChartView"
    private lateinit var mContext: Context
    private var mDataSet: ArrayList<FunnelInfo>? = null
    /**
     * Number of items, set by setChartData; it drives the wrap height and, in EXACTLY mode, each
     * segment's height.
     */
    private var count = 0
    /**
     * Set to true the first time the height is measured EXACTLY and never reset; from then on
     * segments split the plot height instead of using totalHeight.
     */
    private var EXACTLY = false


    private var mViewBottom = 0f
    private var mViewRight = 0f

    private var mPlotWidth: Float = 0f //可绘制区域宽度
    private var mPlotHeight = 0f //可绘制区域高度
    private var mPlotTop = 0f //可绘制区域的顶部位置
    var mPlotBottom = 0f //可绘制区域的底部位置

    private var mPaint: Paint? = null //path画笔
    private var mPaintLabel: Paint? = null //label画笔
    private var mPaintLabelLine: Paint? = null //线条画笔
    private var mPaintCount: Paint? = null //count画笔
    private var mPaintUnit: Paint? = null //unit画笔
    private var mCirclePaint: Paint? = null //圆点画笔

    var mTotalHeight = 0f //每段漏斗高度
    private var mFunnelLineStoke = 0f //path 描边
    private var mLineStoke = 0f //label线条描边
    private var mLabelSize = 0f //label字体大小
    private var mCountSize = 0f //count字体大小
    private var mUnitSize = 0f //unit字体大小
    private var mCenterX = 0f //漏斗图顶部中心x
    private var mTrapezoidMaxWidth: Float? = null //上底梯形（矩形）顶部底边的绘制宽度
    private var mCircleRadius: Float? = null //圆点半径

    private var mLabelColor = 0
    private var mCountColor = 0
    private var mUnitColor = 0

    private var mLineWidth = 0f //线条长度
    var mLineTextSpace = 0f //线条距离右边文字间距

    var mLastLineOffset = 0f //最后一条线条结束中心偏移位置
    /**
     * Set by setChartData; calcPlotRange adds paddingLeft to it to get the x where the label lines
     * start.
     */
    private var mTopMaxLineHalf = 0f //顶部线条长度一半
    var hasLabel = false //是否渲染label
    var funnelChartColors: Array<Int>? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        mContext = context
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.FunnelChartView
        )
        //======================公用属性===============================
        mLineWidth = typedArray.getDimension(
            R.styleable.FunnelChartView_lineWidth, DensityUtil.dip2px(context, 12f)
        )
        mLineTextSpace = typedArray.getDimension(
            R.styleable.FunnelChartView_lineTextSpace, DensityUtil.dip2px(
                context,
                7f
            )
        )
        mLastLineOffset = typedArray.getDimension(
            R.styleable.FunnelChartView_lastLineOffset, DensityUtil.dip2px(
                context,
                20f
            )
        )
        mTotalHeight = typedArray.getDimension(
            R.styleable.FunnelChartView_totalHeight, DensityUtil.dip2px(context, 30f)
        )
        // Defaults here are raw pixels, not dp. The value is used as the vertical gap between
        // segments and in the wrap height.
        mFunnelLineStoke = typedArray.getDimension(R.styleable.FunnelChartView_funnelLineStoke, 5f)
        mLineStoke = typedArray.getDimension(R.styleable.FunnelChartView_lineStoke, 3f)
        mLabelColor = typedArray.getColor(R.styleable.FunnelChartView_labelColor, Color.BLACK)
        mCountColor = typedArray.getColor(R.styleable.FunnelChartView_countColor, Color.BLACK)
        mUnitColor = typedArray.getColor(R.styleable.FunnelChartView_unitColor, Color.BLACK)
        mLabelSize = typedArray.getDimension(
            R.styleable.FunnelChartView_labelSize, DensityUtil.sp2px(
                context,
                12f
            )
        )
        mCountSize = typedArray.getDimension(
            R.styleable.FunnelChartView_countSize, DensityUtil.sp2px(
                context,
                12f
            )
        )
        mUnitSize = typedArray.getDimension(
            R.styleable.FunnelChartView_unitSize, DensityUtil.sp2px(
                context,
                12f
            )
        )
        mCircleRadius = typedArray.getDimension(
            R.styleable.FunnelChartView_circleRadius, DensityUtil.sp2px(
                context,
                4f
            )
        )
        //======================公用属性=end===========================
        //梯形（矩形）顶部底边的绘制宽度
        mTrapezoidMaxWidth = typedArray.getDimension(
            R.styleable.FunnelChartView_trapezoidMaxWidth, DensityUtil.sp2px(
                context,
                180f
            )
        )
        //是否渲染label
        hasLabel = typedArray.getBoolean(R.styleable.FunnelChartView_hasLabel, true)
        typedArray.recycle()
        chartRender()
    }

    private fun chartRender() {
        //数字粗体
        mPaintCount = Paint(Paint.ANTI_ALIAS_FLAG)
        //单位
        mPaintUnit = Paint(Paint.ANTI_ALIAS_FLAG)
        //label
        mPaintLabel = Paint(Paint.ANTI_ALIAS_FLAG)
        //path画笔
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        //label线条画笔
        mPaintLabelLine = Paint(Paint.ANTI_ALIAS_FLAG)


        //label线条画笔-----------------------------------------------
        //label线条
        mPaintLabelLine?.strokeWidth = mLineStoke

        //label
        mPaintLabel?.textAlign = Paint.Align.LEFT
        mPaintLabel?.setColor(mLabelColor)
        mPaintLabel?.setTextSize(mLabelSize)

        //count
        mPaintCount?.textAlign = Paint.Align.LEFT
        mPaintCount?.setColor(mCountColor)
        mPaintCount?.setTextSize(mCountSize)
        mPaintCount?.isFakeBoldText = true

        //unit
        mPaintUnit?.textAlign = Paint.Align.LEFT
        mPaintUnit?.setColor(mUnitColor)
        mPaintUnit?.setTextSize(mUnitSize)

        //圆点
        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // renderPlotDesc replaces this colour with each segment's colour before it draws that
        // segment's dot.
        mCirclePaint?.setColor(Color.parseColor("#128EFF"))
        mCirclePaint?.style = Paint.Style.FILL
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewRight = w.toFloat() //结束坐标
        mViewBottom = h.toFloat() //结束坐标
    }

    override fun onDraw(canvas: Canvas) {
        // calcPlotRange runs on every draw so the plot area follows the latest size and padding.
        // An exception is printed, and the frame keeps whatever was drawn before it.
        try {
            canvas.save()
            calcPlotRange()
            renderPlot(canvas)
            canvas.restore()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun renderPlot(canvas: Canvas) {
        if (mDataSet.isNullOrEmpty()) {
            Log.e(TAG, "FunnelChartView=>未设置数据源!")
            return
        }
        // Example: an EXACTLY height of 300 with no padding and 3 items gives segments of 100
        // each; otherwise every segment is totalHeight tall.
        val itemHeight = if (EXACTLY) mPlotHeight / count else mTotalHeight
        val lineX = mCenterX
        renderPlotDesc(canvas, lineX, itemHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = measureWidth(widthMeasureSpec)
        val heightSize = measureHeight(heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    //测量宽度，暂时不考虑wrap_content
    private fun measureWidth(measureSpec: Int): Int {
        // The width is the spec size in every mode.
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        result = if (specMode == MeasureSpec.AT_MOST) {
            specSize
        } else {
            specSize
        }
        return result
    }

    //测量高度，非EXACTLY模式时按数据条数计算
    private fun measureHeight(measureSpec: Int): Int {
        // The wrap height is one totalHeight per item plus a stroke gap between neighbours.
        // Example: 4 items, totalHeight 90 and stroke 5 give 360 + 15 = 375.
        var result = (mTotalHeight * count + (count - 1) * mFunnelLineStoke).toInt()
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        result = if (specMode == MeasureSpec.EXACTLY) {
            EXACTLY = true
            specSize //EXACTLY 测量模式
        } else {
            result
        }
        return result
    }


    private fun calcPlotRange() {
        // The plot area is the view minus its padding, based on the size stored by onSizeChanged.
        mPlotBottom = mViewBottom - paddingBottom
        mPlotTop = paddingTop.toFloat()
        mPlotWidth = Math.abs(mViewRight - paddingRight - paddingLeft)
        mPlotHeight = Math.abs(mPlotBottom - mPlotTop)
        mCenterX = mTopMaxLineHalf.toInt() + paddingLeft.toFloat()
    }


    /**
     * 渲染漏斗及各项label
     *
     * @param c
     * @param lineX      label线条起点x（漏斗图顶部中心）
     * @param funnelHeight 每部分漏斗高度
     */
    private fun renderPlotDesc(c: Canvas, lineX: Float, funnelHeight: Float) {
        val size = mDataSet?.size ?: 0
        val path = Path()
        var startY = mPlotTop
        // After the descending sort in setChartData this is the largest count, so segment widths
        // scale as count / maxCount of trapezoidMaxWidth.
        val maxCount = mDataSet?.get(0)?.count ?: 0f
        var topWidth = 0f
        for (i in 0 until size) {
            path.reset()
            // Vertical centre of segment i, where its line, dot and texts are anchored. Example:
            // funnelHeight 100 and plotTop 10 put segment 1's centre at 160.
            val iHeight = i * funnelHeight + mPlotTop + (funnelHeight / 2);
            val t = mDataSet?.get(i)
            // Segment i ends at its share of the plot height, where its label is centred.
            val bottomY = mPlotTop + funnelHeight * (i + 1)
            mPaint?.color = funnelChartColors?.get(i) ?: 0
            path.moveTo(paddingLeft + topWidth, startY)
            // topWidth holds the left x of this top edge, without padding, and adding this item's
            // share gives the right x. Example: maxWidth 180 with counts 100 then 50: segment 0
            // spans 0 to 180, and segment 1 spans 45 to 45 + 90 = 135, which matches the bottom
            // edge of segment 0.
            topWidth += mTrapezoidMaxWidth!! * (mDataSet!![i].count * 1.0f / maxCount)
            path.lineTo(topWidth + paddingLeft, startY)
            //判断是否是最后一个
            if (i < mDataSet!!.size - 1) {
                // The bottom edge narrows to the next item's share, centred on maxWidth / 2, and
                // is raised by the stroke, so a gap shows before the next segment starts at
                // bottomY + stroke.
                val trapezoidDataContrast = mDataSet!![i + 1].count
                path.lineTo(
                    mTrapezoidMaxWidth!! / 2 + mTrapezoidMaxWidth!! * (trapezoidDataContrast / maxCount) / 2 + paddingLeft,
                    bottomY - mFunnelLineStoke
                )
                path.lineTo(
                    mTrapezoidMaxWidth!! / 2 - mTrapezoidMaxWidth!! * (trapezoidDataContrast / maxCount) / 2 + paddingLeft,
                    bottomY - mFunnelLineStoke
                )
                // Keeps the bottom edge's left x so that the next segment's top edge starts from
                // it.
                topWidth =
                    mTrapezoidMaxWidth!! / 2 - mTrapezoidMaxWidth!! * (trapezoidDataContrast / maxCount) / 2
            } else {
                // The last segment closes to a single point at the centre x, which makes it a
                // triangle.
                path.lineTo(
                    mTrapezoidMaxWidth!! / 2 + paddingLeft,
                    bottomY
                )
                path.lineTo(
                    mTrapezoidMaxWidth!! / 2 + paddingLeft,
                    bottomY
                )
                topWidth = mTrapezoidMaxWidth!! / 2
            }
            //画梯形
            path.close()
            startY = bottomY + mFunnelLineStoke
            c.drawPath(path, mPaint!!)
            if (hasLabel) {
                // Lines start at the funnel's top centre and run lineWidth past the full
                // trapezoidMaxWidth, so every dot falls in one column whatever the segment's
                // width.
                val endLineX = paddingLeft + mTrapezoidMaxWidth!! + mLineWidth
                //画label
                mPaintLabelLine?.color = funnelChartColors?.get(i) ?: 0
                mCirclePaint?.color = funnelChartColors?.get(i) ?: 0
                c.drawLine(lineX, iHeight, endLineX, iHeight, mPaintLabelLine!!)
                c.drawCircle(endLineX, iHeight, mCircleRadius!!, mCirclePaint!!)
                // The label sits 1.2 font heights below the centre line and the count a quarter
                // height above it. Both offsets use the label paint's font height, so they do not
                // change with countSize.
                c.drawText(
                    t?.label ?: "",
                    endLineX + mLineTextSpace,
                    (iHeight) + 1.2f * getPaintFontHeight(mPaintLabel),
                    mPaintLabel!!
                )
                val count = AmountUtil.addCommaDots(t?.count?.toDouble() ?: 0.0, 0)
                c.drawText(
                    count,
                    endLineX + mLineTextSpace,
                    iHeight - (getPaintFontHeight(mPaintLabel) ) / 4,
                    mPaintCount!!
                )
                // The unit follows the measured count text, with 1.2 × lineTextSpace in front
                // instead of 1×, which leaves a small gap after the number.
                val countWidth = mPaintCount!!.measureText(count)
                val countWidthx = endLineX + mLineTextSpace * 1.2f
                c.drawText(
                    t?.unit ?: "",
                    countWidthx + countWidth,
                    iHeight - (getPaintFontHeight(mPaintLabel) ) / 4,
                    mPaintUnit!!
                )
            }
        }
    }

    fun setChartData(
        chartData: java.util.ArrayList<FunnelInfo>?,
        colors: Array<Int>?
    ) {
        // Segment i takes colours[i], so the two lengths must match, with null counting as 0. On a
        // mismatch the call is ignored and the earlier data stays.
        if ((chartData?.size ?: 0) != (colors?.size ?: 0)) {
            Loger.e(
                TAG, "setChartData-dataSize != colorSize"
            )
            return
        }
        // Sorts the caller's list in place, largest count first, so item 0 is the widest segment
        // and supplies maxCount.
        chartData?.sortWith { o1, o2 ->
            o2.count.compareTo(o1.count)
        }
        mDataSet = chartData
        funnelChartColors = colors
        count = chartData?.size ?: 0
        // Relies on mTrapezoidMaxWidth having been set in initView.
        mTopMaxLineHalf = mTrapezoidMaxWidth!! / 2
        // A height that is not EXACTLY follows the item count, so new data is measured again.
        requestLayout()
        invalidate()
    }

    fun getPaintFontHeight(p: Paint?): Float {
        val fontMetrics = p?.fontMetrics
        // Font height is descent minus ascent, where ascent is negative, rounded up; a null paint
        // gives 0.
        return Math.ceil(((fontMetrics?.descent ?: 0f)-(fontMetrics?.ascent ?: 0f)).toDouble())
            .toFloat()
    }
}
