/*
 * Shows toasts from plain text or string resource ids, always through the application context
 * returned by App.get(). Resource ids are turned into text with ResUtils.getStringRes before
 * anything is shown. The two show overloads build a custom toast view from R.layout.toast_layout
 * and put the text in its tv_message view. Text passed to show is centred on screen, while
 * resource ids passed to show are placed near the bottom.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App

/**
 * Toast消息提示工具类
 */
object ToastUtils {

    fun showShort(msg: CharSequence) {
        Toast.makeText(App.get(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * This resolves the id before showing, so no activity is needed and the toast works from any
     * component that can reach App.get().
     */
    fun showShort(resId: Int) {
        val msg = ResUtils.getStringRes(resId)//资源文件中获取string
        Toast.makeText(App.get(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: CharSequence) {
        Toast.makeText(App.get(), msg, Toast.LENGTH_LONG).show()
    }

    fun showLong(resId: Int) {
        val msg = ResUtils.getStringRes(resId)//资源文件中获取string
        Toast.makeText(App.get(), msg, Toast.LENGTH_LONG).show()
    }

    /****  =========================显示在屏幕中央位置的toast  =================================== */
    fun show(msg: CharSequence?) {
        // Null or empty text produces no toast at all, whereas showShort and showLong pass their
        // text straight to Toast.makeText.
        if (msg == null) return
        if (TextUtils.isEmpty(msg.toString())) return
        val inflater =
            App.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing a null parent leaves the inflated view unattached so the toast can host it as
        // its own view.
        val layout = inflater.inflate(R.layout.toast_layout, null)
        val tvMessage: TextView = layout.findViewById(R.id.tv_message)
        tvMessage.setText(msg)
        val toast = Toast(App.get())
        val height: Int = ScreenUtils.getHeight(App.get())
        /**
         * setGravity方法用于设置位置,此处为居中
         * 三个参数
         * 第一个参数是对齐方式
         * 后两个分别是对原始位置的X,Y偏移
         */toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    /****  ========================显示在屏幕中央位置的toast  =================================== */
    /****  ========================显示在屏幕底部位置的toast  =================================== */
    fun show(resId: Int) {
        val msg: CharSequence = ResUtils.getStringRes(resId)
        // Empty resolved text returns before any view is inflated.
        if (TextUtils.isEmpty(msg)) return
        val inflater =
            App.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.toast_layout, null)
        val tvMessage: TextView = layout.findViewById(R.id.tv_message)
        tvMessage.setText(msg)
        val toast = Toast(App.get())
        // The height divided by 6 becomes the Y offset from the bottom edge. For example, a 2400
        // px screen lifts the toast 400 px.
        val height: Int = ScreenUtils.getHeight(App.get())
        /**
         * setGravity方法用于设置位置,此处为底部水平居中
         * 三个参数
         * 第一个参数是对齐方式
         * 后两个分别是对原始位置的X,Y偏移
         */toast.setGravity(Gravity.BOTTOM, 0, height / 6)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
    /****  ========================显示在屏幕底部位置的toast  =================================== */

    fun showDebug(msg: String) {
    }

    fun showDebug(resId: Int) {
    }
}
