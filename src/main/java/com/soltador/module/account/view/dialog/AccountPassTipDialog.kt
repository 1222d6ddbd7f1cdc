/*
 * Shows a full-width bottom dialog that confirms approving an account, with the avatar, platform
 * logo, name and follower count taken from mAccountApprovalPageInfo. onCreate first sets up the
 * two buttons and then fills the views once from okText, passTip and the page info. Because of
 * this, those fields must be set before the dialog is first created. Confirming calls
 * mOnAccountPassListener and then dismisses the dialog, while cancelling only dismisses it.
 */
package com.soltador.module.account.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountPassListener

class AccountPassTipDialog(context: Context) : AbsBottomDialog(context), View.OnClickListener {

    /**
     * May be null, in which case the confirm button just closes the dialog.
     */
    var mOnAccountPassListener: OnAccountPassListener? = null
    var okText: String? = null
    var passTip: String? = null
    var mAccountApprovalPageInfo: AccountApprovalPageInfo? = null

    override fun bindContentView() = R.layout.dlg_account_pass_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Replaces the width the parent set with the full screen width, so the dialog spans the
        // screen.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        // A null okText or passTip leaves the text empty.
        findViewById<TextView>(R.id.mTvPass).text = okText
        findViewById<TextView>(R.id.mTvPassTip).text = passTip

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
        // A missing page info or fan count formats 0.0 instead.
        findViewById<TextView>(R.id.mTvFollowerCount).text =
            AmountUtil.addCommaDotsForOrder(
                mAccountApprovalPageInfo?.fans?.toDouble() ?: 0.0, 2, true, true
            )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                mOnAccountPassListener?.OnAccountPass()
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
            else -> {
            }
        }
    }
}
