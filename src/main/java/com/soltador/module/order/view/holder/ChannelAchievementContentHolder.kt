/*
 * Binds one sales-channel row: the channel name, its share as percent text and as a rounded
 * progress bar, the total amount, the channel logo, and a colour scheme picked from the channel
 * code. All the work happens in bindData. It reads the nullable SellTotalInfo, replaces missing
 * numbers with 0.0 and writes straight to views looked up on each call. showPercent only toggles
 * the percent text's visibility; the bar, amount and colours are set either way.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.lib.coremodel.data.bean.SellTotalInfo
import com.soltador.module.order.R

class ChannelAchievementContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: SellTotalInfo?, showPercent: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
        // A null item or null totalRatio becomes 0.0, which gives a 0% text and the shortest bar
        // length, 80.
        val ratio = data?.totalRatio ?: 0.0
        // The ratio is formatted as is and a literal % is appended with no scaling, so a ratio of
        // 12.5 is shown as a 12.5 share.
        itemView.findViewById<TextView>(R.id.mTvPercent).text =
            AmountUtil.addCommaDotsForOrder(
                ratio,
                2,
                true,
                true
            ) + "%"
        // The bar never starts empty: progress is 80 plus a fifth of the ratio. A ratio of 0 gives
        // 80, 50 gives 90 and 100 gives 100. A negative ratio drops below 80, so -10 gives 78.
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
            .setProgress(80 + ratio.toFloat() * 0.2f, true)
        // The percent text is filled before this check, so hiding it changes only its visibility,
        // not its content.
        if (showPercent) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvPercent))
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvPercent))
        }
        // A null count becomes 0.0. The count is divided by 100.0 before two-decimal formatting,
        // so 250000 becomes 2500.0.
        val amount = data?.totalCount ?: 0.0
        val text =
            AmountUtil.addCommaDotsForOrder(amount / 100.0, 2, true, true)
        // The suffix list and the dp_24 pixel size go to getOrderShowAmount together with the
        // formatted text, the same call the other order rows make.
        val list = listOf("万", "亿")

        val dimen = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24)
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getOrderShowAmount(text, list, dimen)

        // The logo is loaded from channelAppImg, which is null when data is null. The
        // ic_other_channel resource is passed to the same load call.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvLogo),
            data?.channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        // Each channel code maps to one light bar colour and one darker text colour, and the title
        // and the percent share that text colour. Every branch, else included, sets all three
        // views, so a recycled row never keeps a previous channel's colours. Codes 1 to 5, 11 and
        // 12 have their own branch. Codes 6 to 10, any other code and a null orderChannel fall
        // into else.
        when (data?.orderChannel) {
            1 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_CCDCFF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_0051FF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_0051FF
                        )
                    )
            }

            2 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FFE6CC
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FF8300
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FF8300
                        )
                    )
            }

            3 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FFE1D6
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FF6931
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FF6931
                        )
                    )
            }

            4 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_D0E3FF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_1472FF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_1472FF
                        )
                    )
            }

            5 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_D9CCFF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_4300FF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_4300FF
                        )
                    )
            }

            11 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_CCEBFF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_0099FF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_0099FF
                        )
                    )
            }

            12 -> {
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FFCEDD
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FF2461
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_FF2461
                        )
                    )
            }

            else -> {
                // The fallback for unlisted and null channel codes uses the same colour pair as
                // code 5.
                itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent)
                    .setProgressColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_D9CCFF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvTitle)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_4300FF
                        )
                    )
                itemView.findViewById<TextView>(R.id.mTvPercent)
                    .setTextColor(
                        ResUtils.getColorRes(
                            com.soltador.lib.common.R.color.color_4300FF
                        )
                    )
            }
        }
    }

    /**
     * Returning false leaves long presses unhandled by this row.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
