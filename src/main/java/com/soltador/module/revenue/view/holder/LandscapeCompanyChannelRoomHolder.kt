/*
 * Binds the fixed room cell of the channel table, showing the room name and channel logo. A tap
 * anywhere on mClChannelRoomCell reaches onClick, which passes the bound row to the inherited item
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
 * @ClassName: LandscapeCompanyChannelRoomHolder
 */
class LandscapeCompanyChannelRoomHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Row index sent with each click; it stays -2 until bindData first runs.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        // The listener is set again on every bind, which replaces the previous one, so a reused
        // holder does not stack listeners.
        itemView.findViewById<ConstraintLayout>(R.id.mClChannelRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // Passes the common ic_other_channel mipmap along with logoUrl, which is null when data is
        // null.
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvChannelLogo),
            data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel)
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0L)
    }

}
