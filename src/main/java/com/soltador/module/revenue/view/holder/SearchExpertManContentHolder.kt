/*
 * Binds an expert search result row by showing expertName in mTvName. When both the name and the
 * query are non-empty, SpannableUtil colors the matches of spanText with color_0091FF; otherwise
 * the plain name is set.
 */
package com.soltador.module.revenue.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.module.revenue.R

class SearchExpertManContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ExpertManInfo?, spanText: String?) {
        // TextUtils.isEmpty treats null as empty, so a null data, a null name or a blank query
        // falls through to the plain assignment.
        if (!TextUtils.isEmpty(data?.expertName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvName),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                data?.expertName,
                spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvName).text = data?.expertName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
