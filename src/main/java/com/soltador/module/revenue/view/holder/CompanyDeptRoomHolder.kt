/*
 * Binds the row heading of the department table: the name is coloured by room type, and an expand
 * icon is shown only when a sub-department exists. Both the icon and the whole cell use this
 * holder as click listener. onClick therefore reports the same row for either, and the listener
 * can only tell them apart by the view it receives.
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

class CompanyDeptRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Row saved by bindData for onClick; it is -2 before the first bind.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ImageView>(R.id.mIvDeptExpand).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.mClDeptRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // Rooms where canJump holds get color_0091FF text. All others, including null data, get
        // color_333333.
        if (canJump(data)) {
            itemView.findViewById<TextView>(R.id.mRoomName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mRoomName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
        // isClickable is set after setOnClickListener above, because that call makes the view
        // clickable again. Without a sub-department, the icon is therefore both invisible and not
        // clickable.
        if (data?.hasSubDepartment == true) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvDeptExpand))
            itemView.findViewById<ImageView>(R.id.mIvDeptExpand).isClickable = true
        } else {
            ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvDeptExpand))
            itemView.findViewById<ImageView>(R.id.mIvDeptExpand).isClickable = false
        }
    }

    /**
     * Same row, null parent and id 0 for taps on either the expand icon or the cell.
     */
    override fun onClick(v: View) {
        mOnItemClickListener?.onItemClick(
            null, v, row,
            0
        )
    }

    /**
     * True only for roomType 1, 2 or 3. Null data or any other roomType gives false.
     */
    fun canJump(data: RoomBean?): Boolean {
        return data?.roomType == 1 || data?.roomType == 2 || data?.roomType == 3
    }
}
