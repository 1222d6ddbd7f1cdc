/*
 * Binds one talent row of the revenue ranking from a RevenueRankTalentInfo: a channel logo, the
 * talent name, the operating department chain, the amount and the order count. Only the department
 * view is registered for clicks, with this holder as the listener.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRankTalentInfo
import com.soltador.module.revenue.R

/**
 * 营业额排行-达人
 */
class RevenueRankTalentContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueRankTalentInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTalentDept).setOnClickListener(this)
        // channelAppImg may be null, and ic_other_channel is passed to the image loader alongside
        // it for this view.
        ImageUtils.getInstance().loadImage(itemView.context, itemView.findViewById<ImageView>(R.id.mIvChannelLogo), data?.channelAppImg, com.soltador.lib.common.R.mipmap.ic_other_channel)
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.expertName?:""
        itemView.findViewById<TextView>(R.id.mTvTalentDept).text = data?.operateDeptIdChainName?:""
        val list = ArrayList<String>()
        list.add("￥")
        list.add("万")
        list.add("亿")
        val minSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // The amount is the stored value over 100, so 5000 shows as 50.00 after the ￥ prefix.
        // Missing data yields zero.
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount("￥" + AmountUtil.addCommaDotsForOrder((data?.amount?:0L)/100.0, 2, true, true),list,minSize)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = "${AmountUtil.addCommaDotsForOrder(data?.orderCount?:0.0, 2, true, true)}"
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
