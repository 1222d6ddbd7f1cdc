/*
 * Binds one pitcher search result. Rows with an empty userId become a placeholder, and all other
 * rows show a check box and the nickname, with the search word passed on for highlighting when
 * there is one.
 */
package com.soltador.module.ad.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.module.ad.R

/**
 *  广告搜索投手
 */
class AdPitcherContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AdPitcherInfo?, checkId: String?, searchWord: String?) {
        // TextUtils.isEmpty treats null and "" alike, so a null entry also becomes the "暂无数据"
        // placeholder with its check icon hidden.
        if (TextUtils.isEmpty(data?.userId)) {
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = "暂无数据"
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvChecked))
        } else {
            // Shown again because a recycled holder may have been bound as the placeholder before.
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvChecked))
            // userId is not empty here, so a null checkId never matches and the row shows as
            // normal.
            if (TextUtils.equals(checkId, data?.userId)) {
                itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
            }
            // Plain text is used when either the nickname or the search word is null or empty.
            if (TextUtils.isEmpty(data?.nickName) || TextUtils.isEmpty(searchWord)) {
                itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.nickName ?: null
            } else {
                // searchWord cannot be null here because isEmpty returned false; the nickname, the
                // search word and the colour 0091FF go to SpannableUtil.setSpannableColor.
                SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvTeacherCreator),
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                    data?.nickName ?: null, searchWord!!)
            }
        }
    }
}
