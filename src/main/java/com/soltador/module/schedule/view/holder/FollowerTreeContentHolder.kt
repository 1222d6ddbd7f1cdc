/*
 * Binds one level of a department path, setting its label and a style picked from the row's
 * position and count, the number of levels. The last level, or the only one, gets color_0091FF and
 * no right image. Earlier levels get color_666666 with ic_follower_tree_right.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.schedule.R

class FollowerTreeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View) = false

    fun bindData(data: DeptInfo?, count: Int) {
        // With count 1, only position 0 exists and it takes the inner first branch. With count 3,
        // positions 0 and 1 take the inner else branch, while position 2, equal to count minus 1,
        // falls to the outer else. Image id 0 is passed for the cases without an image.
        if (bindingAdapterPosition == 0 || bindingAdapterPosition != (count - 1)) {
            if (count == 1) {
                TextViewBoundsUtil.setTvDrawableRight(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvTreeName),
                    0
                )
                itemView.findViewById<TextView>(R.id.mTvTreeName)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            } else {
                TextViewBoundsUtil.setTvDrawableRight(
                    itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvTreeName),
                    R.mipmap.ic_follower_tree_right
                )
                itemView.findViewById<TextView>(R.id.mTvTreeName)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
        } else {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTreeName),
                0
            )
            itemView.findViewById<TextView>(R.id.mTvTreeName)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }
        itemView.findViewById<TextView>(R.id.mTvTreeName).text = data?.label
    }
}
