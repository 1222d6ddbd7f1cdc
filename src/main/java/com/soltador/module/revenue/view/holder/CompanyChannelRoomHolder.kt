/*
 * Binds the row heading of the channel table: the room name, plus a logo loaded through ImageUtils
 * with ic_other_channel passed as the default image. bindData records the row and sets the holder
 * as the cell's click listener, so onClick can report that row.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class CompanyChannelRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row from the last bind; it stays -2 until bindData runs.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClChannelRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        ImageUtils.getInstance().loadImage(
            itemView.context, itemView.findViewById(R.id.mIvChannelLogo),
            data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
    }

    /**
     * Reports the stored row as the position, with a null parent and id 0.
     */
    override fun onClick(v: View) {
        mOnItemClickListener?.onItemClick(
            null, v, row,
            0
        )
    }
}
