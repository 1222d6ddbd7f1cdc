/*
 * Binds one subtitle row in the passed state. It fills in the time range and the subtitle text
 * rendered from HTML. It then applies the state the adapter passes in: the playing row's
 * background, the selection marker, the check image and whether it is visible, a hot-mark counter,
 * and a background span on hot subtitles. Every toggle sets both of its branches on each bind, so
 * a recycled view never keeps the previous row's look.
 */
package com.soltador.module.desensitize.view.holder

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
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

/**
 * 描述　:通过
 */
class SubtitlePassContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Each argument drives one visual toggle. A null data gives times of 0, empty subtitle text, a
     * hidden mark counter and the non-hot span.
     */
    fun bindData(
        data: VideoSubtitleInfo?, playSubtitlePosition: Int, selectedId: String?,
        isChecked: Boolean, isViewOriginalContent: Boolean
    ) {
        // Taps on the mark icon go to the onClick this holder inherits from ContentViewHolder.
        // Registering it again on each bind just replaces the same listener.
        itemView.findViewById<ImageView>(R.id.mIvMarkCount).setOnClickListener(this)
        // Both times become Long and are integer-divided by 1000 before formatting, so 61500
        // becomes 61 and the remainder is dropped.
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            TimeUtils.getHMS((data?.startTime?.toLong() ?: 0L) / 1000) + "-" +
                    TimeUtils.getHMS((data?.endTime?.toLong() ?: 0L) / 1000)
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(data?.content ?: "")
        // Only the row whose adapter position equals the playing index gets the tinted background;
        // all others are reset to white.
        if (bindingAdapterPosition == playSubtitlePosition) {
            itemView.findViewById<ConstraintLayout>(R.id.mClPass).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F6FBFF)
            )
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClPass).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
            )
        }
        // TextUtils.equals treats two nulls as equal, so a null selectedId with a null id also
        // shows the marker.
        if (TextUtils.equals(selectedId, data?.id)) {
            ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClPass).findViewById<View>(R.id.mViewSubtitle))
        } else {
            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClPass).findViewById<View>(R.id.mViewSubtitle))
        }
        if (isChecked) {
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
        }
        // In original-content mode the check image is hidden, although its checked or normal image
        // was still set just above.
        if (isViewOriginalContent) {
            ViewUtils.hide(itemView.findViewById(R.id.mIvCheck))
        } else {
            ViewUtils.show(itemView.findViewById(R.id.mIvCheck))
        }
        val hotMarkNum = data?.hotMarkNum ?: 0
        if (hotMarkNum > 0) {
            ViewUtils.show(itemView.findViewById(R.id.mTvMarkCount))
            itemView.findViewById<TextView>(R.id.mTvMarkCount).text = hotMarkNum.toString()
            // Counts above 99 show an ellipsis, so 150 shows "…" while 99 shows "99". Zero or
            // missing counts hide the view.
            if (hotMarkNum > 99) itemView.findViewById<TextView>(R.id.mTvMarkCount).text = "…"
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.mTvMarkCount))
        }
        // The string is rebuilt from the text just set from HTML, so the span covers exactly this
        // row's rendered content, from 0 to its length.
        val spannableStr = SpannableString(itemView.findViewById<TextView>(R.id.mTvSubtitle).text)
        // Only isHot equal to 1 counts as hot; null or any other value takes the transparent
        // branch.
        if (data?.isHot == 1) {
            spannableStr.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FEECEC)), 0, spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = spannableStr
        } else {
            // The non-hot branch still sets the text again with a full-length transparent span, so
            // no highlight shows.
            spannableStr.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.transparent)), 0, spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = spannableStr
        }
    }

    /**
     * super.onLongClick runs, but its result is ignored. Returning false leaves the long press
     * unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        super.onLongClick(v)
        return false
    }
}
