/*
 * Bottom dialog for confirming a rejection with a typed reason. A counter under the field tracks
 * the reason's length against 500 on each edit. The reject button hands the current reason to
 * mOnDigitalManRejectListener and then dismisses. An empty reason is refused with a toast, and the
 * dialog stays open. okText labels the reject button once, in onCreate, so set it before showing.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnDigitalManRejectListener

//数字人-确认拒绝
class DigitalManRejectTipDialog(context: Context) :
    AbsBottomDialog(context), View.OnClickListener {
    var mOnDigitalManRejectListener: OnDigitalManRejectListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_digital_man_reject_tip
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<EditText>(R.id.mEtReason).addTextChangedListener(object :
            OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A null Editable counts as zero; for example, 12 typed characters show 12/500.
                findViewById<TextView>(R.id.mTvReasonCount).text = "${s?.length ?: 0}/500"
            }
        })
    }

    fun initData() {
        findViewById<TextView>(R.id.mTvReject).text = okText
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvReject -> {
                // The reason is read from the field at click time, so it is the text as it stands
                // now.
                val reason = findViewById<EditText>(R.id.mEtReason).text.toString()
                // TextUtils.isEmpty refuses only null or zero-length text, so a reason made only
                // of spaces still goes to the listener.
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.show("请填写具体原因")
                    return
                }
                mOnDigitalManRejectListener?.OnDigitalManReject(reason)
                dismiss()
            }
            R.id.mTvCancel -> dismiss()
        }
    }

    //确定按钮文案
    var okText: String? = null

    //副标题
    var subtitle: String? = null
}
