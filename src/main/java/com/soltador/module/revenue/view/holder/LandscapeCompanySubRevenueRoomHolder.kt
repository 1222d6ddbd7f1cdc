/*
 * Binds one room cell of a landscape panel. It sets the room name, colours it by room type, and
 * sets up the department icon. bindData stores the row and registers this holder as the listener
 * on both the icon and the cell, so it must run before taps are handled. onClick sends the stored
 * row and the tapped view to the inherited item-click listener, and the receiver uses the view to
 * tell the two targets apart.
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

class LandscapeCompanySubRevenueRoomHolder(itemView: View) : ContentViewHolder(itemView),
    View.OnClickListener {

    /**
     * Row index that onClick reports; it is -2 until bindData assigns it.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        // setOnClickListener makes the icon clickable on Android, so the later isClickable
        // assignments must follow it to take effect.
        itemView.findViewById<ImageView>(R.id.mIvDeptBack).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.mClRevenueSubRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text =
            data?.roomName
        // canJump picks color_0091FF for room types 1 to 3 and color_333333 otherwise, including
        // for null data.
        if (canJump(data)) {
            itemView.findViewById<TextView>(R.id.mRoomName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<TextView>(R.id.mRoomName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
        // A first item always shows the back image and is set clickable explicitly.
        if (data?.isFirstItem == true) {
            itemView.findViewById<ImageView>(R.id.mIvDeptBack)
                .setImageResource(R.mipmap.ic_dept_back)
            ViewUtils.show(itemView.findViewById(R.id.mIvDeptBack))
            itemView.findViewById<ImageView>(R.id.mIvDeptBack).isClickable = true
        } else {
            itemView.findViewById<ImageView>(R.id.mIvDeptBack)
                .setImageResource(R.mipmap.ic_dept_expand)

            // A non-first item shows the expand icon only when hasSubDepartment is true; otherwise
            // the icon goes through ViewUtils.invisible and stops taking clicks.
            if (data?.hasSubDepartment == true) {
                ViewUtils.show(itemView.findViewById(R.id.mIvDeptBack))
                itemView.findViewById<ImageView>(R.id.mIvDeptBack).isClickable = true
            } else {
                ViewUtils.invisible(itemView.findViewById(R.id.mIvDeptBack))
                itemView.findViewById<ImageView>(R.id.mIvDeptBack).isClickable = false
            }
        }
    }


    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }

    /**
     * A null bean makes every comparison false, so the result is false.
     */
    fun canJump(data: RoomBean?): Boolean {
        return data?.roomType == 1 || data?.roomType == 2 || data?.roomType == 3
    }
}
