/*
 * Renders one ordinary subtitle row in a RecyclerView from a VideoSubtitleInfo plus the list's
 * current play position, playing subtitle id, checked state and view mode. Each styling choice is
 * made in both directions on every bind, so a recycled row drops whatever the previous item set.
 * Text is parsed from HTML first and then wrapped in a SpannableString so a background span can be
 * laid over it. Only the mark-count icon is wired to this holder's click handling.
 */
package com.soltador.module.desensitize.view.holder

import android.graphics.Paint
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.module.desensitize.R

class SubtitleContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(
        data: VideoSubtitleInfo?,
        playSubtitlePosition: Int,
        playingSubtitle: String?,
        isChecked: Boolean,
        isViewOriginalContent: Boolean
    ) {
        // Registering on each bind is repeated work but keeps the listener in place for a freshly
        // inflated view.
        itemView.findViewById<ImageView>(R.id.mIvMarkCount).setOnClickListener(this)
        val startTime = TimeUtils.getHMS((data?.startTime?.toLong() ?: 0L) / 1000)
        val endTime = TimeUtils.getHMS((data?.endTime?.toLong() ?: 0L) / 1000)
        itemView.findViewById<TextView>(R.id.mTvTime).text = "$startTime-$endTime"
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(data?.content ?: "")
        // The else branch sets flags to 0 and the 333333 color because a recycled row may still
        // carry the strike-through and grey from an item with isDesensitized equal to 1.
        if (data?.isDesensitized == 1) {
            itemView.findViewById<TextView>(R.id.mTvSubtitle).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<TextView>(R.id.mTvSubtitle)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
        } else {
            itemView.findViewById<TextView>(R.id.mTvSubtitle).paint.flags = 0
            itemView.findViewById<TextView>(R.id.mTvSubtitle)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
        }
        // The background follows the adapter position, so a row holding the item at
        // playSubtitlePosition gets F6FBFF and every other row goes back to white.
        if (bindingAdapterPosition == playSubtitlePosition) {
            itemView.findViewById<ConstraintLayout>(R.id.mClNormal)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F6FBFF))
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClNormal)
                .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        }
        // Two null values count as equal here, so a null playingSubtitle shows the marker on a row
        // whose id is also null.
        if (TextUtils.equals(playingSubtitle, data?.id)) {
            ViewUtils.show(itemView.findViewById<View>(R.id.mViewSubtitle))
        } else {
            ViewUtils.hide(itemView.findViewById<View>(R.id.mViewSubtitle))
        }
        // The icon image is chosen even when the next block hides it, so it is already correct
        // when isViewOriginalContent turns false.
        if (isChecked) {
            itemView.findViewById<ImageView>(R.id.mIvCheck)
                .setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvCheck)
                .setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
        }
        if (isViewOriginalContent) {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvCheck))
        } else {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvCheck))
        }
        val markCount = data?.hotMarkNum ?: 0
        // A count of 7 shows "7"; anything above 99, such as 120, ends up as an ellipsis, and 0 or
        // null hides the badge.
        if (markCount > 0) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkCount))
            itemView.findViewById<TextView>(R.id.mTvMarkCount).text = markCount.toString()
            if (markCount > 99) {
                itemView.findViewById<TextView>(R.id.mTvMarkCount).text = "…"
            }
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvMarkCount))
        }
        // A hot row gets a FEECEC background across the whole text, from 0 to span.length; other
        // rows get a transparent span.
        val span = SpannableString(itemView.findViewById<TextView>(R.id.mTvSubtitle).text)
        if (data?.isHot == 1) {
            span.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FEECEC)),
                0,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = span
        } else {
            span.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.transparent)),
                0,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = span
        }
    }


    /**
     * The base long-click handling still runs, but returning false leaves the event unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        super.onLongClick(v)
        return false
    }

}
