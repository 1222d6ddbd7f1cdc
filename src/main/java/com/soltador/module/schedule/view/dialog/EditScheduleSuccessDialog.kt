/*
 * Shows a centred success dialog with one confirm button. AbsDialog takes its layout, gravity and
 * width from the overridden hooks, and onCreate wires the button, which notifies the optional
 * listener's OK callback and then dismisses.
 */
package com.soltador.module.schedule.view.dialog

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
import com.soltador.module.schedule.R

class EditScheduleSuccessDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    /**
     * Optional; when null, the confirm button still dismisses the dialog without notifying anyone.
     */
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_edit_schedule_success
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Width is 80% of the screen width, truncated, so 1080 px gives 864 px; null params are
        // left untouched.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.mTvConfirm) -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
