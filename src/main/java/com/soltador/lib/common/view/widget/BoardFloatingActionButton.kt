package com.soltador.lib.common.view.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.soltador.lib.common.util.ResUtils
import com.victor.screen.match.library.R

import kotlin.math.sqrt

class BoardFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShadowLayout(context, attrs, defStyleAttr) {

    val TAG = "BoardFloatingActionButton"

    private var lastX = 0f
    private var lastY = 0f

    private var isDrag = false
    private var mParent: ViewGroup? = null
    private var mParentWidth = 0
    private var mParentHeight = 0

    private var mStatusBarHeight = 0

    init {
        // Top limit for dragging, used in place of a status bar height.
        mStatusBarHeight = ResUtils.getDimenPixRes(R.dimen.dp_188)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                // Stops ancestors from taking the gesture so moves keep arriving here.
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = x
                lastY = y
                if (parent != null) {
                    mParent = parent as ViewGroup
                    mParentWidth = mParent!!.width
                    mParentHeight = mParent!!.height
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Parent size is only captured on ACTION_DOWN; with no size yet the move is passed
                // to the parent class instead of dragged.
                if (mParentWidth < 0.2 || mParentHeight < 0.2) {
                    return super.onTouchEvent(event)
                }
                val dx: Float = x - lastX
                val dy: Float = y - lastY
                //判断为拖动
                if (sqrt((dx * dx + dy * dy).toDouble()) < 3) {
                    return super.onTouchEvent(event)
                }
                isDrag = true
                var xDistance: Float = this.x + dx
                var yDistance: Float = this.y + dy

                //增加移动边界
                if (xDistance < 0) {
                    xDistance = 0f
                } else if (xDistance > mParentWidth - width) {
                    xDistance = (mParentWidth - width).toFloat()
                }
                // A position above mStatusBarHeight is pushed down to it, so the button never goes
                // higher than that limit; the bottom edge is clamped to the parent.
                if (yDistance < 0) {
                    yDistance = 0f
                } else if (yDistance < mStatusBarHeight) {
                    yDistance = mStatusBarHeight.toFloat()
                } else if (yDistance > mParentHeight - height) {
                    yDistance = (mParentHeight - height).toFloat()
                }
                this.x = xDistance
                this.y = yDistance
                // Each move is measured from the previous accepted move, not from ACTION_DOWN.
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDrag) {
                    isDrag = false
                    isPressed = false
                    moveHide(x, y)
                } else {
                    // A touch that never moved past the threshold is reported as a click,
                    // including on ACTION_CANCEL.
                    performClick()
                }
            }
            else -> {}
        }
        // Returning true while not dragging keeps the rest of the gesture coming to this view.
        return if (isDrag) super.onTouchEvent(event) else true
    }

    /**
     * Snaps the button to an edge after a drag using raw screen coordinates: the left or right
     * edge when x < 100 + y, otherwise the top or bottom edge, picking the nearer half of the
     * parent.
     */
    private fun moveHide(x: Float, y: Float) {
        if (x < 100 + y) {
            if (x >= mParentWidth / 2) {
                // xBy moves by the gap to the right edge, so the view ends at mParentWidth -
                // width.
                this.animate().setInterpolator(DecelerateInterpolator())
                    .setDuration(300)
                    .xBy(mParentWidth - width - this.x)
                    .start()
            } else {
                ObjectAnimator.ofFloat(this, "x", this.x, 0f).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300
                }.start()
            }
        } else {
            if (y >= mParentHeight / 2) {
                this.animate().setInterpolator(DecelerateInterpolator())
                    .setDuration(300)
                    .yBy(mParentHeight - height - this.y)
                    .start()
            } else {
                ObjectAnimator.ofFloat(this, "y", this.y, 0f).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300
                }.start()
            }
        }
    }
}
