/*
 * Binds the row-header cell for one room and reports taps on it. The room name is shown in one
 * fixed color, and a tap passes the stored row to the item click listener that ContentViewHolder
 * provides.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeOperateAchievementRoomHolder constructor(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Holds -2 until bindData runs; onClick sends whatever value is held here.
     */
    var row: Int = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClAchievementRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        itemView.findViewById<TextView>(R.id.mRoomName)
            .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(view: View) {
        // The row goes in the position argument and 0 in the last one; nothing happens when no
        // listener has been set.
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
