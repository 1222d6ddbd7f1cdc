/*
 * Draws a filled, anti-aliased triangle that spans the view's full bounds and points in one of
 * four directions. initAttr sets up the paint and reads the direction from XML once, at
 * construction. onDraw rebuilds the path from the current width and height on every draw, so after
 * a resize or a change of direction, the next redraw reshapes the triangle.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

import com.soltador.lib.common.R

/**
 * 三角形view
 * */
class TriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    //画笔
    var mPaint: Paint = Paint()
    private var mColor: ColorStateList? = null
    var mPath = Path()

    //默认朝南
    var direction = SOUTH

    init {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        mPaint.flags = Paint.ANTI_ALIAS_FLAG
        mPaint.style = Paint.Style.FILL
        // mColor is never assigned before this line, so the fill resolves to Color.RED.
        val mDefaultColor = mColor?.defaultColor ?: Color.RED
        mPaint.color = mDefaultColor
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)
            // When built from XML, a missing triangle_direction attribute yields NORTH and
            // replaces the SOUTH from the field initializer; only a view created without attrs
            // keeps SOUTH.
            direction = typedArray.getInt(R.styleable.TriangleView_triangle_direction, NORTH)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mPath = calculate()
        canvas?.drawPath(mPath, mPaint)
    }


    /**
     * Maps the direction to three corner points in view coordinates; for a 100x60 view pointing
     * NORTH the path runs (50,0) to (0,60) to (100,60). A direction outside 1..4 leaves all three
     * points at (0,0), so nothing visible is drawn.
     */
    private fun calculate(): Path {
        val pointFirst = Point()
        val pointSecond = Point()
        val pointThird = Point()
        val width = width
        val height = height
        when (direction) {
            NORTH -> {
                pointFirst.x = width / 2
                pointFirst.y = 0

                pointSecond.x = 0
                pointSecond.y = height

                pointThird.x = width
                pointThird.y = height
            }

            SOUTH -> {
                pointFirst.x = 0
                pointFirst.y = 0

                pointSecond.x = width
                pointSecond.y = 0

                pointThird.x = width / 2
                pointThird.y = height
            }

            EAST -> {
                pointFirst.x = 0
                pointFirst.y = 0

                pointSecond.x = 0
                pointSecond.y = height

                pointThird.x = width
                pointThird.y = height / 2
            }

            WEST -> {
                pointFirst.x = 0
                pointFirst.y = height / 2

                pointSecond.x = width
                pointSecond.y = 0

                pointThird.x = width
                pointThird.y = height
            }
        }
        // The path is left open; a FILL paint still fills it as if it were closed.
        val path = Path()
        path.moveTo(pointFirst.x.toFloat(), pointFirst.y.toFloat())
        path.lineTo(pointSecond.x.toFloat(), pointSecond.y.toFloat())
        path.lineTo(pointThird.x.toFloat(), pointThird.y.toFloat())
        return path
    }

    companion object {
        const val NORTH = 1
        const val SOUTH = 2
        const val EAST = 3
        const val WEST = 4
    }
}
