/*
 * Binds one room cell of a table: it shows the room name in a fixed blue color and records the
 * row. A tap on the cell then sends that row to the item click listener.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @Description 个人维度_个人收益页面-列表-表单房间
 */
class OperateRPersonalRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row index sent on click. It stays -2 until bindData stores one.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row

        itemView.findViewById<ConstraintLayout>(R.id.mClOperateRPersonalRoomCell).setOnClickListener(this)

        // A null bean sets null text, which the TextView shows as empty.
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName

        itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
