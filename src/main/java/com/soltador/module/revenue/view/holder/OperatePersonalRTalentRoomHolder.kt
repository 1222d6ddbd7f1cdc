/*
 * Binds one room cell of a list: it shows the room name and loads its logo, with ic_other_channel
 * as the fallback image. It records the row so that a tap on the cell reports that row to the item
 * click listener.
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

/**
 * @Description 个人_人才房间页面-列表-房间
 */
class OperatePersonalRTalentRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row index sent on click. It stays -2 until bindData stores one.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row

        itemView.findViewById<ConstraintLayout>(R.id.mClRTalentRoomCell).setOnClickListener(this)

        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName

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
