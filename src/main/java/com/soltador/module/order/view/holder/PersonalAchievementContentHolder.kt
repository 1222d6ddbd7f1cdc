/*
 * Binds one person's achievement row: it shows the name, a two-decimal percentage whose visibility
 * the caller controls, a progress bar scaled from that ratio and a formatted amount. When data is
 * null, the ratio and amount fall back to 0.0 and the title receives null.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.PersonalTotalInfo
import com.soltador.module.order.R

/**
 * 描述	      ：个人业绩 holder
 */
class PersonalAchievementContentHolder constructor(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(
        data: PersonalTotalInfo?,
        showPercent: Boolean,
    ) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.personName
        val ratio = data?.totalRatio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            "${AmountUtil.addCommaDotsForOrder(ratio, 2, false, false)}%"
        // The ratio is compressed into the top of the bar, so every row shows at least 70. For
        // example, a ratio of 0 gives 70, 50 gives 85 and 100 gives 100. Ratios above 100 give
        // values beyond 100, and toInt truncates the fraction.
        itemView.findViewById<ProgressBar>(R.id.mPbPercent).progress =
            (70 + ratio * 0.3).toInt()
        // Only visibility changes here; the percent text set above is filled in even when it is
        // hidden.
        if (showPercent) ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvPercent))
        else ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvPercent))
        val amount = data?.totalCount ?: 0.0
        val list = listOf("万", "亿")
        // The total is divided by 100 before comma formatting, and the result is handed to
        // getOrderShowAmount together with the two unit labels and a 24dp size.
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                AmountUtil.addCommaDotsForOrder(amount / 100, 2, true, false),
                list,
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
            )
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
