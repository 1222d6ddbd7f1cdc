/*
 * Binds one department row: a check image marks whether the department id equals checkId, and a
 * right arrow appears only when the department has children.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.DeptInfo

class AccountDeptContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: DeptInfo?, checkId: Int?) {
        // Both the image and the mViewCheck area send clicks to this holder as the listener, and
        // they are registered again on every bind.
        itemView.findViewById<ImageView>(R.id.mIvCheck).setOnClickListener(this)
        itemView.findViewById<View>(R.id.mViewCheck).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.nTvLabel).text = data?.label
        // Nullable Int comparison: a null data and a null checkId also show as checked.
        if (checkId == data?.id) {
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(R.mipmap.chk_account_search_filter_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(R.mipmap.chk_account_search_filter_normal)
        }
        // A null data or a null children list counts as zero children and hides the arrow.
        val children = data?.children?.size ?: 0
        if (children > 0) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvAccountDeptRight))
        } else {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvAccountDeptRight))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
