/*
 * Binds one desensitized video row with its poster, name, creator, date and duration, plus a badge
 * when the manual desensitization status is 2. When the group creator id passed in matches the
 * signed-in user, the re-auto and manual desensitize actions and their divider lines appear. In
 * that case a last-operation marker also shows if this video matches the one stored locally for
 * the current organization and user. Clicks on the poster and both actions are routed to this
 * holder.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.module.desensitize.R

class DesensitizeVideoContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(
        data: DesensitizedVideoInfo?,
        createUserId: String?,
        videoGroupId: String?
    ) {
        // All three click targets use the holder as listener, and they are re-attached on each
        // bind.
        itemView.findViewById<ShapedImageView>(R.id.mIvPoster).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvReAutoDesensitize).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvManualDesensitize).setOnClickListener(this)
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ImageView>(R.id.mIvPoster),
            data?.url,
            R.mipmap.img_video_placeholder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
        itemView.findViewById<TextView>(R.id.mTvAuthor).text = data?.createUserName
        itemView.findViewById<TextView>(R.id.mTvTime).text = DateUtil.transDate(
            data?.createTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
        )

        val duration = data?.duration ?: 0
        val durationL = duration.toLong()
        // Durations below 3600 use TimeUtils.getMs and longer ones use getHMS. For example, 125
        // takes the first branch and 3725 the second. A null duration is treated as 0.
        if (durationL < 3600) {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getMs(durationL)
        } else {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getHMS(durationL)
        }
        // Only status 2 shows the desensitized badge; any other value or null hides it.
        if (data?.manualDesensitizedStatus == 2) {
            ViewUtils.show(itemView.findViewById(R.id.mIvDesensitized))
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.mIvDesensitized))
        }
        val userId = App.get().userInfo?.userId
        // Ownership is judged by the group creator id passed in, not by the video's own creator
        // field, and two nulls count as equal.
        if (TextUtils.equals(createUserId, userId)) {
            ViewUtils.show(itemView.findViewById(R.id.line_author))
            ViewUtils.show(itemView.findViewById(R.id.mTvReAutoDesensitize))
            ViewUtils.show(itemView.findViewById(R.id.mTvManualDesensitize))
            ViewUtils.show(itemView.findViewById(R.id.line_center))
            val organizationId = SharedPreferencesUtils.getLastOrganizationId()
            // The key joins the group id and the original video id with '#', so the same original
            // video in a different group does not match the stored value.
            val originalVideoId = "$videoGroupId#${data?.originalVideoId}"
            val lastOriginalVideoId = ConfigLocal.getLastOriginalVideoId(organizationId, userId)
            if (TextUtils.equals(lastOriginalVideoId, originalVideoId)) {
                ViewUtils.show(itemView.findViewById(R.id.mTvLastOperation))
            } else {
                ViewUtils.hide(itemView.findViewById(R.id.mTvLastOperation))
            }
        } else {
            // For non-owners every owner-only view is hidden, including the marker, so a recycled
            // row never keeps an owner's controls.
            ViewUtils.hide(itemView.findViewById(R.id.mTvLastOperation))
            ViewUtils.hide(itemView.findViewById(R.id.line_author))
            ViewUtils.hide(itemView.findViewById(R.id.mTvReAutoDesensitize))
            ViewUtils.hide(itemView.findViewById(R.id.mTvManualDesensitize))
            ViewUtils.hide(itemView.findViewById(R.id.line_center))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
