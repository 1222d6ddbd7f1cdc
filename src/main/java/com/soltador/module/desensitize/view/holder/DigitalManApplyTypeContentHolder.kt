/*
 * Binds one selectable option row for a DigitalManMaterialTypeInfo. The row is marked checked when
 * its type equals checkType, and part of its name can be colored.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.desensitize.data.DigitalManMaterialTypeInfo

class DigitalManApplyTypeContentHolder(itemView: View) : ContentViewHolder(itemView) {


    fun bindData(data: DigitalManMaterialTypeInfo?, checkType: Int?, spanText: String?) {
        // This is plain equality on nullable values: a null checkType matches a null type. Null
        // data leaves the row unchecked unless checkType is also null.
        if (checkType == data?.type) {
            itemView.findViewById<ImageView>(com.soltador.module.desensitize.R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.desensitize.R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // The colored version is used only when both typeName and spanText are non-empty.
        // Otherwise the name is set as plain text, which is null for null data.
        if (!TextUtils.isEmpty(data?.typeName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTeacherCreator),
                ResUtils.getColorRes(R.color.color_0091FF),
                data?.typeName,
                spanText
            )
        } else {
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTeacherCreator).text = data?.typeName
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
