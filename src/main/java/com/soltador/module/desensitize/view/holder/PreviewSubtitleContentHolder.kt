/*
 * Binds one subtitle line in a preview list. It shows a start–end time range and the subtitle text
 * parsed from HTML. Lines marked as desensitized are struck through in grey. The row at the
 * currently playing subtitle position gets a light background. Each branch sets the paint flags,
 * the text color and the background, so a recycled row never keeps the previous item's styling.
 */
package com.soltador.module.desensitize.view.holder

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.module.desensitize.R

/**
 *@describe 预览字幕内容ViewHolder
 */
class PreviewSubtitleContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        super.onLongClick(v)
        return false
    }

    fun bindData(data: VideoSubtitleInfo?,playSubtitlePosition:Int) {
        // Times are integer-divided by 1000 before formatting, so 65500 becomes 65; a null item or
        // null time falls back to 0.
        val startTime = TimeUtils.getHMS((data?.startTime?.toLong()?:0L) / 1000)
        val endTime = TimeUtils.getHMS((data?.endTime?.toLong()?:0L) / 1000)
        itemView.findViewById<TextView>(R.id.mTvTime).text="$startTime-$endTime"
        // Null content becomes an empty string so Html.fromHtml always gets a non-null input.
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text=Html.fromHtml(data?.content ?: "")
        // Only the value 1 selects the struck-through style; null data or any other value uses the
        // normal style.
        if (data?.isDesensitized == 1) {
            // Assigning flags replaces the whole flag set rather than adding to it, so any other
            // paint flags are cleared here, and the else branch clears them all with 0.
            itemView.findViewById<TextView>(R.id.mTvSubtitle).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<TextView>(R.id.mTvSubtitle).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
        } else {
            itemView.findViewById<TextView>(R.id.mTvSubtitle).paint.flags = 0
            itemView.findViewById<TextView>(R.id.mTvSubtitle).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }

        // playSubtitlePosition is compared with this row's adapter position, so it must be a row
        // index in the same adapter.
        if (bindingAdapterPosition==playSubtitlePosition){
            itemView.findViewById<ConstraintLayout>(R.id.mClRoot).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F6FBFF))
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.mClRoot).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        }
    }
}
