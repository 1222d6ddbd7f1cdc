/*
 * Docks an AbsDialog at the bottom of the window and gives it the BottomDialogAnimShow window
 * animation, while subclasses still supply the layout through bindContentView.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.R

abstract class AbsBottomDialog(context: Context) : AbsDialog(context) {
    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        wlp?.windowAnimations = R.style.BottomDialogAnimShow
    }
}
