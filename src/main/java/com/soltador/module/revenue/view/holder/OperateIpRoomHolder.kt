/*
 * Binds one room cell of a list: it shows the room name in a fixed blue colour and reports taps
 * through the inherited item click listener, using the row index saved at bind time.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class OperateIpRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row index sent with each click. It stays -2 until bindData has run once.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int){
        this.row = row

        // The listener is set again on each bind and points to this holder's own onClick.
        itemView.findViewById<ConstraintLayout>(R.id.mClIpRoomCell).setOnClickListener(this)

        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(v: View) {
        val listener = mOnItemClickListener
        if (listener != null) {
            // The stored row goes in as the position argument, with null and 0 for the other two.
            listener.onItemClick(null, v, row, 0)
        }
    }
}
