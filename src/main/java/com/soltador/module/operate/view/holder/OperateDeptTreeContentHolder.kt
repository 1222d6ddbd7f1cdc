/*
 * Binds one node name in the department tree list, where count is the item count supplied by the
 * caller. Every item except the last one in a list of two or more gets the ic_account_tree_right
 * drawable and color_0091FF text. The last item, or the only item when count is 1, gets drawable 0
 * and color_666666 text.
 */
package com.soltador.module.operate.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.operate.R

/**
 * 账号部门树  适配器
 */
class OperateDeptTreeContentHolder (itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DeptInfo?,count:Int) {
        // Example with count 3: positions 0 and 1 take the else branch and get the arrow, while
        // position 2 equals count - 1 and gets none. Position 0 is excluded here, so a single item
        // reaches the count == 1 branch instead.
        if(bindingAdapterPosition != 0 && bindingAdapterPosition == count - 1){
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvTreeName), 0)
            itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        }else if(count==1){
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvTreeName), 0)
            itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
        }else{
            // Each branch sets both the drawable and the text color, so a recycled view never
            // keeps the previous item's styling.
            TextViewBoundsUtil.setTvDrawableRight(itemView.context, itemView.findViewById<TextView>(R.id.mTvTreeName), com.soltador.lib.common.R.mipmap.ic_account_tree_right)
            itemView.findViewById<TextView>(R.id.mTvTreeName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        }
        itemView.findViewById<TextView>(R.id.mTvTreeName).text=data?.label
    }

    override fun onLongClick(v: View): Boolean=false
}
