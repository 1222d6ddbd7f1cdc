/*
 * Presents a centred two-choice dialog: AbsDialog applies the layout, gravity and width from the
 * overridden hooks, and onCreate wires both buttons. Each tap reports to the optional listener and
 * then dismisses. The close button maps to the cancel callback and the new button to the OK
 * callback, so callers tell the choices apart only by which callback fires.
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

class NewScheduleSuccessDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    /**
     * When null, both buttons still dismiss the dialog silently.
     */
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_new_schedule_success
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // 80% of the screen width, truncated, so a 720 px screen gives 576 px.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.mTvClose).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvNew).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against freshly looked-up views; a click from any
        // other view falls through and leaves the dialog open.
        when (v) {
            findViewById<TextView>(R.id.mTvClose) -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
            findViewById<TextView>(R.id.mTvNew) -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
