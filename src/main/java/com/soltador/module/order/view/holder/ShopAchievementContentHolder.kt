/*
 * Binds one shop's achievement row and colours it by order channel. Name, percentage, progress and
 * amount follow the same steps as the personal row, but the progress scale and one formatting flag
 * differ. Two more things change here: the right arrow's visibility and a per-channel colour pair.
 * The pair is a light progress colour plus a darker text colour for the title and percent.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.module.order.R

/**
 * 描述	      ：店铺业绩 holder
 */
class ShopAchievementContentHolder constructor(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(
        data: ShopTotalInfo?,
        orderChannel: Int?,
        showPercent: Boolean,
        showChannelRight: Boolean = false
    ) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.shopName
        // A null data or a null totalRatio falls back to 0.0, so the bar and the text still
        // render.
        val ratio = data?.totalRatio ?: 0.0
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            "${AmountUtil.addCommaDotsForOrder(ratio, 2, false, false)}%"
        // The scale here is 80 plus one fifth of the ratio, narrower than the personal row's 70
        // plus 0.3×ratio. For example, a ratio of 0 gives 80, 50 gives 90 and 100 gives 100.
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgress(
            ratio.toFloat() * 0.2f + 80f)
        if (showPercent) ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvPercent))
        else ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvPercent))
        // The showChannelRight parameter defaults to false, so callers that omit it always get the
        // arrow hidden.
        if (showChannelRight) ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvRight))
        else ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvRight))
        val amount = data?.totalCount ?: 0.0
        val list = listOf("万", "亿")
        // This mirrors the personal row's amount formatting, except that the last flag passed to
        // addCommaDotsForOrder is true here. It divides by 100.0 and passes the same unit list and
        // 24dp size.
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(
                AmountUtil.addCommaDotsForOrder(amount / 100.0, 2, true, true),
                list,
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
            )
        // Each branch sets all three colours, the bar plus both texts. That way, rebinding the
        // same view for a different channel never leaves colours from the earlier bind. Channels 6
        // to 10, any other value and null all fall through to else.
        when (orderChannel) {
            // Channel 1 pairs a pale blue bar with a strong blue title and percent.
            1 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_CCDCFF)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0051FF))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0051FF))
            }
            // Channel 2 pairs a pale orange bar with orange text.
            2 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FFE6CC)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF8300))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF8300))
            }
            // Channel 3 uses a pale red-orange bar with matching deeper text.
            3 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FFE1D6)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF6931))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF6931))
            }
            // Channel 4 uses a light blue bar with a medium blue text colour.
            4 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D0E3FF)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_1472FF))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_1472FF))
            }
            // Channel 5 uses a pale violet bar with violet text; the else branch repeats exactly
            // this pair.
            5 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D9CCFF)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_4300FF))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_4300FF))
            }
            // Channel 11 uses a pale sky-blue bar with sky-blue text.
            11 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_CCEBFF)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0099FF))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0099FF))
            }
            // Channel 12 uses a pale pink bar with a deep pink text colour.
            12 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FFCEDD)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF2461))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF2461))
            }
            else -> {
                // Unlisted channels, including null, get the same colours as channel 5.
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgressColor(
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D9CCFF)
                )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_4300FF))
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_4300FF))
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
