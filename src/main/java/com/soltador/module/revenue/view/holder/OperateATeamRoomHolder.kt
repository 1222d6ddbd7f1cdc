/*
 * Binds one room row of a team table. bindData stores the row index, makes the cell container call
 * back into this holder on tap, and shows the room name in a fixed blue color. onClick then
 * reports that stored row to the shared item listener.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class OperateATeamRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Stays -2 until bindData runs, and onClick reports whatever value is held here.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClOperateATeamRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
        )
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }

}
