/*
 * Right-edge variant of AbsDialogFragment that sets RIGHT gravity and the RightDialogAnimShow
 * animation after the parent's window and params handling. Unlike AbsRightDialog, it leaves width
 * to the parent.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.R

abstract class AbsRightDialogFragment : AbsDialogFragment() {
    /**
     * onViewCreated and initView only delegate to the parent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
        window?.setGravity(Gravity.RIGHT)
    }

    override fun handleLayoutParams(wl: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wl)
        wl?.windowAnimations = R.style.RightDialogAnimShow
    }
}
