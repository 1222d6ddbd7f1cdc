/*
 * Centered confirmation dialog for cancelling an account application. It is sized to nine tenths
 * of the screen width. Either button reports the choice to the optional listener and then closes
 * the dialog.
 */
package com.soltador.module.account.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.module.account.R
import kotlinx.android.synthetic.main.dlg_account_cancel_apply.*

class AccountCancelApplyDialog(context: Context) : AbsDialog(context),
    View.OnClickListener {
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_account_cancel_apply
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Multiplying before dividing keeps precision. For example, a 1080 px screen gives 1080 *
        // 9 / 10 = 972.
        wlp?.width = ScreenUtils.getWidth(context) * 9 / 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        mTvConfirm.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvConfirm -> {
                // The listener runs before dismiss. When no listener is set, the button only
                // closes the dialog.
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
            R.id.mTvCancel -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
        }
    }
}
