/*
 * Binds one level of a department path row, styling the last level differently from the levels
 * that lead to it.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R

/**
 *      部门树
 */
class AdDeptTreeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DeptInfo?, size: Int) {
        // The checks run in order. For size 3, positions 0 and 1 reach the else branch and get a
        // blue label with the right icon, while position 2 matches the first branch. For size 1,
        // position 0 fails the first check because of its `!= 0` guard and is caught by size == 1.
        when {
            bindingAdapterPosition != 0 && bindingAdapterPosition == size - 1 -> {
                // Passes 0 in place of the right arrow resource that the else branch uses, and
                // sets a grey text colour.
                TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvTreeName), 0)
                itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
            size == 1 -> {
                TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvTreeName), 0)
                itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
            else -> {
                TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvTreeName), com.soltador.lib.common.R.mipmap.ic_account_tree_right)
                itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            }
        }
        // The label is set after the styling in every case; a null entry gives null text.
        itemView.findViewById<TextView>(R.id.mTvTreeName).text = data?.label
    }

    override fun onLongClick(v: View): Boolean = false
}
