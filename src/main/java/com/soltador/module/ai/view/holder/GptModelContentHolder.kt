/*
 * Renders one row of an AI model picker: it shows the model's display name and styles the row as
 * selected when its llmType matches the type the caller passes in as checked.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AiModelInfo
import com.soltador.module.ai.R

class GptModelContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: AiModelInfo?, checkType : Int?) {
        itemView.findViewById<TextView>(R.id.mTvModel).text = data?.displayName
        // Both sides are nullable, so a null data with a null checkType counts as a match. Each
        // branch sets the background, bold flag and colour, so a recycled row never keeps an
        // earlier row's highlight.
        if (data?.llmType == checkType) {
            itemView.findViewById<ConstraintLayout>(R.id.mClGptModelCell).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f5ff_radius_8)
            itemView.findViewById<TextView>(R.id.mTvModel).paint.isFakeBoldText = true
            itemView.findViewById<TextView>(R.id.mTvModel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClGptModelCell).background = null
            itemView.findViewById<TextView>(R.id.mTvModel).paint.isFakeBoldText = false
            itemView.findViewById<TextView>(R.id.mTvModel).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
