/*
 * Binds one room row header cell of a scrollable table: it shows the room name and logo and
 * forwards taps on the cell to the shared item click listener, reporting the row index saved by
 * the last bindData call.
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

class LandscapeOperatePersonalRTalentRoomHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Row index stored by bindData and read by onClick; it stays -2 until the first bind.
     */
    var row: Int = -2

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0L)
    }

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.run {
            findViewById<ConstraintLayout>(R.id.mClChannelRoomCell).setOnClickListener(this@LandscapeOperatePersonalRTalentRoomHolder)
            findViewById<TextView>(R.id.mRoomName).text = data?.roomName
            ImageUtils.getInstance().loadImage(this.context, findViewById<ImageView>(R.id.mIvChannelLogo), data?.logoUrl, com.soltador.lib.common.R.mipmap.ic_other_channel)
        }
    }
}
