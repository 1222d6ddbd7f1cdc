/*
 * Fills a video group row from a VideoGroupInfo. The title shows the desensitized and total
 * counts, and a complete badge appears once all videos are done. A second badge marks groups
 * created by the signed-in user. The row also shows scene, teacher avatar and name, creator and
 * creation date. Clicks on the user count and detail views go to this holder, and long presses are
 * left unhandled.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.module.desensitize.R

class DesensitizeContentHolder(itemView: View):ContentViewHolder(itemView) {

    fun bindData(data: VideoGroupInfo?) {
        // Listeners are attached on every bind, with the holder itself as the receiver, so the
        // click handling needs no per-row state.
        itemView.findViewById<TextView>(R.id.mTvUserCount).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvDetail).setOnClickListener(this)

        val desensitizedVideoTotal = data?.desensitizedVideoTotal ?: 0
        val total = data?.total ?: 0
        // With 0/0 the title shows only "(0)", e.g. "Group(0)", and the badge stays hidden, so an
        // empty group is never reported complete.
        if (desensitizedVideoTotal ==0 && total == 0) {
            itemView.findViewById<TextView>(R.id.mTvTitle).text = "${data?.title}(0)"
            ViewUtils.hide(itemView.findViewById(R.id.mTvDesensitizeComplete))
        } else {
            itemView.findViewById<TextView>(R.id.mTvTitle).text = "${data?.title}($desensitizedVideoTotal/$total)"
            // Otherwise the title reads done/total: 3 of 5 gives "(3/5)" with the badge hidden,
            // and 5 of 5 gives "(5/5)" with it shown.
            if (desensitizedVideoTotal == total) {
                ViewUtils.show(itemView.findViewById(R.id.mTvDesensitizeComplete))
            } else {
                ViewUtils.hide(itemView.findViewById(R.id.mTvDesensitizeComplete))
            }
        }
        // TextUtils.equals counts two nulls as equal, so the created-by-me badge also shows when
        // neither the creator id nor the user id is known.
        val userId = App.get().userInfo?.userId
        if (TextUtils.equals(data?.createUserId, userId)) {
            ViewUtils.show(itemView.findViewById(R.id.mTvICreated))
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.mTvICreated))
        }

        itemView.findViewById<TextView>(R.id.mTvSceneName).text = data?.sceneName
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        itemView.findViewById<TextView>(R.id.mTvAuthor).text = data?.createUserName

        // Converts createTime from the full date-time pattern to its date-only part.
        itemView.findViewById<TextView>(R.id.mTvTime).text = DateUtil.transDate(
            data?.createTime,"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
