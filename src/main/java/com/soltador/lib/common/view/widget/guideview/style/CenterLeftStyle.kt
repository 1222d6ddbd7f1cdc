/*
 * Places a decoration view left of a highlighted target described by a ViewInfo, centred on it
 * vertically, with its right edge offset pixels before the target's left edge. The view is
 * inflated if missing, attached to the parent and given the ViewInfo's click listeners. It stays
 * hidden through two one-shot layout passes: one measures it and sets its margins, and the next
 * reveals it.
 */
package com.soltador.lib.common.view.widget.guideview.style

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

class CenterLeftStyle : LayoutStyle {

    constructor(decoView: View, offset: Int) : super(decoView, offset)

    constructor(decoView: View) : super(decoView)

    constructor(layoutRes: Int, offset: Int) : super(layoutRes, offset)

    constructor(layoutRes: Int) : super(layoutRes)

    override fun showDecorationOnScreen(
        viewInfo: ViewInfo, parent: ViewGroup
    ) {

        // Inflating with parent but without attaching yields parent-typed layout params, which are
        // later cast to FrameLayout.LayoutParams.
        if (decoView == null) {
            decoView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
        // A reused decoView must lose its old parent first, because addView rejects a child that
        // already has one.
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        setTopViewOnClickListeners(viewInfo.topViewOnClickListeners)

        // Kept hidden until it has been measured and moved into place
        decoView?.visibility = View.INVISIBLE
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, since the requestLayout below
                    // would otherwise re-enter it on each layout.
                    if (Build.VERSION.SDK_INT < 16) {
                        decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(
                            this
                        )
                    } else {
                        decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }

                    val lp = decoView?.layoutParams as FrameLayout.LayoutParams

                    // Needs the measured width: offsetX 300, decoView width 80 and offset 10 give
                    // 210, so the right edge sits at 290. A target near the left edge can make
                    // this negative.
                    lp.leftMargin = viewInfo.offsetX - (decoView?.width ?: 0) - offset

                    // Centres vertically: offsetY 400, target height 50 and decoView height 30
                    // give 400 + 20 / 2 = 410.
                    lp.topMargin = viewInfo.offsetY + (viewInfo.height - (decoView?.height ?: 0)) / 2

                    decoView?.requestLayout()
                    // Reveals the view only after the layout that applies the margins, so it is
                    // never seen at its pre-move position.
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
     * Binds each listener to the decoView child whose id is the key, and skips ids that are
     * absent. A null or empty array is ignored, and exceptions are printed instead of propagated.
     */
    fun setTopViewOnClickListeners(topViewOnClickListeners: SparseArray<OnViewInTopClickListener>?) {
        try {
            topViewOnClickListeners?.takeIf { it.size() > 0 }?.run {
                for (i in 0 until size()) {
                    val key = keyAt(i)
                    val value = valueAt(i)
                    decoView?.findViewById<View>(key)?.setOnClickListener {
                        value.OnViewInTopClick(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
