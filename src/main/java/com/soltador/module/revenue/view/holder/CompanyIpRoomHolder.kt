/*
 * Binds a branch-name cell in the IP revenue table and draws the name in the 0091FF color
 * resource. bindData stores the row and makes the holder the cell's click listener, so onClick
 * reports that row through the inherited item listener with a null parent and id 0.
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
 * 描述：IP级别总营收-分店列表
 */
class CompanyIpRoomHolder(itemView: View) : ContentViewHolder(itemView){
    /**
     * Holds -2 until the first bind, then the row of the most recent bind.
     */
    var row: Int = -2
    fun bindData(data: RoomBean?, row: Int){
        this.row = row
        itemView.apply {
            findViewById<ConstraintLayout>(R.id.mClIpRoomCell).setOnClickListener(this@CompanyIpRoomHolder)
            findViewById<TextView>(R.id.mRoomName).text = data?.roomName
            findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }
    }

    override fun onClick(view: View){
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }
}
