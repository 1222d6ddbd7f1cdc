/*
 * Places a decoration view below and to the right of a highlighted target. showDecorationOnScreen
 * inflates the view once if none was supplied, adds it to parent, binds click handlers from the
 * ViewInfo, then keeps it hidden across two layout passes: the first sets its margins from the
 * target's bounds, the second shows it. decoView is kept between calls, so a later call moves the
 * same instance.
 */
package com.soltador.lib.common.view.widget.guideview.style

import android.os.Build
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.guideview.LayoutStyle
import com.soltador.lib.common.view.widget.guideview.OnViewInTopClickListener
import com.soltador.lib.common.view.widget.guideview.ViewInfo

class RightBottomStyle : LayoutStyle {

    constructor(@LayoutRes layoutRes: Int, offset: Int) : super(layoutRes, offset) {}

    constructor(@LayoutRes layoutRes: Int) : super(layoutRes) {}

    constructor(decoView: View?, offset: Int) : super(decoView, offset) {}

    constructor(decoView: View?) : super(decoView) {}

    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
        // Inflating with parent as root but not attached makes the params parent-generated; the
        // margin code casts them to FrameLayout.LayoutParams, so parent must produce that type.
        if (decoView == null) {
            decoView =
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        // Bound after inflation so the ids can be found inside decoView.
        setTopViewOnClickListeners(viewInfo.topViewOnClickListeners)
        // Hidden so it never flashes at its default position before the margins apply.
        decoView?.visibility = View.INVISIBLE
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing itself makes this a one-shot callback; below API 16 only the older
                    // removal name exists.
                    if (Build.VERSION.SDK_INT < 16) {
                        decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                    } else {
                        decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }

                    val layoutParams = decoView?.layoutParams as FrameLayout.LayoutParams
                    // Example: offsetX 100, width 50, offset 10 gives leftMargin 160, just past
                    // the target's right edge.
                    layoutParams.leftMargin = viewInfo.offsetX + viewInfo.width + offset
                    layoutParams.topMargin = viewInfo.offsetY + viewInfo.height + offset
                    decoView?.requestLayout()

                    // Waits for the relayout caused by requestLayout, so the view becomes visible
                    // only at its final spot.
                    decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                            OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (Build.VERSION.SDK_INT < 16) {
                                    decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                                } else {
                                    decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                }
                                decoView?.visibility = View.VISIBLE
                            }
                        })
                }
            })
    }

    /**
     * 给顶部view添加点击事件
     *
     * @param topViewOnClickListeners 点击事件集合
     */
    fun setTopViewOnClickListeners(topViewOnClickListeners: SparseArray<OnViewInTopClickListener>?) {
        if (topViewOnClickListeners == null) {
            return
        }
        try {
            val size = topViewOnClickListeners.size()
            if (size > 0) {
                var i = 0
                while (true) {
                    val j = i + 1
                    // Keys are view ids inside decoView; ids it does not contain are skipped.
                    val viewId = topViewOnClickListeners.keyAt(i)
                    val onViewInTopClickListener = topViewOnClickListeners.valueAt(i)
                    decoView?.findViewById<View>(viewId)
                        ?.setOnClickListener { onViewInTopClickListener.OnViewInTopClick(it) }
                    if (j >= size) {
                        break
                    }
                    i = j
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, and handlers bound before the failure stay bound.
            e.printStackTrace()
        }
    }
}
