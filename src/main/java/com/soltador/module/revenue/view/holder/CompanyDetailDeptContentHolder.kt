/*
 * Binds one department row of the detail list: the department name, an amount converted from
 * hundredths and shown through AmountUtil with a ￥ prefix, and an order count passed through the
 * same formatter.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RDeptPageInfo
import com.soltador.module.revenue.R

class CompanyDetailDeptContentHolder(itemView: View) : ContentViewHolder(itemView) {


    fun bindData(
        data: RDeptPageInfo?
    ) {
        itemView.findViewById<TextView>(R.id.mTvProductName).text = data?.employeeDeptName

        // Unit strings and the dp_20 pixel size are handed to getOrderShowAmount below.
        val unitList = listOf("￥", "万", "亿")
        val numDp = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)


        // A null amount counts as 0. The amount is divided by 100.0 before formatting, so 123456
        // becomes 1234.56, and "￥" is prepended to the result.
        val amount = data?.amount ?: 0L
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                "￥" +
                        AmountUtil.addCommaDotsForOrder(
                            amount / 100.0,
                            2,
                            true,
                            true
                        ), unitList, numDp
            )

        // orderCount uses the same formatter with the same arguments and falls back to 0.0 when
        // null. toString turns the result into the shown text.
        itemView.findViewById<TextView>(R.id.mTvRefundOrderCount).text =
            AmountUtil.addCommaDotsForOrder(
                data?.orderCount ?: 0.0,
                2,
                true,
                true
            ).toString()
    }

    /**
     * Returns false, so long presses on these rows are left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
