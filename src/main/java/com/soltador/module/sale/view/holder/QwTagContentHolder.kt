/*
 * Draws one selectable tag row. The check icon follows isItemChecked, and the tag name is either
 * handed to SpannableUtil with spanText and a colour or set as plain text. The imported R is the
 * common library's R, so view ids use the sale module's full R path, while mipmaps and colours
 * come from the common library.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo

class QwTagContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: ClueTagPageInfo?, spanText: String?, isItemChecked: Boolean) {
        // Both branches set an image, so a recycled row never keeps the previous check state.
        if (isItemChecked) {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked).setImageResource(R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(com.soltador.module.sale.R.id.mIvChecked).setImageResource(R.mipmap.chk_normal)
        }
        // The spannable path runs only when tagName and spanText are both non-empty. For example,
        // a tagName with an empty spanText goes to plain text, and a null item also takes the else
        // branch.
        if (!TextUtils.isEmpty(data?.tagName) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                    itemView.findViewById(com.soltador.module.sale.R.id.mTvQwTag), ResUtils.getColorRes(R.color.color_0091FF), data?.tagName,
                    spanText
            )
        } else {
            itemView.findViewById<TextView>(com.soltador.module.sale.R.id.mTvQwTag).text = data?.tagName
        }
    }

    /**
     * Long presses are never claimed by this holder.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
