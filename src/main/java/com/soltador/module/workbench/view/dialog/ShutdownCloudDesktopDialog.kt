/*
 * Shows a centred confirm dialog whose cancel and confirm buttons report to an optional
 * OnDialogOkCancelClickListener and then close the dialog. AbsDialog supplies the layout id,
 * window and layout params through the overridden hooks.
 */
package com.soltador.module.workbench.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.module.workbench.R

class ShutdownCloudDesktopDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    /**
     * When left null, both buttons just dismiss the dialog.
     */
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_shutdown_cloud_desktop
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // The width is 95 percent of the screen width, cut to an integer; a 1080-pixel screen
        // gives 1026.
        wlp?.width = (0.95 * ScreenUtils.getWidth(context)).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each button calls the listener before dismissing; clicks from any other view are
        // ignored.
        when (v?.id) {
            R.id.mTvCancel -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }

            R.id.mTvConfirm -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
