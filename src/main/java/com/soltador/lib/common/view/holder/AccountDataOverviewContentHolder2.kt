/*
 * Variant of the data-overview cell that shows the absolute percent ratio and the absolute link
 * count alternately in a MarqueeView instead of a fixed percent text. bindData builds a new
 * two-item list on each bind and hands it to the marquee. It then styles the background, the
 * texts, the arrow image and the marquee color by selection state and by the sign of the ratio.
 * startFlipping and stopFlipping only forward to the marquee, so the owner of the holder decides
 * when the cell animates.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo
import com.sunfusheng.marqueeview.MarqueeView

import java.util.ArrayList

import kotlin.math.abs

class AccountDataOverviewContentHolder2(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: AccountFilterInfo?, checkPosition: Int) {
        itemView.findViewById<TextView>(R.id.mTvLabel).text = data?.filterName
        itemView.findViewById<TextView>(R.id.mTvAmount).text = AmountUtil.addCommaDotsForOrder(
            (data?.count ?: 0).toDouble(),
            2,
            true,
            true
        ).toString()
        val linkRatio = data?.linkRatio ?: 0.0
        // The % sign is appended here because there is no separate unit view in this layout; a
        // ratio of -0.05 is formatted from 5.0 and then followed by %.
        val mPercent = "${
            AmountUtil.addCommaDotsForOrder(
                abs(linkRatio) * 100,
                2,
                false,
                true
            )
        }%"
        // abs drops the sign of the count, as it does for the ratio; a null count falls back to
        // 0L.
        val mLinkCount =
            AmountUtil.addCommaDotsForOrder(
                abs(data?.linkCount ?: 0L).toDouble(),
                2,
                true,
                true
            ).toString()
        // The list order is the order the marquee cycles through: percent first, then count.
        val mList = ArrayList<String>()
        mList.add(mPercent)
        mList.add(mLinkCount)
        // The list is replaced on every bind, so a recycled holder cycles this row's values, not
        // the previous row's.
        itemView.findViewById<MarqueeView<String>>(R.id.mMvPercent).startWithList(mList)
        // Selection is by adapter position, so the old and the new selected rows must both be
        // rebound when the selection changes.
        if (checkPosition == bindingAdapterPosition) {
            itemView.findViewById<ConstraintLayout>(R.id.mClDataOverviewFilter).background =
                ResUtils.getDrawableRes(R.mipmap.img_data_overview_cell)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(R.color.color_D3F3FF))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(R.color.white))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(R.color.color_D3F3FF))
            itemView.findViewById<MarqueeView<String>>(R.id.mMvPercent).textColor = ResUtils.getColorRes(R.color.white)
            // Zero counts as rising; only a strictly negative ratio shows the down image.
            if (linkRatio < 0) {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_account_down_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_account_up_checked)
            }
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClDataOverviewFilter).background =
                ResUtils.getDrawableRes(R.drawable.shape_fafafa_radius_16)
            itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(ResUtils.getColorRes(R.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvAmount).setTextColor(ResUtils.getColorRes(R.color.color_333333))
            itemView.findViewById<TextView>(R.id.tv_qoq).setTextColor(ResUtils.getColorRes(R.color.color_777777))
            // Outside the selection, the marquee color follows the sign: color_FF465C for a
            // negative ratio and color_00B42A otherwise.
            if (linkRatio < 0) {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_account_down_normal)
                itemView.findViewById<MarqueeView<String>>(R.id.mMvPercent).textColor = ResUtils.getColorRes(R.color.color_FF465C)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPercent).setImageResource(R.mipmap.ic_account_up_normal)
                itemView.findViewById<MarqueeView<String>>(R.id.mMvPercent).textColor = ResUtils.getColorRes(R.color.color_00B42A)
            }
        }
    }

    /**
     * Binding already starts the marquee through startWithList; these two calls let the owner
     * pause and resume it.
     */
    fun startFlipping() {
        itemView.findViewById<MarqueeView<String>>(R.id.mMvPercent).startFlipping()
    }

    fun stopFlipping() {
        itemView.findViewById<MarqueeView<String>>(R.id.mMvPercent).stopFlipping()
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
