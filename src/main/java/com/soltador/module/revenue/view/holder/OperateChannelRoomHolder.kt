/*
 * Binds one room row of a channel table. It stores the row index, makes the cell clickable through
 * this holder, shows the room name, and loads the channel logo from its URL. A tap then reports
 * the stored row to the shared item listener, with null as the first argument.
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

class OperateChannelRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Stays -2 until bindData runs; onClick sends this value.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClChannelRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // With null data, a null URL is passed, together with the ic_other_channel resource.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvChannelLogo),
            data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }

}
