/*
 * Binds one department row: its label, a check icon that reflects whether its id equals checkId,
 * and a right arrow that is shown only when the department has children. This holder is registered
 * as the click listener for both the check icon and the mViewCheck view.
 */
package com.soltador.module.operate.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.operate.R

class OperateDeptContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DeptInfo?,checkId:Int?) {
        // Listeners are set again on every bind, so a recycled view always points at this holder.
        itemView.findViewById<ImageView>(R.id.mIvCheck).setOnClickListener(this)
        itemView.findViewById<View>(R.id.mViewCheck).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.nTvLabel).text=data?.label
        // This compares two Int? values, so when checkId and data?.id are both null the row is
        // shown checked.
        if(checkId==data?.id){
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_account_search_filter_checked)
        }else{
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_account_search_filter_normal)
        }
        // A null item or a null children list counts as zero children and hides the arrow.
        val childrenSize=data?.children?.size?:0
        if(childrenSize>0){
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvAccountDeptRight))
        }else{
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvAccountDeptRight))
        }

    }

    override fun onLongClick(v: View): Boolean=false
}
