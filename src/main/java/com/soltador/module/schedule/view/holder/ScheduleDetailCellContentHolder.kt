/*
 * Binds one schedule entry into a cell of a day's inner list: title, followers text, time or time
 * range, bottom divider and reminder icon. Every view is written on each bindData call, so a
 * reused holder keeps nothing from its previous entry. Taps are forwarded to the shared item
 * listener with both the inner and the outer position.
 */
package com.soltador.module.schedule.view.holder

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.FollowUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.module.schedule.R

class ScheduleDetailCellContentHolder(itemView: View, var parentPosition: Int) :
    ContentViewHolder(itemView) {
    fun bindData(data: ScheduleDetailInfo?, singleCell: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.content
        itemView.findViewById<TextView>(R.id.mTvFollower).text =
            getFollowUser(data?.followUsers)
        // Without an end time only the start is shown; otherwise start and end are joined by a
        // hyphen.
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

        // A null remindFlag counts as off; the else branch still calls with 0 instead of skipping,
        // so a reused view does not keep an icon from an earlier binding.
        if (data?.remindFlag == true) {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvFollower),
                R.mipmap.ic_schedule_speaker
            )
        } else {
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvFollower),
                0
            )
        }
    }

    /**
     * A null or empty list gives "" with no label; users A and B give the label plus "A、B",
     * because each name is followed by 、 and the trailing one is dropped.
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
     * Reports the cell's position within its inner list and parentPosition as the id argument, so
     * the listener can find both the day and the entry.
     */
    override fun onClick(view: View) {
        //点击Item
        mOnItemClickListener?.onItemClick(null, view, bindingAdapterPosition, parentPosition.toLong())
    }
}
