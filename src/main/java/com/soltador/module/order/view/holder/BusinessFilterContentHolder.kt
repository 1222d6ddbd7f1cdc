/*
 * Binds one business filter card in a list: the label, a checked or unchecked look, an amount and
 * a period-over-period ratio picked by the row's adapter position, and a comparison caption picked
 * by segDateType. bindData makes these choices and hands the amount and ratio to setData, which
 * formats the amount and colours the ratio green or red with a matching arrow. Views are looked up
 * with findViewById on every bind, and the holder keeps no state between binds.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.module.order.R

class BusinessFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: BusinessFilterInfo?, isChecked: Boolean, segDateType: Int) {
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.filterName
        // isChecked swaps both the check icon and the card background. Each branch sets both, so a
        // recycled holder never keeps the other state's look.
        if (isChecked) {
            itemView.findViewById<ImageView>(R.id.mIvCheck)
                .setImageResource(R.mipmap.ic_business_filter_checked)
            itemView.findViewById<ConstraintLayout>(R.id.mClBusinessFilter).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5fbff_radius_16)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvCheck)
                .setImageResource(R.mipmap.ic_business_filter_normal)
            itemView.findViewById<ConstraintLayout>(R.id.mClBusinessFilter).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fafafa_radius_16)
        }
        // The row's position picks the data block: 1 uses liveBroadCastData, 2 expertSalesData, 3
        // unExpertSaleData and 4 refundAmountData. A null block or null data falls back to 0.0 for
        // both values. Any other position, including 0, skips setData and leaves the amount and
        // ratio views unchanged.
        when (bindingAdapterPosition) {
            1 -> {
                setData(
                    data?.liveBroadCastData?.amount ?: 0.0,
                    data?.liveBroadCastData?.contemporaneousPeriodRatio ?: 0.0
                )
            }

            2 -> {
                setData(
                    data?.expertSalesData?.amount ?: 0.0,
                    data?.expertSalesData?.contemporaneousPeriodRatio ?: 0.0
                )
            }

            3 -> {
                setData(
                    data?.unExpertSaleData?.amount ?: 0.0,
                    data?.unExpertSaleData?.contemporaneousPeriodRatio ?: 0.0,
                )
            }

            4 -> {
                setData(
                    data?.refundAmountData?.amount ?: 0.0,
                    data?.refundAmountData?.contemporaneousPeriodRatio ?: 0.0,
                )
            }

        }
        // segDateType 0 to 4 each pick a caption for tv_qoq. Any other value leaves the caption
        // already shown.
        when (segDateType) {
            0 -> itemView.findViewById<TextView>(R.id.tv_qoq).text = "较上周期"
            1 -> itemView.findViewById<TextView>(R.id.tv_qoq).text = "较昨日"
            2 -> itemView.findViewById<TextView>(R.id.tv_qoq).text = "较上7天"
            3 -> itemView.findViewById<TextView>(R.id.tv_qoq).text = "较上月"
            4 -> itemView.findViewById<TextView>(R.id.tv_qoq).text = "较去年"
        }
    }

    fun setData(amount: Double, contemporaneousPeriodRatio: Double) {
        // The amount is divided by 100.0 before two-decimal formatting, so a stored 123456 is
        // formatted as 1234.56.
        val text = AmountUtil.addCommaDotsForOrder(amount / 100.0, 2, true, true)
        // These suffixes and the dp_24 pixel size go to getOrderShowAmount together with the
        // formatted text to build the shown amount.
        val list = listOf("万", "亿")

        val dimen = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(text, list, dimen)

        // Only the magnitude is written, so -3.5 and 3.5 show the same digits. The sign is carried
        // by the colour and arrow set below.
        itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio).text =
            AmountUtil.addCommaDotsForOrder(
                Math.abs(contemporaneousPeriodRatio),
                2,
                false,
                false
            ).toString()
        // Zero counts as a rise: a ratio of 0.0 gets the green colour and the up arrow. The number
        // and its percent-unit view are always recoloured together so they match.
        if (contemporaneousPeriodRatio >= 0) {
            itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            itemView.findViewById<TextView>(R.id.tv_percent_unit)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio),
                com.soltador.lib.common.R.mipmap.ic_business_up
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C))
            itemView.findViewById<TextView>(R.id.tv_percent_unit)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF465C))
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvContemporaneousPeriodRatio),
                com.soltador.lib.common.R.mipmap.ic_business_down
            )
        }
    }

    /**
     * Returning false leaves long presses unhandled by this row.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
