/*
 * Makes an AbsDialogFragment sit at the bottom of its window with the BottomDialogAnimShow
 * animation, adding gravity and animation after the parent's own handleWindow and
 * handleLayoutParams have run.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.R

abstract class AbsBottomDialogFragment : AbsDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Because super runs first, the animation set here overwrites any value the parent put in the
     * params.
     */
    override fun handleLayoutParams(wl: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wl)
        wl?.windowAnimations = R.style.BottomDialogAnimShow
    }
}
