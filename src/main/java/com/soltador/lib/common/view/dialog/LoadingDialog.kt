/*
 * Loading indicator using dlg_loading, shown without background dim and dismissible by back press
 * or outside touch.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.soltador.lib.common.R

class LoadingDialog(context: Context) : AbsDialog(context) {
    override fun bindContentView(): Int = R.layout.dlg_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun handleWindow(window: Window) {
        window.setDimAmount(0f)

    }

    /**
     * Empty and without a super call, so AbsDialog's version of this hook never runs.
     */
    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
    }

}
