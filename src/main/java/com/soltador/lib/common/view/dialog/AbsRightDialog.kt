/*
 * Right-aligned AbsDialog that uses the RightDialogAnimShow animation.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ScreenUtils

abstract class AbsRightDialog(context: Context) : AbsDialog(context) {
    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.RIGHT)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Sets an explicit pixel width from ScreenUtils.getWidth in place of the theme's width.
        wlp?.width = ScreenUtils.getWidth(context)
        wlp?.windowAnimations = R.style.RightDialogAnimShow
    }
}
