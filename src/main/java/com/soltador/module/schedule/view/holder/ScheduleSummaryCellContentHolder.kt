/*
 * Binds one schedule entry into a summary cell: title, teacher avatar and name, scrolling follower
 * text, time or range, divider and reminder icon. Avatar and name get this holder as their click
 * listener, so taps on them also reach onClick, and the listener can tell them apart by the view
 * passed on. Every view is rewritten on each bindData call, so a reused holder keeps nothing from
 * its last entry.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.MovingTextView
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.FollowUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.module.schedule.R

class ScheduleSummaryCellContentHolder(itemView: View, var parentPosition: Int) :
    ContentViewHolder(itemView) {
    fun bindData(data: ScheduleDetailInfo?, singleCell: Boolean) {
        // Registering again on each bind replaces the single click listener of the view, so
        // repeated binds do not stack handlers.
        itemView.findViewById<ShapedImageView>(R.id.mCivAvatar).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvTeacherName).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.content
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text =
            data?.teacherName
        itemView.findViewById<MovingTextView>(R.id.mTvFollower).text =
            getFollowUser(data?.followUsers)
        // With no end time the start shows alone; with one, start and end are joined by a hyphen.
        if (TextUtils.isEmpty(data?.notifyEndTime)) {
            itemView.findViewById<TextView>(R.id.mTvTime).text = data?.notifyTime.toString()
        } else {
            itemView.findViewById<TextView>(R.id.mTvTime).text =
                "${data?.notifyTime}-${data?.notifyEndTime ?: ""}"
        }
        if (singleCell) {
            ViewUtils.invisible(itemView.findViewById<View>(R.id.mViewBottomLine))
        } else {
            ViewUtils.show(itemView.findViewById<View>(R.id.mViewBottomLine))
        }

        // A null remindFlag is treated as off, and the else branch passes 0 rather than skipping
        // the call, so a reused cell does not keep a previous speaker icon.
        if (data?.remindFlag == true) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<MovingTextView>(R.id.mTvFollower),
                R.mipmap.ic_schedule_speaker
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<MovingTextView>(R.id.mTvFollower),
                0
            )
        }
    }

    /**
     * Returns "" with no label for a null or empty list; otherwise every name is followed by 、 and
     * the last separator removed, so names A and B yield the label plus "A、B".
     */
    fun getFollowUser(followUsers: List<FollowUserInfo>?): String {
        val size = followUsers?.size ?: 0
        if (size == 0) {
            return ""
        }
        val buffer = StringBuffer()
        followUsers?.forEach { buffer.append("${it.userName}、") }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return ResUtils.getStringRes(com.soltador.lib.common.R.string.follower) + buffer
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Passes the tapped view, the inner position and parentPosition as the id, so the listener can
     * tell which part of which entry on which day was tapped.
     */
    override fun onClick(view: View) {
        //点击Item
        mOnItemClickListener?.onItemClick(null, view, bindingAdapterPosition, parentPosition.toLong())
    }
}
