/*
 * Shows a centered dialog, 80% of the screen width, holding agreement text with two links and OK
 * and Cancel buttons. onCreate first wires both buttons to this dialog as click handler, then
 * fills the text. A click on either button calls the matching listener method and then dismisses
 * the dialog.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.coremodel.http.api.HtmlApi

class PrivacyPolicyTipDialog constructor(context: Context) : AbsDialog(context), View.OnClickListener {
    @JvmField var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    fun setMOnDialogOkCancelClickListener(listener: OnDialogOkCancelClickListener?) {
        mOnDialogOkCancelClickListener = listener
    }

    override fun bindContentView() = R.layout.dlg_privacy_policy_tip

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Width is the truncated product, so a 1080-pixel-wide screen gives 864; a null params
        // object is left unchanged.
        wlp?.width = (ScreenUtils.getWidth(context) * 0.8).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvOk).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        // Each pair joins a label string to an HtmlApi address for SpannableUtil.setLinks.
        SpannableUtil.setLinks(findViewById(R.id.mTvContent), context.getString(R.string.user_agreement) to HtmlApi.USER_SERVICES_AGREEMENT,
            context.getString(R.string.privacy_agreement) to HtmlApi.PRIVACY_POLICY)
        // Without LinkMovementMethod, taps on link spans in a TextView are not dispatched to them.
        findViewById<TextView>(R.id.mTvContent).movementMethod = LinkMovementMethod.getInstance()
        SpannableUtil.stripUnderlines(findViewById(R.id.mTvContent))
    }


    override fun onClick(v: View?) {
        // Matches the clicked view against views looked up by id; clicks from any other view do
        // nothing.
        when (v) {
            findViewById<TextView>(R.id.mTvOk) -> {
                // With no listener set, the dialog still dismisses.
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                dismiss()
            }
            findViewById<TextView>(R.id.mTvCancel) -> {
                mOnDialogOkCancelClickListener?.OnDialogCancelClick()
                dismiss()
            }
        }
    }
}
