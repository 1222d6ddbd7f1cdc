package com.soltador.lib.common.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.LayoutRes

/**
 * 相对锚点显示的弹窗：内容由 bindContentView 给出，创建时即 initView，宽高取 getPopWidth / getPopHeight。
 * showOnAnchor 的 vertPos：0 垂直居中、1 在上方、2 在下方、3 顶部对齐、4 底部对齐；
 * horizPos：0 水平居中、1 在左侧、2 在右侧、3 左对齐、4 右对齐；x、y 为再偏移的像素
 */
abstract class RelativePopupWindow(context: Context?) : PopupWindow(context) {

    companion object {
        const val CENTER = 0
        const val ABOVE = 1
        const val BELOW = 2
        const val ALIGN_TOP = 3
        const val ALIGN_BOTTOM = 4
        const val LEFT = 1
        const val RIGHT = 2
        const val ALIGN_LEFT = 3
        const val ALIGN_RIGHT = 4
    }

    var mContext: Context? = context

    init {
        contentView = LayoutInflater.from(context).inflate(bindContentView(), null)
        width = getPopWidth()
        height = getPopHeight()
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView(contentView)
    }

    @LayoutRes
    abstract fun bindContentView(): Int

    abstract fun initView(view: View?)

    abstract fun getPopWidth(): Int

    abstract fun getPopHeight(): Int

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, true)
    }

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, fitInScreen: Boolean) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, fitInScreen)
    }

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int, y: Int) {
        showOnAnchor(anchor, vertPos, horizPos, x, y, true)
    }

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int, y: Int, fitInScreen: Boolean) {
        isClippingEnabled = fitInScreen
        val content = contentView
        content.measure(measureSpec(width), measureSpec(height))
        val popWidth = content.measuredWidth
        val popHeight = content.measuredHeight
        // showAsDropDown 的原点是锚点左下角
        val offsetY = when (vertPos) {
            ABOVE -> -anchor.height - popHeight
            BELOW -> 0
            ALIGN_TOP -> -anchor.height
            ALIGN_BOTTOM -> -popHeight
            else -> -anchor.height / 2 - popHeight / 2
        } + y
        val offsetX = when (horizPos) {
            LEFT -> -popWidth
            RIGHT -> anchor.width
            ALIGN_LEFT -> 0
            ALIGN_RIGHT -> anchor.width - popWidth
            else -> anchor.width / 2 - popWidth / 2
        } + x
        showAsDropDown(anchor, offsetX, offsetY, Gravity.NO_GRAVITY)
    }

    private fun measureSpec(size: Int): Int = when (size) {
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT ->
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        else -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    }
}
