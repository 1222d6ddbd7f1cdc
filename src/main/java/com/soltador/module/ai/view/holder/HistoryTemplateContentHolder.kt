/*
 * Binds one saved template-replacement record into a preview of up to three "key：value" lines,
 * with the key part tinted through SpannableUtil. The number of entries decides which TextViews
 * are visible. When the entries exist, mTvCount carries the first, mTvTitle the second and
 * mTvContent the third. Both action buttons send their clicks to this holder's inherited click
 * handling.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.module.ai.R

class HistoryTemplateContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: ReplaceRecordInfo?) {
        // Listeners are attached on every bind, before the branch below, so view-all and
        // use-template clicks work whatever the entry count is.
        itemView.findViewById<TextView>(R.id.mTvViewAll).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvUseTemplate).setOnClickListener(this)
        // A null record or a null list counts as zero entries. With five entries the else branch
        // runs, and only indices 0 to 2 are ever shown.
        when (data?.templateReplace?.size ?: 0) {
            0 -> {
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvTitle))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvContent))
                // Empty case: both extra lines are hidden and the first line shows a fixed
                // placeholder text.
                itemView.findViewById<TextView>(R.id.mTvCount).text = "暂无数据"
            }
            1 -> {
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvTitle))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvContent))
                data?.templateReplace?.firstOrNull().let {
                    // text is the whole line and target is the key plus the full-width colon,
                    // which gets the colour. For example, key "Name" and value "Tom" give
                    // "Name：Tom" with "Name：" tinted. A missing key or value becomes empty, so a
                    // null entry yields just "：".
                    val text = "${it?.replaceKey ?: ""}：${it?.replaceValue ?: ""}"
                    val target = "${it?.replaceKey ?: ""}："
                    SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvCount),
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777), text, target)
                }
            }
            2 -> {
                // Two entries: the second line is shown and filled from index 1, and the third
                // stays hidden.
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvTitle))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvContent))
                data?.templateReplace?.get(0).let {
                    val text = "${it?.replaceKey ?: ""}：${it?.replaceValue ?: ""}"
                    val target = "${it?.replaceKey ?: ""}："
                    SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvCount),
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777), text, target)
                }
                data?.templateReplace?.get(1).let {
                    val text = "${it?.replaceKey ?: ""}：${it?.replaceValue ?: ""}"
                    val target = "${it?.replaceKey ?: ""}："
                    SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvTitle),
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777), text, target)
                }
            }
            else -> {
                // Three or more entries: all three lines are visible, filled from indices 0, 1 and
                // 2.
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvTitle))
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvContent))
                data?.templateReplace?.get(0).let {
                    val text = "${it?.replaceKey ?: ""}：${it?.replaceValue ?: ""}"
                    val target = "${it?.replaceKey ?: ""}："
                    SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvCount),
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777), text, target)
                }
                data?.templateReplace?.get(1).let {
                    val text = "${it?.replaceKey ?: ""}：${it?.replaceValue ?: ""}"
                    val target = "${it?.replaceKey ?: ""}："
                    SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvTitle),
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777), text, target)
                }
                data?.templateReplace?.get(2).let {
                    val text = "${it?.replaceKey ?: ""}：${it?.replaceValue ?: ""}"
                    val target = "${it?.replaceKey ?: ""}："
                    SpannableUtil.setSpannableColor(itemView.findViewById<TextView>(R.id.mTvContent),
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777), text, target)
                }
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
