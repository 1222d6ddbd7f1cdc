/*
 * Shows, hides and toggles the soft keyboard through the InputMethodManager system service.
 * Showing first gives focus to the target view, while hiding goes by the window token of the view
 * passed in. The Activity overload makes sure some view holds focus before hiding. If none does,
 * it adds a zero-size EditText tagged "keyboardTagView" to the decor view, reuses it on later
 * calls, and then hides using the decor view's token.
 */
package com.soltador.lib.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.soltador.lib.common.app.App

object KeyBoardUtil {
    /**
     * @param context 上下文
     * @param view    获取焦点输入的EditView
     * 打开软件盘
     */
    fun showKeyBoard(context: Context?, view: View?) {
        view?.requestFocus()
        // The cast is to a non-null type, so a null context throws here instead of skipping the
        // call.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(
            view,
            InputMethodManager.SHOW_FORCED
        )
    }

    /**
     * @param context 上下文
     * @param view    当前作用的窗口当前获取焦点的view
     * 隐藏软件盘
     */
    fun hideKeyBoard(context: Context?, view: View?) {
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
    }

    /**
     * 隐藏输入框
     */
    fun hideKeyBoard(activity: Activity) {
        val window: Window = activity.window
        // A placeholder is focused only when nothing in the window already holds focus.
        if (window.currentFocus == null) {
            val decorView = window.decorView
            // The tag lookup finds a placeholder added on an earlier call, so the decor view gets
            // only one.
            var focusView = decorView.findViewWithTag<View>("keyboardTagView")
            if (focusView == null) {
                focusView = EditText(window.context)
                focusView.tag = "keyboardTagView"
                (decorView as ViewGroup).addView(focusView, 0, 0)
            }
            focusView.requestFocus()
        }
        hideKeyBoard(activity, window.decorView)
    }

    fun toggleSoftInput() {
        val imm = App.get().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flags 0 and 0 this flips the keyboard: it shows it if hidden and hides it if shown.
        imm.toggleSoftInput(0, 0)
    }

}
