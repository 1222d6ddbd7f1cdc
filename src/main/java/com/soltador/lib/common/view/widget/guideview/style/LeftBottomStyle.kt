/*
 * Places a decoration view to the left of a highlighted target and below it, inside parent. The
 * code reuses or inflates the shared decoView, re-parents it, wires its click listeners and hides
 * it. It sets FrameLayout margins once the view has a measured size, then shows it after the
 * following layout pass.
 */
package com.soltador.lib.common.view.widget.guideview.style

import android.annotation.SuppressLint
import android.os.Build
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.guideview.LayoutStyle
import com.soltador.lib.common.view.widget.guideview.OnViewInTopClickListener
import com.soltador.lib.common.view.widget.guideview.ViewInfo

/**
 * DESC：布局位于左下方
 */
class LeftBottomStyle : LayoutStyle {


    constructor(layoutRes: Int, offset: Int) : super(layoutRes, offset)

    constructor(layoutRes: Int) : super(layoutRes)

    constructor(decoView: View?, offset: Int) : super(decoView, offset)

    constructor(decoView: View?) : super(decoView)

    @SuppressLint("WrongConstant")
    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
        // Without a decoView, layoutRes must be non-null or the !! throws.
        if (decoView == null) {
            decoView = LayoutInflater.from(parent.context)
                .inflate(layoutRes!!, parent, false)
        }
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        setTopViewOnClickListeners(viewInfo.getTopViewOnClickListeners())
        // Hidden but still laid out, so its width is known in the callback and no frame shows it
        // unplaced.
        decoView?.visibility = View.INVISIBLE
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Dropping the listener first keeps requestLayout from triggering this block
                    // again.
                    if (Build.VERSION.SDK_INT < 16) {
                        decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                    } else {
                        decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                    // The cast requires parent to hand out FrameLayout.LayoutParams.
                    val layoutParams = decoView?.layoutParams as FrameLayout.LayoutParams
                    // The right edge sits offset pixels left of the target: offsetX 300,
                    // decoration width 120 and offset 10 give 170.
                    layoutParams.leftMargin = viewInfo.getOffsetX() - (decoView?.width ?: 0) - offset
                    // Uses the target's height, not the decoration's: offsetY 200, target height
                    // 50 and offset 10 give 260.
                    layoutParams.topMargin =
                        viewInfo.getOffsetY() + viewInfo.getHeight() + offset
                    decoView?.requestLayout()
                    decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (Build.VERSION.SDK_INT < 16) {
                                    decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                                } else {
                                    decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                }
                                // Shown only after the new margins have been laid out.
                                decoView?.visibility = View.VISIBLE
                            }

                        })
                }

            })
    }

    /**
     * Binds each key, a view id inside decoView, to its listener, which receives the clicked view.
     * Unknown ids are skipped, and exceptions are printed, not thrown.
     */
    fun setTopViewOnClickListeners(topViewOnClickListeners: SparseArray<OnViewInTopClickListener>?) {
        try {
            topViewOnClickListeners?.run {
                val size = size()
                if (size > 0) {
                    for (i in 0 until size) {
                        val key: Int = keyAt(i)
                        val value = valueAt(i)
                        decoView?.findViewById<View>(key)?.apply {
                            setOnClickListener {
                                value.OnViewInTopClick(it)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
