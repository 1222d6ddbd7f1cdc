/*
 * Binds one talent in the revenue search list. It shows a check mark for the chosen talent and
 * highlights the search text inside the name. The imported R belongs to the common library, so
 * this module's view ids are written fully qualified.
 */
package com.soltador.module.revenue.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ExpertVInfo

/**
 * @description  营业额搜索达人列表
 */
class RevenueTalentContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ExpertVInfo?, checkId: String?, spanText: String?) {
        // TextUtils.equals treats two nulls as equal, so when checkId is null, a talent whose
        // expertId is also null shows chk_checked.
        if (TextUtils.equals(checkId, data?.expertId)) {
            itemView.findViewById<ImageView>(com.soltador.module.revenue.R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.revenue.R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // The name is highlighted in color_0091FF only when both the name and the search text are
        // non-empty. Otherwise the plain name is set.
        if (TextUtils.isEmpty(data?.expertName) || TextUtils.isEmpty(spanText)) {
            itemView.findViewById<TextView>(com.soltador.module.revenue.R.id.mTvName).text = data?.expertName
        } else {
            SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(com.soltador.module.revenue.R.id.mTvName), ResUtils.getColorRes(R.color.color_0091FF), data?.expertName, spanText)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
