/*
 * Binds one crumb of a department path, where count is the number of crumbs. Every crumb except
 * the last shows a right arrow in color_0091FF, and the last one shows plain color_666666 text.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.coremodel.data.bean.DeptInfo

class AccountDeptTreeContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: DeptInfo?, count: Int) {
        // Worked cases: with count 3, positions 0 and 1 get the arrow and position 2 does not. The
        // position != 0 guard sends position 0 to the next check, where count == 1 keeps a lone
        // crumb plain as well.
        if (bindingAdapterPosition != 0 && bindingAdapterPosition == count - 1) {
            // Passing 0 here, against ic_account_tree_right in the last branch, is what marks the
            // last crumb differently from the others.
            TextViewBoundsUtil.setTvDrawableRight(itemView.context,itemView.findViewById<TextView>(R.id.mTvTreeName), 0)
            itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(R.color.color_666666))
        } else if (count == 1) {
            TextViewBoundsUtil.setTvDrawableRight(itemView.context,itemView.findViewById<TextView>(R.id.mTvTreeName), 0)
            itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(R.color.color_666666))
        } else {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTreeName),
                R.mipmap.ic_account_tree_right
            )
            itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(R.color.color_0091FF))
        }
        itemView.findViewById<TextView>(R.id.mTvTreeName).text = data?.label
    }


    override fun onLongClick(v: View): Boolean {
        return false
    }
}
