/*
 * Shows a popup of four account actions sized to 40% of the ScreenUtils width, hiding the entries
 * the App permission flags deny. Each click reports an index from 0 to 3 to
 * mOnAccountMoreSelectListener and then closes the popup. The overrides supply the layout, the
 * view wiring and the size.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.interfaces.OnAccountMoreSelectListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ViewUtils

class AccountMorePopWindow(context: Context) : RelativePopupWindow(context), View.OnClickListener {
    @JvmField var mOnAccountMoreSelectListener: OnAccountMoreSelectListener? = null

    fun setMOnAccountMoreSelectListener(listener: OnAccountMoreSelectListener?) {
        mOnAccountMoreSelectListener = listener
    }

    override fun bindContentView(): Int {
        return R.layout.pop_account_more
    }

    override fun initView(view: View?) {
        // Every lookup is null-safe, so a view missing from the layout is skipped.
        val mTvAbnormalAccount = view?.findViewById<TextView>(R.id.mTvAbnormalAccount)
        val mTvGroupManage = view?.findViewById<TextView>(R.id.mTvGroupManage)
        val mTvOperationalOverview = view?.findViewById<TextView>(R.id.mTvOperationalOverview)
        val mTvMyOperational = view?.findViewById<TextView>(R.id.mTvMyOperational)
        mTvAbnormalAccount?.setOnClickListener(this)
        mTvGroupManage?.setOnClickListener(this)
        mTvOperationalOverview?.setOnClickListener(this)
        mTvMyOperational?.setOnClickListener(this)

        // The flags are read each time initView runs, and mTvGroupManage has no check, so it keeps
        // its layout visibility.
        if (App.get().hasExcAccountPermission) {
            mTvAbnormalAccount?.let { ViewUtils.show(it) }
        } else {
            mTvAbnormalAccount?.let { ViewUtils.hide(it) }
        }
        if (App.get().hasOperatePermission) {
            mTvOperationalOverview?.let { ViewUtils.show(it) }
        } else {
            mTvOperationalOverview?.let { ViewUtils.hide(it) }
        }
        if (App.get().hasMyOperatePermission) {
            mTvMyOperational?.let { ViewUtils.show(it) }
        } else {
            mTvMyOperational?.let { ViewUtils.hide(it) }
        }
    }

    override fun getPopWidth(): Int {
        // Multiplying before dividing keeps integer precision, so a width of 1080 gives 1080*4/10
        // = 432.
        return ScreenUtils.getWidth(mContext) * 4 / 10
    }

    override fun getPopHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The index mapping is 0 abnormal account, 1 group manage, 2 operational overview and
            // 3 my operational, and an unlisted id sends nothing.
            R.id.mTvAbnormalAccount -> mOnAccountMoreSelectListener?.OnAccountMoreSelect(0)
            R.id.mTvGroupManage -> mOnAccountMoreSelectListener?.OnAccountMoreSelect(1)
            R.id.mTvOperationalOverview -> mOnAccountMoreSelectListener?.OnAccountMoreSelect(2)
            R.id.mTvMyOperational -> mOnAccountMoreSelectListener?.OnAccountMoreSelect(3)
        }
        // The popup is dismissed on every click, including unmatched ids.
        dismiss()
    }
}
