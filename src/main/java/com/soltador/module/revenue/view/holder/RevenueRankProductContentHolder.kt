/*
 * Binds one product row of the revenue ranking, filling the item name, amount and order count from
 * a RevenueRankProductInfo. Views are looked up on each bind, and nothing is cached between rows.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRankProductInfo
import com.soltador.module.revenue.R

/**
 * 营业额排行-商品
 */
class RevenueRankProductContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueRankProductInfo?) {
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.itemName
        val list = ArrayList<String>()
        list.add("￥")
        list.add("万")
        list.add("亿")
        val minSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // The amount is scaled down by 100 before formatting, so 98700 shows as 987.00. It is then
        // passed with the unit list and the dp_20 pixel size to getOrderShowAmount, whose result
        // becomes the text.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount("￥" + AmountUtil.addCommaDotsForOrder((data?.amount?:0L)/100.0, 2, true, true),list,minSize)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = "${AmountUtil.addCommaDotsForOrder(data?.orderCount?:0.0, 2, true, true)}"
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
