package com.soltador.lib.common.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.soltador.lib.common.R

/**
 * Fragment 形式的无标题对话框基类：内容布局由 bindContentView 给出，显示时先 handleWindow 再
 * handleLayoutParams 调整窗口，子类按需覆盖
 */
abstract class AbsDialogFragment : DialogFragment() {

    val TAG: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseNoTitleDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(bindContentView(), container, false)
        initView(rootView)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        handleWindow(window)
        val attributes = window.attributes
        // 子类修改的是这份副本，重新赋给窗口后才生效
        handleLayoutParams(attributes)
        window.attributes = attributes
    }

    @LayoutRes
    abstract fun bindContentView(): Int

    open fun initView(rootView: View?) {}

    /**
     * 默认透明背景，让布局自己的圆角背景可见
     */
    open fun handleWindow(window: Window?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    open fun handleLayoutParams(wl: WindowManager.LayoutParams?) {}
}
