/*
 * Binds one staff row of the revenue ranking. The name, department chain, amount and order count
 * come from a RevenueRankStaffInfo, and a separate label is shown or hidden by workStatus. The
 * name and department views register this holder as their click listener, so taps on them reach
 * its click handling.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRankStaffInfo
import com.soltador.module.revenue.R

/**
 * 营业额排行-员工
 */
class RevenueRankStaffContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueRankStaffInfo?) {
        itemView.findViewById<TextView>(R.id.mTvStaffName).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvStaffDept).setOnClickListener(this)
        // A null name or department chain becomes an empty string rather than null.
        itemView.findViewById<TextView>(R.id.mTvStaffName).text = data?.employeeName?:""
        itemView.findViewById<TextView>(R.id.mTvStaffDept).text = data?.employeeDeptIdChainName?:""
        val list = ArrayList<String>()
        list.add("￥")
        list.add("万")
        list.add("亿")
        val minSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount("￥" + AmountUtil.addCommaDotsForOrder((data?.amount?:0L)/100.0, 2, true, true),list,minSize)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = "${AmountUtil.addCommaDotsForOrder(data?.orderCount?:0.0, 2, true, true)}"
        // Only a workStatus of exactly 1 shows mTvResignation. Null data or any other value hides
        // it, so a recycled row is reset on each bind.
        if (data?.workStatus == 1) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvResignation))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvResignation))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
