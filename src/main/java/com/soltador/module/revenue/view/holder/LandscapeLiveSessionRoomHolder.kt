/*
 * Binds a session room-name cell and reports clicks on it with the row it was last bound to, so
 * recycled holders report their current row.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class LandscapeLiveSessionRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row passed to the listener on click. It stays -2 until bindData runs, so a click before any
     * bind reports -2.
     */
    var row = -2

    fun bindData(data: RoomBean?,row: Int) {
        this.row = row

        itemView.findViewById<ConstraintLayout>(R.id.mClRSessionRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName

        itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onClick(view: View) {
        // Sends null, the clicked view, the stored row and 0 to the listener. Nothing happens if
        // no listener is set.
        mOnItemClickListener?.onItemClick(null,view, row, 0)
    }
}
