/*
 * Binds one product row of a refund detail list: item name, refunded amount and refund order
 * count. Null data or null fields show as zero. The amount is divided by 100 and prefixed with the
 * currency sign, while the order count is formatted as it arrives.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRefundProductInfo
import com.soltador.module.revenue.R

class RefundDetailProductContentHolder(itemView: View) : ContentViewHolder(itemView) {


    override fun onLongClick(v: View): Boolean {
        return false
    }


    fun bindData(data: RevenueRefundProductInfo?) {

        itemView.findViewById<TextView>(R.id.mTvProductName).text = data?.itemName

        val revenueShowUnit = listOf("￥","万","亿")
        val bigSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // The Long amount is converted to Double before dividing, so 1999 becomes 19.99 rather
        // than being cut by integer division.
        val revenueAmount = data?.amount?:0L
        val showAmountStr = "￥" + AmountUtil.addCommaDotsForOrder(revenueAmount.toDouble() / 100, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(showAmountStr, revenueShowUnit, bigSize)

        // The count goes through the same two-decimal formatter as the amounts, and a missing
        // count becomes 0.0.
        val orderCount = data?.orderCount?:0.00
        val showCountStr = AmountUtil.addCommaDotsForOrder(orderCount, 2, true, true).toString()
        itemView.findViewById<TextView>(R.id.mTvRefundOrderCount).text = showCountStr
    }

}
