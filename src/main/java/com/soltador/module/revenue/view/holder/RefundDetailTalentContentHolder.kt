/*
 * Binds one talent row of a refund detail list: channel logo, name, refunded amount and refund
 * order count. The logo is loaded through ImageUtils with a fallback image. Amount and count use
 * the same null-to-zero and divide-by-100 formatting as the other refund rows.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RevenueRefundTalentInfo
import com.soltador.module.revenue.R

class RefundDetailTalentContentHolder(itemView: View) : ContentViewHolder(itemView) {


    override fun onLongClick(v: View): Boolean {
        return false
    }


    fun bindData(data: RevenueRefundTalentInfo?) {
        // The fallback image is passed for the case where channelAppImg is null or cannot be
        // loaded, so the logo slot is never left showing the previous row's image.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvChannelLogo),
            data?.channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.expertName

        val revenueShowUnit = listOf("￥","万","亿")
        val bigSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // A missing amount becomes 0L; otherwise 2500 is formatted from 25.0.
        val revenueAmount = data?.amount?:0L
        val showAmountStr = "￥" + AmountUtil.addCommaDotsForOrder(revenueAmount.toDouble() / 100, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(showAmountStr, revenueShowUnit, bigSize)

        // A missing count becomes 0.0 before the same two-decimal formatting.
        val orderCount = data?.orderCount?:0.00
        val showCountStr = AmountUtil.addCommaDotsForOrder(orderCount, 2, true, true).toString()
        itemView.findViewById<TextView>(R.id.mTvRefundOrderCount).text = showCountStr
    }

}
