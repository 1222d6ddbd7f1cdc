/*
 * Fills one published-work card from a work bean: the title, the release time with seconds dropped
 * by DateUtil, a poster image with img_no_account_work as the fallback, and five counters passed
 * through the same AmountUtil formatter.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AccountWorkInfo
import com.soltador.module.account.R

class AccountWorkContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: AccountWorkInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        // Reformats from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm", the same pattern pair used
        // for the application time in AccountWaitReviewContentHolder.
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            DateUtil.transDate(
                data?.releaseTime,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm"
            )
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
            data?.frontCoverImage,
            R.mipmap.img_no_account_work
        )

        // Each counter falls back to 0 when the bean or field is null, so
        // AmountUtil.addCommaDotsNoZero always receives a number; the five views take reading,
        // greats, comment, shared and collection in that order.
        itemView.findViewById<TextView>(R.id.mTvWorkPlay).text =
            AmountUtil.addCommaDotsNoZero(data?.reading ?: 0, 0)

        itemView.findViewById<TextView>(R.id.mTvWorkLike).text =
            AmountUtil.addCommaDotsNoZero(data?.greats ?: 0, 0)

        itemView.findViewById<TextView>(R.id.mTvWorkComment).text =
            AmountUtil.addCommaDotsNoZero(data?.comment ?: 0, 0)

        itemView.findViewById<TextView>(R.id.mTvWorkShare).text =
            AmountUtil.addCommaDotsNoZero(data?.shared ?: 0, 0)

        itemView.findViewById<TextView>(R.id.mTvWorkFav).text =
            AmountUtil.addCommaDotsNoZero(data?.collection ?: 0, 0)

    }
}
