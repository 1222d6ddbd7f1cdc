/*
 * Binds one row of a video processing list: poster, title, author, creation day and a formatted
 * duration, then a status badge and a retry action chosen from data.status. Statuses 1, 3 and 5
 * share one in-progress look and hide the retry action. Statuses 2, 4 and 6 share one failure look
 * and show the retry action only to the creator. Any other status hides the badge. Every bind
 * rewrites each view it touches, so a recycled row carries no stale state from an earlier item.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.module.desensitize.R

/**
 * Because bindData passes this as a click listener, ContentViewHolder must implement
 * View.OnClickListener, and retry clicks reach that inherited handler.
 */
class ProcessingVideoContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Returning false leaves long presses unconsumed, so this row takes no action on them.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * data may be null: every field then reads as null, duration falls back to 0 and the status
     * switch reaches else. createUserId is compared with the logged-in user's id to decide who
     * sees the retry action.
     */
    fun bindData(data: DesensitizeProcessingInfo?, createUserId: String?) {
        // setOnClickListener replaces any earlier listener, so binding a recycled row many times
        // does not stack handlers.
        itemView.findViewById<TextView>(R.id.mTvReDesensitize).setOnClickListener(this)
        ImageUtils.instance.loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
            data?.url,
            R.mipmap.img_video_placeholder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.videoName
        itemView.findViewById<TextView>(R.id.mTvAuthor).text = data?.createUserName
        // Reformats createTime from the full date-time pattern to the date-only pattern, so only
        // the day part is shown.
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            DateUtil.transDate(data?.createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        // A null data or duration becomes 0 and is formatted like any other short value.
        val duration = data?.duration?.toLong() ?: 0
        // Values below 3600 use getMs and larger ones use getHMS. For example, 125 takes the getMs
        // path and 3725 takes the getHMS path.
        if (duration < 3600) {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getMs(duration)
        } else {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getHMS(duration)
        }
        if (TextUtils.equals(createUserId, App.get().userInfo?.userId)) {
            ViewUtils.show(itemView.findViewById<View>(R.id.line_author))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
        } else {
            ViewUtils.hide(itemView.findViewById<View>(R.id.line_author))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
        }

        // Only the creator may retry a failed item
        when (data?.status) {
            // States 1, 3 and 5 differ only in label text. They share the desensitizing icon,
            // FF7D00 text colour and light background, and they hide the retry view. line_author
            // is set with invisible rather than hide.
            1 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "自动脱敏中"
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_desensitizing
                )
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_lt_rb_12)
                // The badge is shown explicitly because the else branch hides it, and a recycled
                // row may arrive with it hidden.
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
            }
            // States 2, 4 and 6 use the failed icon and the F53F3F colour. Each sets the retry
            // visibility first and then its own retry label.
            2 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "自动脱敏失败"
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_desensitize_failed
                )
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F53F3F))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_feecec_radius_lt_rb_12)
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                // TextUtils.equals also returns true when both ids are null. So a null
                // createUserId with no logged-in user id still shows the retry action.
                if (TextUtils.equals(createUserId, App.get().userInfo?.userId)) {
                    ViewUtils.show(itemView.findViewById<View>(R.id.line_author))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
                } else {
                    ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
                }
                // The retry wording depends on which stage failed, and each failure branch writes
                // its own text. In-progress branches leave the old text in place because they keep
                // the view hidden.
                itemView.findViewById<TextView>(R.id.mTvReDesensitize).text = "重新脱敏"
            }
            3 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "生成中"
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_desensitizing
                )
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_lt_rb_12)
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
            }
            4 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "生成失败"
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_desensitize_failed
                )
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F53F3F))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_feecec_radius_lt_rb_12)
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                if (TextUtils.equals(createUserId, App.get().userInfo?.userId)) {
                    ViewUtils.show(itemView.findViewById<View>(R.id.line_author))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
                } else {
                    ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
                }
                // This is the same visibility rule as status 2; only the label text differs.
                itemView.findViewById<TextView>(R.id.mTvReDesensitize).text = "重新生成"
            }
            5 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "处理中"
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_desensitizing
                )
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_lt_rb_12)
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
            }
            6 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "处理失败"
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_desensitize_failed
                )
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F53F3F))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_feecec_radius_lt_rb_12)
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                if (TextUtils.equals(createUserId, App.get().userInfo?.userId)) {
                    ViewUtils.show(itemView.findViewById<View>(R.id.line_author))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
                } else {
                    ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
                }
                // This mirrors statuses 2 and 4 for the last failure state.
                itemView.findViewById<TextView>(R.id.mTvReDesensitize).text = "重新处理"
            }
            else -> {
                // A null or unknown status hides the badge, so a recycled row never shows a
                // previous item's status.
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))
                ViewUtils.invisible(itemView.findViewById<View>(R.id.line_author))
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReDesensitize))
            }
        }
    }
}
