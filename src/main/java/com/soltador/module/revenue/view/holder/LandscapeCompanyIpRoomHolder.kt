/*
 * Binds the fixed room-name cell of the IP table. A tap on mClIpRoomCell passes the bound row to
 * the inherited item click listener.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @ClassName: LandscapeCompanyIpRoomHolder
 */
class LandscapeCompanyIpRoomHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Row sent by onClick; it stays -2 until bindData first runs.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ConstraintLayout>(R.id.mClIpRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0L)
    }

}
