/*
 * Shows a centered message dialog, 80% of the screen wide, with a single OK button. Text, gravity
 * and outside-touch settings are read from the fields once in onCreate, so they must be set before
 * the dialog is first shown. Pressing OK calls the listener and then dismisses the dialog.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils

/**
 * 收益提示弹窗
 */
class RevenueTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {
    override fun bindContentView(): Int = R.layout.dlg_revenue_tip

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Example: a 1080 px wide screen gives 864 px.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }


    @JvmField var mOkText: String? = null

    fun setMOkText(mOkText: String?) {
        this.mOkText = mOkText
    }
    @JvmField var mContent: String? = null

    fun setMContent(mContent: String?) {
        this.mContent = mContent
    }
    var mCanceledOnTouchOutside = true
    @JvmField var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    fun setMOnDialogOkCancelClickListener(listener: OnDialogOkCancelClickListener?) {
        mOnDialogOkCancelClickListener = listener
    }
    var contentGravity: Int = Gravity.START


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        // Fields are applied only here, so changes after onCreate do not reach the views.
        setCanceledOnTouchOutside(mCanceledOnTouchOutside)
        findViewById<TextView>(R.id.mTvContent).text = mContent
        // A null or empty mOkText keeps the button text from the layout.
        if (!TextUtils.isEmpty(mOkText)) findViewById<TextView>(R.id.mTvOk).text = mOkText
        findViewById<TextView>(R.id.mTvContent).gravity = contentGravity
        findViewById<TextView>(R.id.mTvOk).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Matches the clicked view against the OK view found by id.
            findViewById<TextView>(R.id.mTvOk) -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
