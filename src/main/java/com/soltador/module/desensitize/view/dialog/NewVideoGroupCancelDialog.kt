/*
 * Centered confirmation dialog, 80% of the screen width, with a no and a yes button. Each tap
 * notifies the optional OnDialogOkCancelClickListener first and then dismisses, so the dialog
 * closes even when no listener is set.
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
import kotlinx.android.synthetic.main.dlg_new_video_group_cancel.*

/**
 * desc   : 新建视频组取消确认弹窗
 */
class NewVideoGroupCancelDialog(
    context: Context
) : AbsDialog(context),
    View.OnClickListener {

    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int = R.layout.dlg_new_video_group_cancel

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Example: a screen 1080 pixels wide gives a dialog 864 pixels wide, and toInt truncates
        // any fraction.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view ids can be bound only after the base onCreate has set the content view.
        initialize()
    }

    fun initialize() {
        mTvNo.setOnClickListener(this)
        mTvYes.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches on the view references themselves, not on their ids.
        when (v) {
            mTvNo -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
            mTvYes -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }

}
