/*
 * Binds one row-header cell holding a room name; clicking the cell sends the stored row index to
 * the item click listener as the position argument.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapePrivateTeamRoomHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Row index reported by onClick; -2 until bindData runs, which also attaches the click
     * listener.
     */
    var row = -2
    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClPrivateRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        itemView.findViewById<TextView>(R.id.mRoomName)
            .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
