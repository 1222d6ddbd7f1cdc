/*
 * Shows an image that starts fitted to the view and lets the user zoom it with two fingers or a
 * double tap, then pan it once zoomed. The displayed transform is always mBaseMatrix (the
 * fit-center mapping, rebuilt from the drawable and view sizes) followed by mOuterMatrix (the
 * user's zoom and pan). Every gesture edits mOuterMatrix and then calls applyMatrix, which
 * composes the two, keeps the image edges against the view edges and pushes the result to
 * imageMatrix. Scale values therefore count relative to the fitted size, so 1 means no user zoom.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

/**
 * 可缩放图片：双指缩放（1 ~ MAX_SCALE 倍）、放大后拖动、双击放大 / 还原；单击仍是普通点击
 */
class PinchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Both factors are relative to the fitted size held in mBaseMatrix, not to the bitmap's
     * pixels.
     */
    companion object {
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2f
    }

    private val mBaseMatrix = Matrix()
    private val mOuterMatrix = Matrix()
    private val mDrawMatrix = Matrix()
    private val mRect = RectF()

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val current = currentScale()
            // Clamps the resulting zoom and scales by the ratio needed to reach it, so a pinch
            // can't pass the limits: at 3.5 with a scaleFactor of 1.5 the target 5.25 becomes 4,
            // and the applied factor is 4 / 3.5 ≈ 1.14, taken around the pinch focus.
            val target = (current * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = target / current
            mOuterMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above fitted size resets to fit; otherwise the image doubles around the tap
            // point, so the spot under the finger stays put.
            if (currentScale() > 1f) {
                mOuterMatrix.reset()
            } else {
                mOuterMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
            }
            applyMatrix()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fitted size there is nothing to pan, so the scroll is ignored.
            if (currentScale() <= 1f) return false
            mOuterMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /**
     * mOuterMatrix only ever gets scaled, translated or reset, so its horizontal scale entry is
     * the user zoom factor.
     */
    private fun currentScale(): Float {
        val values = FloatArray(9)
        mOuterMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Skips the reset when called from the parent's constructor, before this class's matrices
        // are assigned; otherwise a new drawable drops any zoom and refits.
        @Suppress("SENSELESS_COMPARISON")
        if (mOuterMatrix == null) return
        mOuterMatrix.reset()
        fitCenter()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitCenter()
    }

    private fun fitCenter() {
        val d = drawable ?: return
        // Without a measured view or an intrinsic size the fit can't be computed; onSizeChanged
        // runs it again once the view has a size.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        mBaseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    /**
     * 放大后不让图片边缘离开视图边缘
     */
    private fun applyMatrix() {
        val d = drawable
        mDrawMatrix.set(mBaseMatrix)
        mDrawMatrix.postConcat(mOuterMatrix)
        if (d != null) {
            mRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            mDrawMatrix.mapRect(mRect)
            var dx = 0f
            var dy = 0f
            // An image no wider than the view is centered: with width 1000 and an image 800 wide
            // at left 50, dx = 100 - 50 = 50. A wider image only has a gap on either side closed
            // by moving that edge back to the view edge.
            if (mRect.width() <= width) dx = (width - mRect.width()) / 2 - mRect.left
            else if (mRect.left > 0) dx = -mRect.left
            else if (mRect.right < width) dx = width - mRect.right
            if (mRect.height() <= height) dy = (height - mRect.height()) / 2 - mRect.top
            else if (mRect.top > 0) dy = -mRect.top
            else if (mRect.bottom < height) dy = height - mRect.bottom
            // The correction also goes into mOuterMatrix, so the next gesture starts from the
            // corrected position rather than the unclamped one.
            mOuterMatrix.postTranslate(dx, dy)
            mDrawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = mDrawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)
        mGestureDetector.onTouchEvent(event)
        // While zoomed, asks ancestors not to intercept so pans aren't taken over by a scrolling
        // parent; returning true keeps the whole gesture coming to both detectors.
        if (currentScale() > 1f) parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
