/*
 * Binds one row-header cell of the sub-department table. It sets the room name, colours it by
 * whether the room type allows a jump, sets up a back or expand icon, and draws the row lines and
 * background. Taps on the icon and taps on the whole cell both go through onClick with the stored
 * row, so a listener can tell them apart only by the view it receives.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.revenue.R

class CompanySubDeptRoomHolder(view: View) : ContentViewHolder(view) {

    /**
     * Row index from the latest bind, or -2 before binding; onClick reports it as the position.
     */
    var row: Int = -2

    fun bindData(data: RoomBean?, row: Int) {

        this.row = row

        // The listeners are set again on every bind, and each call replaces the listener rather
        // than adding one.
        itemView.findViewById<ImageView>(R.id.mIvDeptBack).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.mLlSubDeptRoomCell).setOnClickListener(this)

        itemView.findViewById<TextView>(R.id.mRoomName).text = data?.roomName

        // Rooms of type 1, 2 or 3 get the 0091FF colour, and all other rooms, including null data,
        // get 333333.
        if(canJump(data)){
            itemView.findViewById<TextView>(R.id.mRoomName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else{
            itemView.findViewById<TextView>(R.id.mRoomName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }

        //第一个是返回
        if (data?.isFirstItem == true) {
            itemView.findViewById<ImageView>(R.id.mIvDeptBack).setImageResource(R.mipmap.ic_dept_back)
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvDeptBack))
            itemView.findViewById<ImageView>(R.id.mIvDeptBack).isClickable = true
        } else {
            itemView.findViewById<ImageView>(R.id.mIvDeptBack).setImageResource(R.mipmap.ic_dept_expand)
            // Non-first items show the expand image only when hasSubDepartment is true; otherwise
            // it stays invisible and unclickable, and a null room counts as having no
            // sub-departments.
            if (data?.hasSubDepartment == true) {
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvDeptBack))
                itemView.findViewById<ImageView>(R.id.mIvDeptBack).isClickable = true
            } else {
                ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvDeptBack))
                itemView.findViewById<ImageView>(R.id.mIvDeptBack).isClickable = false
            }
        }


        //区分表格第一行
        if (row == 2) {
            ViewUtils.show(itemView.findViewById(R.id.line_top))
            ViewUtils.show(itemView.findViewById(R.id.line_top_white))
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.line_top))
            ViewUtils.hide(itemView.findViewById(R.id.line_top_white))
        }
        // Rows from 2 on get a bottom line and the left-rounded F7F9FA background, and lower rows
        // clear both.
        if (row >= 2) {
            ViewUtils.show(itemView.findViewById(R.id.line_bottom))

            itemView.findViewById<View>(R.id.mViewDeptRoomCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f7f9fa_l_radius_8)
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.line_bottom))
            itemView.findViewById<View>(R.id.mViewDeptRoomCell).background = null
        }

    }

    override fun onClick(view: View) {
        mOnItemClickListener?.onItemClick(null, view, row, 0)
    }


    /**
     * 是否可以跳转
     */
     fun canJump(data: RoomBean?): Boolean {
        // Returns true only for non-null data whose roomType is 1, 2 or 3.
        return (data != null && data.roomType == 1) || (data != null && data.roomType == 2) || (data != null && data.roomType == 3)
    }


}
