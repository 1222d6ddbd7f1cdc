/*
 * Binds a room row-header cell with its name, and passes taps on the cell, with the stored row, to
 * the inherited item click listener.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeOperateIpRoomHolder constructor(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Holds -2 until bindData runs.
     */
    var row: Int = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClIpRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
    }

    override fun onClick(view: View) {
        // Sends the row as the position and 0 as the last argument; nothing happens without a
        // listener.
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
