/*
 * Shows a popup with edit and delete entries for an account group cell, and passes the chosen
 * entry to mOnAccountGroupCellMoreListener. initView links both entries to onClick, which calls
 * the listener and then closes the popup.
 */
package com.soltador.module.account.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountGroupCellMoreListener

class AccountGroupCellMorePopWindow(context: Context) :
    RelativePopupWindow(context), View.OnClickListener {

    /**
     * Set by the caller before a click. When it is null, a click still closes the popup.
     */
    var mOnAccountGroupCellMoreListener: OnAccountGroupCellMoreListener? = null

    override fun bindContentView() = R.layout.pop_account_group_cell_more

    override fun getPopHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Integer math keeps 40 percent of the screen width. For example, a width of 1080 gives 4320 /
     * 10 = 432.
     */
    override fun getPopWidth() = ScreenUtils.getWidth(mContext) * 4 / 10

    override fun initView(view: View?) {
        view?.findViewById<TextView>(R.id.mTvGroupEdit)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.mTvGroupDel)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvGroupEdit -> {
                mOnAccountGroupCellMoreListener?.OnAccountGroupEdit()
            }
            R.id.mTvGroupDel -> {
                mOnAccountGroupCellMoreListener?.OnAccountGroupDel()
            }
            else -> {
            }
        }
        dismiss()
    }
}
