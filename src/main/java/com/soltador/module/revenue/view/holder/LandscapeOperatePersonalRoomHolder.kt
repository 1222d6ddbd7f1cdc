/*
 * Binds a room row header cell that shows only the room name in a fixed text color, and forwards
 * taps on the cell to the item click listener with the row saved by bindData.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeOperatePersonalRoomHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Row index read by onClick; it stays -2 until the first bind.
     */
    var row: Int = -2

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0L)
    }

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.run {
            findViewById<ConstraintLayout>(R.id.mClPersonalRoomCell).setOnClickListener(this@LandscapeOperatePersonalRoomHolder)
            findViewById<TextView>(R.id.mRoomName).text = data?.roomName
            findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }
    }
}
