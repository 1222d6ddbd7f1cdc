/*
 * Binds a talent room cell with its name and channel logo, and reports clicks with the row it was
 * last bound to.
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

class LandscapeLiveTalentRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row passed to the listener on click. It stays -2 until bindData runs, so a click before any
     * bind reports -2.
     */
    var row = -2

    fun bindData(data: RoomBean?,row: Int) {
        this.row = row

        itemView.findViewById<ConstraintLayout>(R.id.mClARTalentRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // The same ic_other_channel resource as the session order cell goes with the URL, and the
        // logo view's visibility is not changed here.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvChannelLogo), data?.logoUrl,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
    }

    override fun onClick(view: View) {
        // Sends null, the clicked view, the stored row and 0 to the listener, as the other room
        // holders do.
        mOnItemClickListener?.onItemClick(null,view, row, 0)
    }
}
