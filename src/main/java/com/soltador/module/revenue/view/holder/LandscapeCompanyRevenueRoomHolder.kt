/*
 * Binds the fixed room cell of the revenue table: the name, a text colour chosen by canJump, and
 * an expand icon only for rooms with sub-departments. Taps on the cell and on the icon both go to
 * onClick, which sends the bound row and the tapped view to the inherited item click listener, so
 * only the view tells the two apart.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

/**
 * @ClassName: LandscapeCompanyRevenueRoomHolder
 */
class LandscapeCompanyRevenueRoomHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Row sent with each click; it stays -2 until bindData first runs.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ImageView>(R.id.mIvDeptExpand).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.mClRevenueRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // Both colours are set explicitly, so a recycled cell never keeps the link colour of a
        // previous room.
        if (canJump(data)) {
            itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
        if (data?.hasSubDepartment == true) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvDeptExpand))
            itemView.findViewById<ImageView>(R.id.mIvDeptExpand).isClickable = true
        } else {
            ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvDeptExpand))
            // This must come after the setOnClickListener call above, because that call makes the
            // icon clickable again on every bind.
            itemView.findViewById<ImageView>(R.id.mIvDeptExpand).isClickable = false
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0L)
    }

    // Only room types 1, 2 and 3 are shown as links
    fun canJump(data: RoomBean?): Boolean {
        // Null data gives false, because a null roomType equals none of the listed values.
        return ((data?.roomType == 1)
                || (data?.roomType == 2)
                || (data?.roomType == 3))
    }

}
