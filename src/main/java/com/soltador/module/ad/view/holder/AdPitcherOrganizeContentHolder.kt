/*
 * Binds one pitcher organization row. A sentinel department shows a placeholder, and every other
 * row shows its label and a check icon whose clicks go to this holder.
 */
package com.soltador.module.ad.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R

/**
 *  广告搜索投手组织
 */
class AdPitcherOrganizeContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: DeptInfo?, checkId: Int?) {
        when {
            // The placeholder is a non-null DeptInfo with id 0 and an empty label; a null entry
            // falls through to the else branch instead.
            data != null && data.id == 0 && TextUtils.isEmpty(data.label) -> {
                itemView.findViewById<TextView>(R.id.nTvLabel).text = "暂无数据"
                ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvCheck))
            }
            else -> {
                // Shown again because a recycled holder may have hidden it for a placeholder.
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvCheck))
                // Both the icon and mViewCheck pass their clicks to this holder's own onClick.
                itemView.findViewById<ImageView>(R.id.mIvCheck).setOnClickListener(this)
                itemView.findViewById<View>(R.id.mViewCheck).setOnClickListener(this)

                itemView.findViewById<TextView>(R.id.nTvLabel).text = data?.label
                // Compares nullable values, so a null checkId together with a null entry or null
                // id shows the row as checked.
                if (checkId == data?.id)
                    itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_account_search_filter_checked)
                else
                    itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_account_search_filter_normal)
            }
        }
    }
}
