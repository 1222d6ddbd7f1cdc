/*
 * Same centered, OK-only tip dialog as the untitled variant, with an extra title view, and its
 * content defaults to START gravity instead of CENTER. Fields are read only in initialize, called
 * from onCreate, so they must be set before the dialog is first created. Tapping OK calls
 * OnDialogOkClick on the listener, if one is set, and then dismisses.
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
import kotlinx.android.synthetic.main.dlg_common_title_tip.*

class CommonTitleTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    @JvmField var mTitle: String? = null

    fun setMTitle(mTitle: String?) {
        this.mTitle = mTitle
    }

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

    // Applied to the content view in initialize, so changing it after creation has no visible
    // effect.
    var contentGravity = Gravity.START

    override fun bindContentView(): Int {
        return R.layout.dlg_common_title_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Width is 80% of the screen width, truncated, e.g. 720 px yields 576 px.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()

    }

    fun initialize() {
        setCanceledOnTouchOutside(mCanceledOnTouchOutside)
        // A null title or content leaves that view blank; unlike the OK label, there is no
        // fallback to the layout text.
        mTvTitle.text = mTitle
        mTvContent.text = mContent
        if (!TextUtils.isEmpty(mOkText)) {
            mTvOk.text = mOkText
        }
        mTvContent.gravity = contentGravity
        mTvOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // when matches by equality against the OK view, so clicks from any other view are
            // ignored.
            mTvOk -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
        }
    }
}
