/*
 * Binds one employee row of a team revenue list: the name, the amount, a progress bar from the
 * percent, the size of the amount change and a change ratio text. The sign of amountLinkRatio
 * decides whether the change and ratio views both get the up icon or the down icon. The direction
 * is therefore shown by an icon, while the change amount itself carries no sign.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.module.revenue.R
import kotlin.math.abs

/**
 * @Description 个人维度_团队收益页面-列表-内容
 */
class OperateTeamPersonalContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueEmployeeVInfo?) {
        itemView.findViewById<TextView>(R.id.mTvName).text = data?.employeeName
        // The amount is divided by 100 and formatted to 2 decimals with a ￥ prefix, so 123456
        // becomes 1234.56 before formatting. A null bean or amount gives 0.0.
        val amountStr =
            "￥" + AmountUtil.addCommaDotsForOrder(
                (data?.amount?.toDouble() ?: 0.0) / 100.0,
                2,
                true,
                true
            )
        val units = listOf("￥", "万", "亿")
        val unitSize = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.getOrderShowAmount(
            amountStr,
            units,
            unitSize
        )
        // A null percent gives a progress of 0.
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRpbPercent).setProgress((data?.percent ?: 0.0).toFloat())
        // abs drops the sign of the difference, so -5000 and 5000 give the same text. Direction
        // comes only from the icons below.
        val differStr =
            "￥" + AmountUtil.addCommaDotsForOrder(abs((data?.amountDiffer?.toDouble() ?: 0.0) / 100),
                2,
                true,
                true)
        val differAmount =
            AmountUtil.getOrderShowAmount(differStr, units, unitSize)
        var linkRadio = AmountUtil.getRevenueLinkRadioText(
            (data?.amountLinkRatio ?: 0.0),
            false
        )
        // The icons follow the ratio, not amountDiffer. A null ratio counts as 0.0 and shows the
        // up icon.
        if ((data?.amountLinkRatio ?: 0.0) >= 0.0) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvIncrease), R.mipmap.ic_revenue_up_normal
            )
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap.ic_revenue_up_normal
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvIncrease), R.mipmap.ic_revenue_down_normal
            )
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvPercent), R.mipmap.ic_revenue_down_normal
            )
        }
        itemView.findViewById<TextView>(R.id.mTvIncrease).text = differAmount
        itemView.findViewById<TextView>(R.id.mTvPercent).text = linkRadio
    }

    /**
     * Returns false for every long click on this row.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
