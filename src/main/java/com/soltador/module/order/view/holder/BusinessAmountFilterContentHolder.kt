/*
 * Fills one business amount card from a BusinessFilterInfo. It shows the check icon, the current
 * total, and the change against the comparison period as a ratio and an amount. It also shows the
 * free and paid shares and amounts, and a comparison label chosen by segDateType. Every amount is
 * divided by 100, formatted with AmountUtil.addCommaDotsForOrder, and then passed to
 * getOrderShowAmount with a unit list and a pixel size.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.module.order.R
import kotlin.math.abs

class BusinessAmountFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: BusinessFilterInfo?, isChecked: Boolean, segDateType: Int) {
        if (isChecked) {
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(R.mipmap.ic_business_amount_filter_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(R.mipmap.ic_business_filter_normal)
        }


        // Null data or a null gmvData gives 0.0 for every figure below, so the card shows zeros
        // instead of failing.
        val gmv = data?.gmvData?.amount ?: 0.0              //当期

        val gmvLast = data?.gmvData?.contemporaneousPeriodAmount ?: 0.0       //同期

        val gmvLastPer = data?.gmvData?.contemporaneousPeriodRatio ?: 0.0       //同期占比

        val freePer = data?.gmvData?.freeRatio ?: 0.0                          //免费占比

        val payPer = data?.gmvData?.payRatio ?: 0.0                            //付费占比

        val free = data?.gmvData?.freeAmount ?: 0.0

        val pay = data?.gmvData?.payAmount ?: 0.0

        // Amounts are divided by 100 before formatting, so gmv 1234567.0 is passed as 12345.67.
        val gmvStr = AmountUtil.addCommaDotsForOrder(gmv / 100, 2, true, true)
        val gmValStr = gmvStr

        val unitList =
            listOf("万", "亿")
        // The dp_40 pixel size and the unit strings go to getOrderShowAmount, which builds the
        // text shown in mTvAmount.
        val payTextTxtSize: Int = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_40)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(gmValStr, unitList, payTextTxtSize)

        // Example: gmv 50000.0 and gmvLast 80000.0 give -30000.0. Its absolute value divided by
        // 100 is 300.0, and the else branch shows it after a minus sign.
        val lastDifference = gmv - gmvLast

        // The ratio is shown without its sign. Direction appears only through the arrow chosen
        // from gmvLastPer further down.
        val sLastPer = AmountUtil.addCommaDotsForOrder(abs(gmvLastPer), 2, false, false)

        // Both branches format the same absolute amount and differ only in the "-" inside the
        // parentheses. The minus follows lastDifference, while the arrow follows gmvLastPer, so
        // the two come from different fields.
        if (lastDifference >= 0) {
            val sLastAmount = AmountUtil.addCommaDotsForOrder(
                abs(lastDifference) / 100,
                2,
                true,
                true
            )

            itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio).text = "$sLastPer%($sLastAmount)"
        } else {
            val sLastAmount = AmountUtil.addCommaDotsForOrder(
                abs(lastDifference) / 100,
                2,
                true,
                true
            )

            itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio).text = "$sLastPer%(-$sLastAmount)"
        }

        // Free and paid ratios are formatted as given, without the division by 100 applied to
        // amounts.
        itemView.findViewById<TextView>(R.id.mTvFreePercent).text = "免费 ${AmountUtil.addCommaDotsForOrder(freePer, 2, false, false)}%"
        itemView.findViewById<TextView>(R.id.mTvPayPercent).text = "付费 ${AmountUtil.addCommaDotsForOrder(payPer, 2, false, false)}%"

        // Free and paid amounts get a "¥" prefix before unit sizing. Their unit list also contains
        // "¥", and they use the smaller dp_20 size.
        itemView.findViewById<TextView>(R.id.mTvFreeAmount).text =
            AmountUtil.getOrderShowAmount("¥${AmountUtil.addCommaDotsForOrder(free/ 100, 2, true, true)}",
                listOf("¥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20))

        itemView.findViewById<TextView>(R.id.mTvPayAmount).text =
            AmountUtil.getOrderShowAmount("¥${AmountUtil.addCommaDotsForOrder(pay/ 100, 2, true, true)}",
                listOf("¥", "万", "亿"),
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20))

        // A ratio of exactly 0 counts as growth and shows the up arrow.
        if (gmvLastPer >= 0) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio),
                com.soltador.lib.common.R.mipmap.ic_business_amount_up
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio),
                com.soltador.lib.common.R.mipmap.ic_business_amount_down
            )
        }

        // The values 0 to 4 pick "vs previous period", "vs yesterday", "vs previous 7 days", "vs
        // last month" or "vs last year". Any other value leaves tv_qoq as it was.
        when (segDateType) {
            0 -> {//周期
                itemView.findViewById<TextView>(R.id.tv_qoq).text="较上周期"
            }
            1 -> {
                itemView.findViewById<TextView>(R.id.tv_qoq).text="较昨日"
            }
            2 -> {
                itemView.findViewById<TextView>(R.id.tv_qoq).text="较上7天"
            }
            3 -> {
                itemView.findViewById<TextView>(R.id.tv_qoq).text="较上月"
            }
            4 -> {
                itemView.findViewById<TextView>(R.id.tv_qoq).text="较去年"
            }
        }
    }

}
