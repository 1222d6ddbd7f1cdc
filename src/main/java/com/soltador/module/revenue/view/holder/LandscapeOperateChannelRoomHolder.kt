/*
 * Binds a room row-header cell with the room name and a logo. Taps on the cell pass the stored row
 * to the inherited item click listener.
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

class LandscapeOperateChannelRoomHolder constructor(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Holds -2 until bindData runs; onClick sends this value.
     */
    var row: Int = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClChannelRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        //直播间的logo
        ImageUtils.getInstance().loadImage(itemView.context, itemView.findViewById<ImageView>(R.id.mIvChannelLogo),
            data?.logoUrl, com.soltador.lib.common.R.mipmap.ic_other_channel)
    }

    override fun onClick(view: View) {
        // The row is sent as the position, with 0 as the last argument; this is a no-op when no
        // listener is set.
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
