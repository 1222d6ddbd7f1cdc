/*
 * Shows a full-width bottom dialog for rejecting an account application. It has the same account
 * header as the approval dialog, plus the applicant name, the application time and a remark field.
 * onCreate sets up the buttons, fills the views once from okText and mAccountApprovalPageInfo, and
 * attaches the text watcher, so those fields must be set before the dialog is first created.
 * Typing updates a character counter through afterTextChanged. Rejecting passes the remark text to
 * mOnAccountRejectListener and dismisses the dialog, while cancelling only dismisses it.
 */
package com.soltador.module.account.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountRejectListener

class AccountRejectTipDialog(context: Context) : AbsBottomDialog(context), View.OnClickListener,
    TextWatcher {

    var mOnAccountRejectListener: OnAccountRejectListener? = null
    var okText: String? = null
    /**
     * Read only in initData, so later changes do not reach the views already shown.
     */
    var mAccountApprovalPageInfo: AccountApprovalPageInfo? = null

    override fun bindContentView(): Int = R.layout.dlg_account_reject_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // The full screen width replaces whatever width the parent set.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        findViewById<TextView>(R.id.mTvReject).text = okText

        ImageUtils.getInstance().loadImage(
            context,
            findViewById<ImageView>(R.id.mCivAvatar),
            mAccountApprovalPageInfo?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            context,
            findViewById<ImageView>(R.id.mCivLogo),
            mAccountApprovalPageInfo?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        findViewById<TextView>(R.id.mTvName).text = mAccountApprovalPageInfo?.accountName
        findViewById<TextView>(R.id.mTvFollowerCount).text =
            AmountUtil.addCommaDotsForOrder(
                mAccountApprovalPageInfo?.fans?.toDouble() ?: 0.0, 2, true, true
            )
        // If the page info or applicant name is null, only the label prefix is shown.
        findViewById<TextView>(R.id.mTvApplicant).text =
            "申请者：${mAccountApprovalPageInfo?.applicantName ?: ""}"
        findViewById<TextView>(R.id.mTvApplyTime).text =
            "申请时间：${mAccountApprovalPageInfo?.applicantTime ?: ""}"

        // Links the remark field to afterTextChanged, which keeps the counter view up to date.
        findViewById<EditText>(R.id.mEtEvaluateRemark).addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvReject -> {
                // Sends the remark exactly as typed, which may be empty, before closing.
                mOnAccountRejectListener?.OnAccountReject(
                    findViewById<EditText>(R.id.mEtEvaluateRemark).text.toString()
                )
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
            else -> {
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the current length over 100. For example, 37 characters gives 37/100, and a null
        // Editable shows 0/100.
        findViewById<TextView>(R.id.mTvEvaluateRemarkCount).text =
            "${s?.length ?: 0}/100"
    }
}
