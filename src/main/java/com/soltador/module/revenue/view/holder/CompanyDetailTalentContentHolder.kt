/*
 * Binds one talent row of a branch's revenue detail list: channel logo, name, amount in yuan and
 * order count. The logo goes through the shared image loader with the other-channel mipmap as the
 * fallback argument. The text fields then use the same fen-to-yuan formatting as the product and
 * staff rows.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.RExpertPageInfo
import com.soltador.module.revenue.R

/**
 * 描述：营收详情-分店-人才
 */
class CompanyDetailTalentContentHolder(itemView: View) : ContentViewHolder(itemView){

    fun bindData(data: RExpertPageInfo?){
        itemView.apply {
            // A null bean passes a null image address to the loader together with the fallback
            // mipmap.
            ImageUtils.getInstance().loadImage(context, findViewById<ImageView>(R.id.mIvChannelLogo), data?.channelAppImg, com.soltador.lib.common.R.mipmap.ic_other_channel)
            findViewById<TextView>(R.id.mTvName).text = data?.expertName
            // 金额以分为单位，转换为元后显示
            findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(
                "￥" + AmountUtil.addCommaDotsForOrder((data?.amount ?: 0L) / 100.0, 2, true, true),
                listOf("￥","万","亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            )
            // The count is not divided by 100 like the amount, and a null count is formatted as
            // 0.0.
            findViewById<TextView>(R.id.mTvRefundOrderCount).text = AmountUtil.addCommaDotsForOrder(data?.orderCount ?: 0.0, 2, true, true).toString()
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
