/*
 * Binds one platform row showing its logo and a "name(count)" title, and tints the background of
 * the row whose position matches the selected one.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.module.account.R

class PlatformContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: PlatformInfo?, checkPosition: Int) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView?>(R.id.mIvPlatformLogo),
            data?.platformIcon,
            com.soltador.lib.common.R.mipmap.img_platform_place_holder
        )

        // A missing count shows as 0, so platform "X" with num 3 reads "X(3)" and with num null
        // reads "X(0)".
        itemView.findViewById<TextView>(R.id.mTvTitle)
            .setText(data?.platformName + "(" + (data?.num ?: 0) + ")")
        // Selection is matched by adapter position, not by bean; the else branch resets the
        // background to transparent so a recycled view does not stay highlighted.
        if (checkPosition == bindingAdapterPosition) {
            itemView.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F0F8FF))
        } else {
            itemView.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.transparent))
        }
    }
}
