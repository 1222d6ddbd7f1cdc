/*
 * Binds one staff row of a refund detail list: name, refunded amount, refund order count and a
 * resignation marker. Amount and count follow the same null-to-zero and divide-by-100 formatting
 * as the other refund rows. The marker's visibility is set again on every bind, so a recycled row
 * never keeps a stale marker.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRefundStaffInfo
import com.soltador.module.revenue.R

class RefundDetailStaffContentHolder(itemView: View) : ContentViewHolder(itemView) {


    override fun onLongClick(v: View): Boolean {
        return false
    }


    fun bindData(data: RevenueRefundStaffInfo?) {

        itemView.findViewById<TextView>(R.id.mTvName).text = data?.employeeName

        val revenueShowUnit = listOf("￥","万","亿")
        val bigSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // A missing amount becomes 0L, which is shown as zero after division and formatting.
        val revenueAmount = data?.amount?:0L
        val showAmountStr = "￥" + AmountUtil.addCommaDotsForOrder(revenueAmount.toDouble() / 100, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(showAmountStr, revenueShowUnit, bigSize)

        val orderCount = data?.orderCount?:0.00
        val showCountStr = AmountUtil.addCommaDotsForOrder(orderCount, 2, true, true).toString()
        itemView.findViewById<TextView>(R.id.mTvRefundOrderCount).text = showCountStr
        // The marker is shown only when workStatus equals exactly 1; null data, a null status or
        // any other value hides it.
        if (data?.workStatus == 1) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvResignation))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvResignation))
        }
    }

}
