/*
 * Binds a row header cell that names a room. The name is coloured by whether roomType is 1, 2 or
 * 3, and an expand icon appears when the room has sub-departments. Both the icon and the whole
 * cell send clicks to onClick, which reports the row saved at bind time. The listener tells the
 * two apart by the view argument.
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

class LandscapeCompanyAchievementRoomHolder(itemView: View) : ContentViewHolder(itemView) {

    var row = -2
    fun bindData(data: RoomBean?, row: Int) {
        this.row = row
        itemView.findViewById<ImageView>(R.id.mIvDeptExpand).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.mClAchievementRoomCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName

        if (canJump(data)){
            itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }else{
            itemView.findViewById<TextView>(R.id.mRoomName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }

        if (data?.hasSubDepartment == true) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvDeptExpand))
            itemView.findViewById<ImageView>(R.id.mIvDeptExpand).isClickable = true
        } else {
            ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvDeptExpand))
            // On Android, setOnClickListener makes a view clickable, so this line must follow the
            // listener call above to keep a hidden icon from taking taps.
            itemView.findViewById<ImageView>(R.id.mIvDeptExpand).isClickable = false
        }
    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }

    /**
     * A null data gives a null roomType, which matches none of the three values.
     */
    fun canJump(data: RoomBean?): Boolean {
        return data?.roomType == 1
         || data?.roomType == 2 ||  data?.roomType == 3
    }
}
