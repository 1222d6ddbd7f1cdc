/*
 * A centered yes/no confirmation dialog, 80% of the screen wide. Each button first tells
 * mOnDialogOkCancelClickListener which choice was made, then closes the dialog.
 */
package com.soltador.module.account.view.dialog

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
import com.soltador.module.account.R

class DeleteAccountGroupDialog(context: Context) : AbsDialog(context), View.OnClickListener {


    /**
     * Optional. When it is null, both buttons simply close the dialog.
     */
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_delete_account_group
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Only the width is set, e.g. a 1080 px screen gives (1080 * 0.8).toInt() = 864. The
        // height is left as the base dialog sets it.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvNo).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvYes).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        when (v?.id) {
            R.id.mTvNo -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
            R.id.mTvYes -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
            }
    }


}
