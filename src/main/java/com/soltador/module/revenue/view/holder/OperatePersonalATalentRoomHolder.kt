/*
 * Binds one room cell. It shows the room name, loads a channel logo from logoUrl with
 * ic_other_channel passed to the image loader, and reports taps with the row index saved at bind
 * time.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class OperatePersonalATalentRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row index sent with each click. It stays -2 until bindData has run once.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int){
        this.row = row

        // Set again on each bind so that a recycled view reports the row of its current binding.
        itemView.findViewById<ConstraintLayout>(R.id.mClATalentRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        ImageUtils.getInstance().loadImage(itemView.context,itemView.findViewById<ImageView>(R.id.mIvChannelLogo),data?.logoUrl,com.soltador.lib.common.R.mipmap.ic_other_channel)
    }

    override fun onClick(v: View) {
        val listener = mOnItemClickListener
        if (listener != null) {
            // The stored row goes in as the position argument, with null and 0 for the other two.
            listener.onItemClick(null, v, row, 0)
        }
    }
}
