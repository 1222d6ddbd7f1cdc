package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R

/**
 * ConstraintLayout that draws a rounded body with a shadow and a triangle pointer on one side; the
 * padding on that side sets the pointer size.
 */
class BubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * Values of the direction attribute, telling which side carries the triangle.
     */
    companion object {
        const val LEFT = 1
        const val TOP = 2
        const val RIGHT = 3
        const val BOTTOM = 4
    }

    private var mRadius = 0
    private var mPath: Path? = null
    private var mRect: RectF? = null
    private var mDirection = TOP
    private var mOffset = 0
    private var mBorderPaint: Paint? = null
    private var mDatumPoint: Point? = null

    init {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout)

        val backgroundColor = ta.getColor(R.styleable.BubbleLayout_background_color, Color.WHITE)
        val shadowColor =
            ta.getColor(R.styleable.BubbleLayout_shadow_color, Color.parseColor("#999999"))
        val shadowSize = ta.getDimensionPixelSize(
            R.styleable.BubbleLayout_shadow_size,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                4f,
                resources.displayMetrics
            ).toInt()
        )
        mRadius = ta.getDimensionPixelSize(R.styleable.BubbleLayout_radius, 0)
        mDirection = ta.getInt(R.styleable.BubbleLayout_direction, BOTTOM)
        mOffset = ta.getDimensionPixelOffset(R.styleable.BubbleLayout_offset, 0)

        ta.recycle()

        mBorderPaint = Paint().apply {
            isAntiAlias = true
        }

        mBorderPaint?.color = backgroundColor

        // The shadow layer on the paint only renders in software, hence the software layer type
        // below.
        mBorderPaint?.setShadowLayer(shadowSize.toFloat(), 0f, 0f, shadowColor)

        mPath = Path()
        mRect = RectF()
        mDatumPoint = Point()
        // ViewGroups skip onDraw by default; this enables the bubble drawing.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The datum point is set in onSizeChanged; before the first layout it is still 0,0 and
        // nothing is drawn.
        if (mDatumPoint!!.x <= 0 || mDatumPoint!!.y <= 0) {
            return
        }

        mPath!!.reset()
        when (mDirection) {
            TOP -> {
                drawTopTriangle(canvas)
            }
            BOTTOM -> {
                drawBottomTriangle(canvas)
            }
            LEFT -> {
                drawLeftTriangle(canvas)
            }
            RIGHT -> {
                drawRightTriangle(canvas)
            }
        }
    }

    private fun drawLeftTriangle(canvas: Canvas?) {
        // The left padding doubles as the triangle size: its apex sits half the padding left of
        // the body edge, e.g. 20 px padding gives a 10 px deep, 20 px wide pointer.
        val w = paddingLeft
        if (w == 0) {
            return
        }
        val half = w / 2
        // The path is reset before each draw, so it holds only the current shapes.
        mPath!!.addRoundRect(mRect!!, mRadius.toFloat(), mRadius.toFloat(), Path.Direction.CCW)
        mPath!!.moveTo(mDatumPoint!!.x.toFloat(), (mDatumPoint!!.y - half).toFloat())
        mPath!!.lineTo((mDatumPoint!!.x - half).toFloat(), mDatumPoint!!.y.toFloat())
        mPath!!.lineTo(mDatumPoint!!.x.toFloat(), (mDatumPoint!!.y + half).toFloat())
        mPath!!.close()
        if (canvas != null) {
            canvas.drawPath(mPath!!, mBorderPaint!!)
        }
    }

    private fun drawTopTriangle(canvas: Canvas?) {
        val h = paddingTop
        if (h == 0) {
            return
        }
        val half = h / 2
        mPath!!.addRoundRect(mRect!!, mRadius.toFloat(), mRadius.toFloat(), Path.Direction.CCW)
        mPath!!.moveTo((mDatumPoint!!.x + half).toFloat(), mDatumPoint!!.y.toFloat())
        mPath!!.lineTo(mDatumPoint!!.x.toFloat(), (mDatumPoint!!.y - half).toFloat())
        mPath!!.lineTo((mDatumPoint!!.x - half).toFloat(), mDatumPoint!!.y.toFloat())
        mPath!!.close()
        if (canvas != null) {
            canvas.drawPath(mPath!!, mBorderPaint!!)
        }
    }

    private fun drawRightTriangle(canvas: Canvas?) {
        val w = paddingRight
        if (w == 0) {
            return
        }
        val half = w / 2
        mPath!!.addRoundRect(mRect!!, mRadius.toFloat(), mRadius.toFloat(), Path.Direction.CCW)
        mPath!!.moveTo(mDatumPoint!!.x.toFloat(), (mDatumPoint!!.y - half).toFloat())
        mPath!!.lineTo((mDatumPoint!!.x + half).toFloat(), mDatumPoint!!.y.toFloat())
        mPath!!.lineTo(mDatumPoint!!.x.toFloat(), (mDatumPoint!!.y + half).toFloat())
        mPath!!.close()
        if (canvas != null) {
            canvas.drawPath(mPath!!, mBorderPaint!!)
        }
    }

    private fun drawBottomTriangle(canvas: Canvas?) {
        val h = paddingBottom
        if (h == 0) {
            return
        }
        val half = h / 2
        mPath!!.addRoundRect(mRect!!, mRadius.toFloat(), mRadius.toFloat(), Path.Direction.CCW)
        mPath!!.moveTo((mDatumPoint!!.x + half).toFloat(), mDatumPoint!!.y.toFloat())
        mPath!!.lineTo(mDatumPoint!!.x.toFloat(), (mDatumPoint!!.y + half).toFloat())
        mPath!!.lineTo((mDatumPoint!!.x - half).toFloat(), mDatumPoint!!.y.toFloat())
        mPath!!.close()
        if (canvas != null) {
            canvas.drawPath(mPath!!, mBorderPaint!!)
        }
    }

    /**
     * Body rectangle is the view minus its padding; the space left by padding on the pointer side
     * holds the triangle.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mRect!!.left = paddingLeft.toFloat()
        mRect!!.top = paddingTop.toFloat()
        mRect!!.right = (w - paddingRight).toFloat()
        mRect!!.bottom = (h - paddingBottom).toFloat()

        when (mDirection) {
            TOP -> {
                // Pointer centered on its side, e.g. width 300 gives x = 150 before any offset.
                mDatumPoint!!.x = w / 2
                mDatumPoint!!.y = paddingTop
            }
            BOTTOM -> {
                mDatumPoint!!.x = w / 2
                mDatumPoint!!.y = h - paddingBottom
            }
            LEFT -> {
                mDatumPoint!!.x = paddingLeft
                mDatumPoint!!.y = h / 2
            }
            RIGHT -> {
                mDatumPoint!!.x = w - paddingRight
                mDatumPoint!!.y = h / 2
            }
        }

        // A nonzero offset slides the pointer along its side from the center, e.g. offset 40 with
        // direction TOP moves it to x = 190.
        if (mOffset != 0) {
            applyOffset()
        }
    }

    /**
     * Each call adds the offset to the current datum point rather than to the centered one, so
     * repeated calls accumulate until the next size change.
     */
    fun setTriangleOffset(offset: Int) {
        mOffset = offset
        applyOffset()
        invalidate()
    }

    private fun applyOffset() {
        when(mDirection) {
            TOP, BOTTOM -> {
                mDatumPoint!!.x += mOffset
            }
            LEFT, RIGHT -> {
                mDatumPoint!!.y += mOffset
            }
        }
    }
}
