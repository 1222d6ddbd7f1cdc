/*
 * Binds a room cell of the talent revenue panel with the room name and a channel logo loaded
 * through ImageUtils. bindData stores the row and registers the holder as the click listener, and
 * onClick reports that row.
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

class LiveRevenueTalentRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    var row: Int = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClLiveRevenueTalentRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // A null bean or null logoUrl is still passed to loadImage, along with the
        // ic_other_channel mipmap as the last argument.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvChannelLogo),
            data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
    }

    override fun onClick(view: View) {
        // The stored row is sent as position, with null first and 0 last, and only when a listener
        // exists.
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }

}
