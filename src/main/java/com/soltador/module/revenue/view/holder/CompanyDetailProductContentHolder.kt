/*
 * Binds one product row of a branch's revenue detail list, showing the item name, the amount in
 * yuan with a yuan sign and unit styling, and the order count. bindData is the only binding step,
 * and a null bean shows a blank name with zero amounts.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RProductPageInfo
import com.soltador.module.revenue.R

/**
 * 描述：营收详情-分店-产品
 */
class CompanyDetailProductContentHolder(itemView: View) : ContentViewHolder(itemView){

    /**
     * Amount example: 123456 fen becomes 1234.56 before the comma and decimal formatting, and a
     * null amount becomes 0.0.
     */
    fun bindData(data: RProductPageInfo?){
        itemView.apply {
            findViewById<TextView>(R.id.mTvProductName).text = data?.itemName
            // 金额以分为单位，转换为元后显示
            findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(
                "￥" + AmountUtil.addCommaDotsForOrder((data?.amount ?: 0L) / 100.0, 2, true, true),
                listOf("￥","万","亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
            // The order count uses the same comma helper as the amount but is not divided by 100,
            // and a null count is formatted as 0.0.
            findViewById<TextView>(R.id.mTvRefundOrderCount).text = AmountUtil.addCommaDotsForOrder(data?.orderCount ?: 0.0, 2, true, true).toString()
        }
    }

    /**
     * Returning false reports the long click as not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
