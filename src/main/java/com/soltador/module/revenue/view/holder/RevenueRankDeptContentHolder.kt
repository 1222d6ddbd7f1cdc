/*
 * Binds one department row of the revenue ranking. The department name, amount and order count
 * come straight from a RevenueRankDeptInfo into views that are looked up again on every bind. Long
 * presses are left unhandled.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRankDeptInfo
import com.soltador.module.revenue.R

/**
 * 营业额排行-部门
 */
class RevenueRankDeptContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueRankDeptInfo?) {
        itemView.findViewById<TextView>(R.id.mTvDepartment).text = data?.employeeDeptName
        val list = ArrayList<String>()
        list.add("￥")
        list.add("万")
        list.add("亿")
        val minSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // The stored amount is divided by 100, so 123456 becomes 1234.56 before comma formatting.
        // A null row shows the formatted zero after the ￥ prefix.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount("￥" + AmountUtil.addCommaDotsForOrder((data?.amount?:0L)/100.0, 2, true, true),list,minSize)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = "${AmountUtil.addCommaDotsForOrder(data?.orderCount?:0.0, 2, true, true)}"
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
