/*
 * Centered confirmation dialog, 80% of the screen wide, that shows the overall rating text and
 * reports the cancel or submit choice to mOnDialogOkCancelClickListener before closing.
 * mOverallRating must be set before the dialog is created, since initData copies it into the view
 * only once.
 */
package com.soltador.module.teacher.view.dialog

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
import com.soltador.module.teacher.R

class EvaluateTeacherDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null
    var mOverallRating: String? = null

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun bindContentView(): Int = R.layout.dlg_evaluate_teacher

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Does not call super, so only the width is set here: a 1080 px screen gives 1080 * 0.8 =
        // 864 px, truncated by toInt.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSubmit).setOnClickListener(this)
    }

    fun initData() {
        findViewById<TextView>(R.id.mTvOverallRating).text = mOverallRating
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the looked-up views rather than by id. Both branches
        // call the listener first and dismiss even when no listener is set.
        when (v) {
            findViewById<TextView>(R.id.mTvCancel) -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
            findViewById<TextView>(R.id.mTvSubmit) -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
