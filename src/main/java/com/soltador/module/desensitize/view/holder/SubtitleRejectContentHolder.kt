/*
 * Binds one subtitle row in the rejected state. The HTML-rendered text is struck through and drawn
 * in color_FF7D00. It shares the playing tint, selection marker, hot-mark counter and hot span
 * logic of the passed row, but works on a SwipeLayout container and sets no checked image. Two
 * views send their taps to this holder. onClick sends the re-apply button straight to
 * mOnItemClickListener and passes every other tap to the inherited handling.
 */
package com.soltador.module.desensitize.view.holder

import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.swiperv.SwipeLayout
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.module.desensitize.R

/**
 * 描述　:驳回
 */
class SubtitleRejectContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * There is no isChecked argument, so this method only shows or hides mIvCheck and never sets
     * its image.
     */
    fun bindData(
        data: VideoSubtitleInfo?, playSubtitlePosition: Int,
        selectedId: String?, isViewOriginalContent: Boolean
    ) {
        itemView.findViewById<ImageView>(R.id.mIvMarkCount).setOnClickListener(this)
        // The mark icon and the re-apply button share this holder as listener, and onClick below
        // tells them apart by view id.
        itemView.findViewById<TextView>(R.id.mTvReApplyUnLock).setOnClickListener(this)
        // Times are integer-divided by 1000, so an endTime of 5999 becomes 5. A null data formats
        // both times from 0.
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            TimeUtils.getHMS((data?.startTime?.toLong() ?: 0L) / 1000) + "-" +
                    TimeUtils.getHMS((data?.endTime?.toLong() ?: 0L) / 1000)
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(data?.content ?: "")
        // The strike-through is set on every bind, so it stays on the subtitle of any row recycled
        // into this holder.
        itemView.findViewById<TextView>(R.id.mTvSubtitle).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        itemView.findViewById<TextView>(R.id.mTvSubtitle).setTextColor(
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00)
        )
        // The playing-row tint goes on the SwipeLayout container; every other position is reset to
        // white.
        if (bindingAdapterPosition == playSubtitlePosition) {
            itemView.findViewById<SwipeLayout>(R.id.mClReject).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F6FBFF)
            )
        } else {
            itemView.findViewById<SwipeLayout>(R.id.mClReject).setBackgroundColor(
                ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
            )
        }
        // Two nulls count as equal here, so a null selectedId with a null id shows the marker.
        if (TextUtils.equals(selectedId, data?.id)) {
            ViewUtils.show(itemView.findViewById<View>(R.id.mViewSubtitle))
        } else {
            ViewUtils.hide(itemView.findViewById<View>(R.id.mViewSubtitle))
        }

        // Original-content mode hides the check image; otherwise it is shown with whatever image
        // it already holds.
        if (isViewOriginalContent) {
            ViewUtils.hide(itemView.findViewById(R.id.mIvCheck))
        } else {
            ViewUtils.show(itemView.findViewById(R.id.mIvCheck))
        }
        val hotMarkNum = data?.hotMarkNum ?: 0
        if (hotMarkNum > 0) {
            ViewUtils.show(itemView.findViewById(R.id.mTvMarkCount))
            itemView.findViewById<TextView>(R.id.mTvMarkCount).text = hotMarkNum.toString()
            // Counts above 99 become "…", so 120 shows "…". Zero or null hides the counter.
            if (hotMarkNum > 99) itemView.findViewById<TextView>(R.id.mTvMarkCount).text = "…"
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.mTvMarkCount))
        }
        // The span is built over the freshly set HTML text, so it covers the whole rendered
        // subtitle.
        val spannableStr = SpannableString(itemView.findViewById<TextView>(R.id.mTvSubtitle).text)
        // Only isHot == 1 gets the highlight; null or other values get a transparent span.
        if (data?.isHot == 1) {
            spannableStr.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FEECEC)), 0, spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = spannableStr
        } else {
            spannableStr.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.transparent)), 0, spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = spannableStr
        }
    }

    override fun onClick(view: View) {
        // Re-apply click is reported with id -2 to tell it apart from a normal item click
        if (view.id == R.id.mTvReApplyUnLock)
            // The parent argument is null, so receivers must rely on the view, the
            // bindingAdapterPosition at tap time, and the id.
            mOnItemClickListener?.onItemClick(
                null, view, bindingAdapterPosition, -2L
            )
        else super.onClick(view)
    }
}
