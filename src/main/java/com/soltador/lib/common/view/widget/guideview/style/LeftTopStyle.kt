/*
 * Places a decoration view up and to the left of a highlighted target, so its bottom-right corner
 * sits offset pixels from the target's top-left. showDecorationOnScreen re-parents the shared
 * decoView, wires clicks and hides it. It positions the view from its measured size in one
 * global-layout callback and reveals it in the next.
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
 * DESC：布局位于左上方
 */
class LeftTopStyle : LayoutStyle {


    constructor(layoutRes: Int, offset: Int) : super(layoutRes, offset)

    constructor(layoutRes: Int) : super(layoutRes)

    constructor(decoView: View?, offset: Int) : super(decoView, offset)

    constructor(decoView: View?) : super(decoView)

    @SuppressLint("WrongConstant")
    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
            // A supplied view is reused; otherwise layoutRes is inflated and must not be null.
            if (decoView == null) {
                decoView = LayoutInflater.from(parent.context).inflate(layoutRes!!, parent, false)
            }
            // Detached first so a view reused from an earlier show can be added to parent again.
            ViewUtils.removeViewFormParent(decoView)
            parent.addView(decoView)
            // Must follow the inflation above, since the id lookups search decoView.
            setTopViewOnClickListeners(viewInfo.getTopViewOnClickListeners())
            decoView?.visibility = View.INVISIBLE
            decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Fires after the first layout, when decoView's width and height are real. It
                    // unregisters first so requestLayout does not loop back here.
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT < 16) {
                            decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                        } else {
                            decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                        val layoutParams: FrameLayout.LayoutParams = (decoView?.layoutParams as FrameLayout.LayoutParams)
                        // Horizontal: offsetX 300, width 120 and offset 10 give 170.
                        layoutParams.leftMargin = viewInfo.getOffsetX() - (decoView?.width?:0) - offset
                        // offsetY 400, height 80 and offset 10 give 310; a target near the top
                        // edge yields a negative margin.
                        layoutParams.topMargin = viewInfo.getOffsetY() - (decoView?.height?:0) - offset
                        decoView?.requestLayout()
                        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (Build.VERSION.SDK_INT < 16) {
                                        decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                                    } else {
                                        decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                    }
                                    // Revealed only once the margin change has been laid out.
                                    decoView?.visibility = View.VISIBLE
                                }

                            })
                    }

                })

    }

    /**
     * Each SparseArray key is a view id inside decoView, and its listener gets the clicked view.
     * Ids that are not found are skipped, and exceptions are only printed.
     */
    fun setTopViewOnClickListeners(topViewOnClickListeners: SparseArray<OnViewInTopClickListener>?){
        try {
            topViewOnClickListeners?.run{
                val size = size()
                if (size > 0) {
                    for(i in 0 until size){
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
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
