/*
 * Centered confirmation dialog that shows a caller-supplied title and duration and reports the
 * user's choice through mOnDialogOkCancelClickListener. title and duration are copied into the
 * views once, in onCreate, so they must be set before the first show. Each button notifies the
 * listener first and then dismisses the dialog.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.module.desensitize.R
import kotlinx.android.synthetic.main.dlg_generate_video_tip.*

class GenerateVideoTipDialog constructor(context: Context) :
    AbsDialog(context),
    View.OnClickListener {
    var title: String? = null
    var duration: String? = null
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null


    override fun bindContentView() = R.layout.dlg_generate_video_tip

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Width is 85% of the screen; a 1080 px wide screen gives (1080 * 0.85).toInt() = 918 px.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.85).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
    }

    fun initData() {
        mTvTitle.text = title
        mTvDuration.text = duration
    }

    override fun onClick(v: View?) {
        // Matches the view instances themselves rather than their ids. A null listener only skips
        // the callback, and the dialog still closes.
        when (v) {
            mTvCancel -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
            mTvConfirm -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
