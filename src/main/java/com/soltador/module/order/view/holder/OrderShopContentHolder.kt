/*
 * Binds one selectable shop row: the shop name plus a checkbox image whose state also sets the
 * name colour.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.module.order.R

class OrderShopContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ShopTotalInfo?, checked: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvShopName).text = data?.shopName
        // Each branch sets both the check image and the name colour, so a recycled row fully
        // switches between its checked and unchecked looks.
        if (checked) {
            itemView.findViewById<ImageView>(R.id.mIvChecked)
                .setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
            itemView.findViewById<TextView>(R.id.mTvShopName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))

        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked)
                .setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
            itemView.findViewById<TextView>(R.id.mTvShopName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))

        }

    }

    /**
     * Returning false leaves long presses unhandled by this row.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
