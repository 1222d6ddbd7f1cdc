/*
 * Renders one subtitle row of a RecyclerView whose text is always struck through and drawn in the
 * FF7D00 color, and sends taps on its cancel control to the shared item listener. bindData fills
 * the row from one VideoSubtitleInfo and makes this holder the click listener for the mark-count
 * icon and the cancel control. As a result, onClick only sees those two views after a bind. Any
 * other view falls through to ContentViewHolder.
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
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.swiperv.SwipeLayout
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.module.desensitize.R

class SubtitleApplyingContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * The cancel control reaches the listener with a null parent, the view, this holder's adapter
     * position and the fixed id -2L; the locked holder sends the same id, so the listener must
     * tell them apart by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mTvCancelApplyUnLock -> mOnItemClickListener?.onItemClick(null, view, bindingAdapterPosition, -2L)
            else -> super.onClick(view)
        }
    }

    /**
     * playSubtitlePosition is matched against the adapter position and playingSubtitle against the
     * subtitle id, so the two highlights can fall on different rows.
     */
    fun bindData(data: VideoSubtitleInfo?, playSubtitlePosition: Int, playingSubtitle: String?, isViewOriginalContent: Boolean) {
        itemView.findViewById<ImageView>(R.id.mIvMarkCount).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvCancelApplyUnLock).setOnClickListener(this)
        // Times are divided by 1000 before formatting, so a start of 65000 becomes 65; null data
        // or a null time falls back to 0.
        val startTime = TimeUtils.getHMS((data?.startTime?.toLong() ?: 0L) / 1000)
        val endTime = TimeUtils.getHMS((data?.endTime?.toLong() ?: 0L) / 1000)
        itemView.findViewById<TextView>(R.id.mTvTime).text = "$startTime-$endTime"
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(data?.content ?: "")
        itemView.findViewById<TextView>(R.id.mTvSubtitle).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        itemView.findViewById<TextView>(R.id.mTvSubtitle).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
        if (bindingAdapterPosition == playSubtitlePosition) {
            itemView.findViewById<SwipeLayout>(R.id.mClApplying).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F6FBFF))
        } else {
            itemView.findViewById<SwipeLayout>(R.id.mClApplying).setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        }
        // TextUtils.equals treats two nulls as equal, so a null playingSubtitle with a null id
        // still shows the marker.
        if (TextUtils.equals(playingSubtitle, data?.id)) {
            ViewUtils.show(itemView.findViewById<View>(R.id.mViewSubtitle))
        } else {
            ViewUtils.hide(itemView.findViewById<View>(R.id.mViewSubtitle))
        }
        if (isViewOriginalContent) {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvCheck))
        } else {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvCheck))
        }
        val markCount = data?.hotMarkNum ?: 0
        // Zero, negative or missing counts hide the badge; 42 shows "42", while 150 is first
        // written and then replaced by an ellipsis.
        if (markCount > 0) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvMarkCount))
            itemView.findViewById<TextView>(R.id.mTvMarkCount).text = markCount.toString()
            if (markCount > 99) {
                itemView.findViewById<TextView>(R.id.mTvMarkCount).text = "…"
            }
        } else {
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvMarkCount))
        }
        // The span copies the text as parsed from HTML; the non-hot branch adds a transparent span
        // so both branches set a SpannableString.
        val span = SpannableString(itemView.findViewById<TextView>(R.id.mTvSubtitle).text)
        if (data?.isHot == 1) {
            span.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FEECEC)),
                0,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = span
        } else {
            span.setSpan(
                BackgroundColorSpan(ResUtils.getColorRes(com.soltador.lib.common.R.color.transparent)),
                0,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            itemView.findViewById<TextView>(R.id.mTvSubtitle).text = span
        }
    }
}
