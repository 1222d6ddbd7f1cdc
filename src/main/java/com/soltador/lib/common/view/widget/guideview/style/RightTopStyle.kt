/*
 * Places a decoration view above and to the right of a highlighted target. The flow is the same as
 * the bottom variant: inflate once if needed, add to parent, bind click handlers, stay invisible,
 * set margins on the first layout pass, and show after the next one. The vertical margin needs the
 * decoration's own measured height, which is only known after it has been laid out once.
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

class RightTopStyle : LayoutStyle {

    constructor(@LayoutRes layoutRes: Int, offset: Int) : super(layoutRes, offset) {}

    constructor(@LayoutRes layoutRes: Int) : super(layoutRes) {}

    constructor(decoView: View?, offset: Int) : super(decoView, offset) {}

    constructor(decoView: View?) : super(decoView) {}

    override fun showDecorationOnScreen(viewInfo: ViewInfo, parent: ViewGroup) {
        // The params come from parent, and the later cast means parent must produce
        // FrameLayout.LayoutParams.
        if (decoView == null) {
            decoView =
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
        ViewUtils.removeViewFormParent(decoView)
        parent.addView(decoView)
        setTopViewOnClickListeners(viewInfo.topViewOnClickListeners)
        // Kept invisible while its first layout runs at a default position.
        decoView?.visibility = View.INVISIBLE
        decoView?.viewTreeObserver?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // One-shot removal; API 16 renamed the removal method, so older devices use the
                // old name.
                if (Build.VERSION.SDK_INT < 16) {
                    decoView?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                } else {
                    decoView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
                val layoutParams = decoView?.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = viewInfo.offsetX + viewInfo.width + offset
                // Runs after layout so height is measured; before that it would read 0. Example:
                // offsetY 300, height 80, offset 10 gives topMargin 210, so the bottom edge sits
                // 10 above the target.
                layoutParams.topMargin = viewInfo.offsetY - (decoView?.height ?: 0) - offset
                decoView?.requestLayout()

                // Shown only after the margin change has been laid out.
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
        // With no handler map there is nothing to bind.
        if (topViewOnClickListeners == null) {
            return
        }
        try {
            val size = topViewOnClickListeners.size()
            if (size > 0) {
                var i = 0
                // Walks indices 0 until size-1; j is the next index and stops the loop when it
                // reaches size.
                while (true) {
                    val j = i + 1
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
            // A failure is logged and not rethrown.
            e.printStackTrace()
        }
    }
}
