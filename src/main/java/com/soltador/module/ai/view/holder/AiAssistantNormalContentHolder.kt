/*
 * Fills one assistant list cell from an AiAssistantInfo and runs a dismissible swipe hint.
 * bindData picks a special presentation when templateId is "1", otherwise an icon image or a
 * one-letter avatar. It then sets the text fields and shows or hides the shaking slide tip
 * according to showSlideAnim. onTouch is the only other path that changes state: a press on the
 * tip hides it and records in shared preferences that the guide was shown. bindData sets both the
 * visible and the hidden side of each pair of views, so the result does not depend on what an
 * earlier binding left behind.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.AnimUtil
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.CharAvatarView
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

class AiAssistantNormalContentHolder(itemView: View) : ContentViewHolder(itemView),
    View.OnTouchListener {

    /**
     * The holder itself is registered as the click listener for the cell and the add button, and
     * as the touch listener for the slide-tip image.
     */
    fun bindData(data: AiAssistantInfo?) {
        itemView.findViewById<ConstraintLayout>(R.id.mClAssistantNormalCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvAdd).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvSlideTip).setOnTouchListener(this)
        // TextUtils.equals is false for a null templateId, so null data or a missing template
        // takes the normal path.
        val isWcAssistant = TextUtils.equals("1", data?.templateId)
        if (isWcAssistant) {
            ViewUtils.show(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
            ViewUtils.hide(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            ImageUtils.getInstance()
                .loadImage(
                    itemView.context,
                    itemView.findViewById<ImageView>(R.id.mCivAvatar),
                    R.mipmap.ic_wc_assistant
                )
        } else {
            // TextUtils.isEmpty treats both null and "" as no icon, which selects the letter
            // avatar.
            if (TextUtils.isEmpty(data?.icon)) {
                ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
                // The avatar text is the first character of the title: "Writer" shows "W", and a
                // null or empty title shows an empty string rather than failing.
                itemView.findViewById<CharAvatarView>(R.id.mTvAvatar)
                    .setText(data?.title?.firstOrNull()?.toString().orEmpty())
                ViewUtils.invisible(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
                // Each colour call passes the item's own colour together with a colour resource
                // from the common library.
                ColorUtil.setTextBgColor(
                    itemView.findViewById<CharAvatarView>(R.id.mTvAvatar),
                    data?.backgroundColor,
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D6F0FF)
                )
                ColorUtil.setTextColor(
                    itemView.findViewById<CharAvatarView>(R.id.mTvAvatar),
                    data?.textColor,
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
                )
            } else {
                ViewUtils.show(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
                ViewUtils.hide(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
                ImageUtils.getInstance().loadImage(
                    itemView.context,
                    itemView.findViewById<ImageView>(R.id.mCivAvatar),
                    data?.icon
                )
            }
        }
        // The special template shows fixed title and description strings and ignores the values in
        // the data.
        if (isWcAssistant) {
            itemView.findViewById<TextView>(R.id.mTvTitle).text = "智云"
            itemView.findViewById<TextView>(R.id.mTvDescribe).text = "全能AI小助手，解决你的所有问题"
        } else {
            itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
            itemView.findViewById<TextView>(R.id.mTvDescribe).text = data?.description
        }
        itemView.findViewById<TextView>(R.id.mTvCreator).text = data?.createdNickName
        // A null useCounter is shown as a count of 0.
        itemView.findViewById<TextView>(R.id.mTvUseCount).text =
            AmountUtil.getViewCount(data?.useCounter ?: 0)
        if (data?.showSlideAnim == true) {
            // The animation is cleared before it is restarted, so a rebound cell does not carry
            // over a shake that is already running.
            itemView.findViewById<TextView>(R.id.mTvSlideTip).clearAnimation()
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvSlideTip))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvSlideTip))
            AnimUtil.startXShakeAnim(itemView.findViewById<TextView>(R.id.mTvSlideTip))
        } else {
            itemView.findViewById<TextView>(R.id.mTvSlideTip).clearAnimation()
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvSlideTip))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvSlideTip))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Reacts only to ACTION_DOWN on the slide-tip image. The tip is dismissed as soon as the
     * finger lands, before any move or up event arrives.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v?.id == R.id.mIvSlideTip && event?.action == MotionEvent.ACTION_DOWN) {
            itemView.findViewById<TextView>(R.id.mTvSlideTip).clearAnimation()
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvSlideTip))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvSlideTip))
            // Only this flag is written here; whether a later binding shows the tip is still
            // decided by showSlideAnim on the data.
            SharedPreferencesUtils.setHasShowAssistantSlideGuide(true)
        }
        // Returning false leaves the touch unconsumed, so the rest of the gesture can continue to
        // the view and its parents.
        return false
    }
}
