/*
 * Binds one room row. It shows the room name, loads the logo through ImageUtils with a fallback
 * mipmap, and picks a checked or unchecked box from isSelect. bindData stores the row, and a click
 * reports that row as the position to mOnItemClickListener.
 */
package com.soltador.module.order.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.order.R

/**
 * 直播间条目 VH
 */
class AchievementRoomHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Stays -2 until bindData runs, so a click before binding reports -2.
     */
    var row: Int = -2
    fun bindData(data:RoomBean?,row:Int,isSelect:Boolean) {
        this.row = row
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvLogo),
            data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel)
        // Both branches set an image, so a recycled row never keeps a stale check state.
        if(isSelect){
            itemView.findViewById<ImageView>(R.id.mIvRoomCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
        }else{
            itemView.findViewById<ImageView>(R.id.mIvRoomCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
