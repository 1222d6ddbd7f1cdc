/*
 * Binds one account summary card by looking up each view from itemView and filling it from a
 * MyAccountInfo, so bindData must run on every rebind because no view references are cached. A
 * null item still binds: the title gets null, the counts fall back to zero and both images get the
 * placeholder.
 */
package com.soltador.module.operate.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.MyAccountInfo
import com.soltador.module.operate.R

class MyAccountContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: MyAccountInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.accountNick
        // Both images pass the same common avatar placeholder, which the loader receives even when
        // the URL is null.
        ImageUtils.getInstance().loadImage(
            itemView.context, itemView.findViewById<ImageView>(R.id.mCivAvatar), data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            itemView.context, itemView.findViewById<ImageView>(R.id.mCivLogo), data?.platformIcon,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        // Each count falls back to 0 when data or the field is null, so every text field is
        // overwritten and a recycled row never keeps the previous account's numbers.
        itemView.findViewById<TextView>(R.id.mTvWorkCount).text = AmountUtil.addCommaDotsNoZero(data?.addContent ?: 0, 0)
        itemView.findViewById<TextView>(R.id.mTvFollower).text = AmountUtil.addCommaDotsNoZero(data?.addFans ?: 0, 0)
        itemView.findViewById<TextView>(R.id.mTvPlay).text = AmountUtil.addCommaDotsNoZero(data?.addVideoView ?: 0, 0)
        itemView.findViewById<TextView>(R.id.mTvLike).text = AmountUtil.addCommaDotsNoZero(data?.addGreats ?: 0, 0)
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = AmountUtil.addCommaDotsNoZero(data?.addOrder ?: 0, 0)
        // GMV is converted to Double and passed to the order formatter with 2 as the second
        // argument, while the counts above pass 0.
        itemView.findViewById<TextView>(R.id.mTvGMV).text =
            AmountUtil.addCommaDotsForOrder((data?.addGmv ?: 0).toDouble(), 2, true, false)
    }

    /**
     * Returning false leaves long presses unconsumed by this holder.
     */
    override fun onLongClick(v: View): Boolean = false
}
