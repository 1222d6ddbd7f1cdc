/*
 * Centered tip dialog with a content text and a single OK button, sized to 80% of the screen
 * width. Callers set the public fields or setters and then show it. onCreate runs initialize once,
 * which copies those fields into the views and wires the OK button, so values set after the dialog
 * is first created never reach the views. Tapping OK calls the listener's OnDialogOkClick and then
 * dismisses.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dlg_common_tip.*

class CommonTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    @JvmField var mContent: String? = null

    fun setMContent(mContent: String?) {
        this.mContent = mContent
    }

    @JvmField var mOkText: String? = null

    fun setMOkText(mOkText: String?) {
        this.mOkText = mOkText
    }

    @JvmField var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    fun setMOnDialogOkCancelClickListener(listener: OnDialogOkCancelClickListener?) {
        mOnDialogOkCancelClickListener = listener
    }

    @JvmField var mCanceledOnTouchOutside: Boolean = true

    fun setMCanceledOnTouchOutside(mCanceledOnTouchOutside: Boolean) {
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside
    }

    var contentGravity: Int = Gravity.CENTER

    override fun bindContentView(): Int {
        return R.layout.dlg_common_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Width is 80% of the screen width truncated to Int, e.g. 1080 px gives 864 px; a null
        // params object is left alone.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    fun initialize() {
        setCanceledOnTouchOutside(mCanceledOnTouchOutside)
        mTvContent.text = mContent
        // An empty or null OK text keeps the button label from the layout.
        if (!TextUtils.isEmpty(mOkText)) {
            mTvOk.text = mOkText
        }
        mTvContent.gravity = contentGravity
        mTvOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mTvOk -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
