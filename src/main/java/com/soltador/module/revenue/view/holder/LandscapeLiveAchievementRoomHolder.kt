/*
 * Binds a room cell whose name is always drawn in color_0091FF, whatever the bean holds, and which
 * has no department icon. bindData stores the row and sets this holder as the cell's click
 * listener. onClick forwards that row to the inherited listener.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLiveAchievementRoomHolder(itemView: View) : ContentViewHolder(itemView),
    View.OnClickListener {

    /**
     * Row reported on click; it stays -2 until bindData assigns it.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClAchievementRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        itemView.findViewById<TextView>(R.id.mRoomName)
            .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
