/*
 * Binds one index filter row: it shows the checked or normal box depending on whether its filterId
 * equals checkId, and sets the filter name.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.data.AdIndexFilterInfo

/**
 *      广告指标筛选
 */
class AdIndexFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AdIndexFilterInfo?, checkId: Int?) {
        // Compares nullable values, so a null checkId together with a null entry or null filterId
        // also shows the row as checked.
        if (checkId == data?.filterId) {
            // R here is the common library's, so the module's view ids are written with the fully
            // qualified module R.
            itemView.findViewById<ImageView>(com.soltador.module.ad.R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.ad.R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        itemView.findViewById<TextView>(com.soltador.module.ad.R.id.mTvTeacherCreator).text = data?.filterName ?: null
    }

    override fun onLongClick(v: View): Boolean = false
}
