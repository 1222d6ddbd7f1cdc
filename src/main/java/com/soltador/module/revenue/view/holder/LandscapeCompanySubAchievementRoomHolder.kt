/*
 * Binds one room cell of a landscape panel. It sets the room name and a text colour chosen by room
 * type, and sets up the department icon beside the name. bindData must run before any tap can be
 * handled, because it stores the row and registers this holder as the click listener on both the
 * icon and the cell. onClick then hands that stored row to the item-click listener inherited from
 * ContentViewHolder.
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

class LandscapeCompanySubAchievementRoomHolder(itemView: View) : ContentViewHolder(itemView),
    View.OnClickListener {

    /**
     * Row index that onClick reports; it holds -2 until bindData sets it.
     */
    var row = -2

    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        // The icon and the cell share this listener, so onClick passes on the tapped view and the
        // receiver can tell them apart. Android's setOnClickListener also marks a view clickable,
        // which is why the isClickable = false further down must come after this call.
        itemView.findViewById<ImageView>(R.id.mIvDeptBack).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.mClAchievementSubRoomCell)
            .setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName
        // Room types 1, 2 and 3 get color_0091FF text; any other type, or null data, gets
        // color_333333.
        if(canJump(data)){
            itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }else{
            itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
        // A first item always shows the back image, and its clickable flag is left as
        // setOnClickListener set it.
        if (data?.isFirstItem == true) {
            itemView.findViewById<ImageView>(R.id.mIvDeptBack).setImageResource(R.mipmap.ic_dept_back)
            ViewUtils.show(itemView.findViewById(R.id.mIvDeptBack))
        } else {
            itemView.findViewById<ImageView>(R.id.mIvDeptBack)
                .setImageResource(R.mipmap.ic_dept_expand)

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
     * True only for roomType 1, 2 or 3; with a null bean every comparison is against null, so the
     * result is false.
     */
    fun canJump(data:RoomBean?):Boolean{
        return data?.roomType == 1 || data?.roomType == 2 ||data?.roomType == 3
    }
}
