/*
 * Shows a centered prompt at 80% of the screen width with No and Yes buttons. Each button reports
 * its choice to an optional OnDialogOkCancelClickListener and then dismisses the dialog.
 */
package com.soltador.module.desensitize.view.dialog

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
import com.soltador.module.desensitize.R

/**
 * Describe:重新自动脱敏提示
 */
class ReAutoDesensitizeTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {
    override fun bindContentView(): Int {
        return R.layout.dlg_re_auto_desensitize
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Only the width is set, so 1080 px gives 864, and the height is left as the base class
        // sets it.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    /**
     * initialize runs from onCreate, so the two buttons are wired each time the dialog is created.
     */
    fun initialize() {
        findViewById<TextView>(R.id.mTvNo).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvYes).setOnClickListener(this)
    }

    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun onClick(v: View?) {
        // The clicked view is matched by identity against the looked-up buttons. Any other view is
        // ignored, and a missing listener still lets the dialog dismiss.
        if (v == findViewById<TextView>(R.id.mTvNo)) {
            mOnDialogOkCancelClickListener?.OnDialogCancelClick()
            dismiss()
        } else if (v == findViewById<TextView>(R.id.mTvYes)) {
            mOnDialogOkCancelClickListener?.OnDialogOkClick()
            dismiss()
        }
    }
}
