/*
 * Binds one employee row of a branch's revenue detail list: name, amount in yuan with a currency
 * prefix, order count and a resignation badge. The text fields follow the same fen-to-yuan path as
 * the product row. The badge is set to shown or hidden on every bind, so a recycled row does not
 * keep the previous employee's state.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.REmployeePageInfo
import com.soltador.module.revenue.R

/**
 * 描述：营收详情-分店-员工
 */
class CompanyDetailStaffContentHolder(itemView: View) : ContentViewHolder(itemView){

    fun bindData(data: REmployeePageInfo?){
        itemView.apply {
            findViewById<TextView>(R.id.mTvName).text = data?.employeeName
            // 金额以分为单位，转换为元后显示
            findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(
                "￥" + AmountUtil.addCommaDotsForOrder((data?.amount ?: 0L) / 100.0, 2, true, true),
                listOf("￥","万","亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
            // A null order count is shown as the formatted value of 0.0.
            findViewById<TextView>(R.id.mTvRefundOrderCount).text = AmountUtil.addCommaDotsForOrder(data?.orderCount ?: 0.0, 2, true, true).toString()
            // 1离职
            if (data?.workStatus == 1){
                ViewUtils.show(findViewById<TextView>(R.id.mTvResignation))
            }else{
                // A null bean or any workStatus other than 1 lands here and hides the badge.
                ViewUtils.hide(findViewById<TextView>(R.id.mTvResignation))
            }
        }
    }

    /**
     * Returning false reports the long click as not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
