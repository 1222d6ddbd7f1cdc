/*
 * Binds one department row: the name, the share as percent text, a progress bar derived from that
 * share, and the total amount. showPercent controls only whether the percent text is visible.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptTotalInfo
import com.soltador.module.order.R

class DepartAchievementContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DeptTotalInfo?, showPercent: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.departmentName
        // Null data or a null totalRatio becomes 0.0, which gives a 0% text and progress 80.
        val ratio = data?.totalRatio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            AmountUtil.addCommaDotsForOrder(
                ratio,
                2,
                false,
                false
            ) + "%"
        // Progress is 80 plus a fifth of the ratio, truncated to an Int. A ratio of 37.5 gives
        // 87.5, which becomes 87.
        itemView.findViewById<ProgressBar>(R.id.mPbPercent)
            .setProgress((80 + ratio * 0.2).toInt(),)
        if (showPercent) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvPercent))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvPercent))
        }
        // amount is a Double, so amount / 100 below is floating-point division: 12345.0 becomes
        // 123.45.
        val amount = data?.totalCount ?: 0.0
        // Unlike the channel and filter rows this passes false, here and for the
        // percent text above.
        val text = AmountUtil.addCommaDotsForOrder(amount / 100, 2, true, false)
        val list = listOf("万", "亿")

        val dimen = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(text, list, dimen)
    }

    /**
     * Returning false leaves long presses unhandled by this row.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
