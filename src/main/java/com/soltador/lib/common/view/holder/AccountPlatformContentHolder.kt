/*
 * Binds one platform row: a check image marks the platform whose platformId equals
 * checkPlatformId, and the platform name shows with spanText highlighted in color_0091FF.
 */
package com.soltador.lib.common.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.coremodel.data.bean.PlatformInfo

class AccountPlatformContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: PlatformInfo?, checkPlatformId: Int?, spanText: String?) {
        // This compares nullable Ints, so a null data together with a null checkPlatformId also
        // counts as checked.
        if (checkPlatformId == data?.platformId) {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // Highlighting needs both a non-empty name and a non-empty spanText; otherwise the raw
        // name, possibly null, is set as plain text.
        if (!TextUtils.isEmpty(data?.platformName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.platformName,spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.platformName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
