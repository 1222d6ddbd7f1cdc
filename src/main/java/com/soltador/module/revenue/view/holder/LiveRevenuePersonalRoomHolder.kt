/*
 * Binds a room-name cell of a personal revenue panel and reports clicks on it. bindData stores the
 * row, makes the holder the cell's click listener and colors the name, and onClick passes that
 * stored row on.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LiveRevenuePersonalRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * The initial -2 is replaced in bindData before the click listener is attached.
     */
    var row: Int = -2

    fun bindData(
        data: RoomBean?,
        row: Int
    ) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClLiveRevenuePersonalRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        itemView.findViewById<TextView>(R.id.mRoomName)
            .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(view: View) {
        // The row goes in the position argument, with null first and 0 last, and nothing is called
        // when no listener is set.
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }

}
