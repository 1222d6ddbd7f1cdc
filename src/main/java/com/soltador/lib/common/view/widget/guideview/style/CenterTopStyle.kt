/*
 * Places a decoration view centred over a highlighted target and just above it, inside parent.
 * showDecorationOnScreen reuses or inflates the shared decoView, moves it into parent, wires its
 * click listeners and hides it. One global-layout callback then sets FrameLayout margins from the
 * view's measured size, and a second callback shows the view after that relayout.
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
 * DESC：布局位于中上方
 */
class CenterTopStyle : LayoutStyle {


    constructor(layoutRes: Int, offset: Int) : super(layoutRes, offset)

    constructor(layoutRes: Int) : super(layoutRes)

    constructor(decoView: View?, offset: Int) : super(decoView, offset)

    constructor(decoView: View?) : super(decoView)

    @SuppressLint("WrongConstant")
    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
        // A given decoView is reused; otherwise layoutRes must be non-null or the !! throws.
        if (decoView == null) {
            decoView = LayoutInflater.from(parent.context)
                .inflate(layoutRes!!, parent, false)
        }
        // Detaching first lets the same decoView be added to a new parent on a later call.
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        setTopViewOnClickListeners(viewInfo.getTopViewOnClickListeners())
        // INVISIBLE rather than GONE, so the view still measures to a real size while it is not
        // drawn at its unplaced spot.
        decoView?.visibility = View.INVISIBLE
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener at once keeps the requestLayout below from rerunning
                    // this positioning; API 16 renamed the removal method.
                    if (Build.VERSION.SDK_INT < 16) {
                        decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                    } else {
                        decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                    val layoutParams: FrameLayout.LayoutParams =
                        (decoView?.layoutParams as FrameLayout.LayoutParams)
                    // Centres on the target: offsetX 100, target width 200 and decoration width 80
                    // give 100 + 120/2 = 160.
                    layoutParams.leftMargin =
                        viewInfo.getOffsetX() + (viewInfo.getWidth() - (decoView?.width ?: 0)) / 2
                    // The bottom edge sits offset pixels above the target: offsetY 500, height 60
                    // and offset 10 give 430.
                    layoutParams.topMargin =
                        viewInfo.getOffsetY() - (decoView?.height ?: 0) - offset
                    decoView?.requestLayout()
                    decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (Build.VERSION.SDK_INT < 16) {
                                    decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(
                                        this
                                    )
                                } else {
                                    decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                                        this
                                    )
                                }
                                decoView?.visibility = View.VISIBLE
                            }

                        })
                }

            })
    }

    /**
     * Keys are view ids looked up inside decoView. Missing ids are skipped, a found view's earlier
     * click listener is replaced, and exceptions are printed and swallowed.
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
