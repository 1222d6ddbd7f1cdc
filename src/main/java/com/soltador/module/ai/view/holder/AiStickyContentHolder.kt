/*
 * Binds an AiAssistantInfo to a sticky assistant row with an avatar, title, last chat line, an
 * optional slide-guide hint and a stop-use marker for disabled assistants. The row cell,
 * cancel-sticky and delete views send their clicks to this holder's click handling from
 * ContentViewHolder, and the slide-tip image sends its touches to onTouch. bindData sets every
 * view in both branches of each condition, so a recycled row does not keep state from an earlier
 * assistant. A press on the slide tip hides the hint and records in preferences that the slide
 * guide has been shown.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.AnimUtil
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.CharAvatarView
import com.soltador.lib.common.view.widget.DrawableCenterTextView
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

class AiStickyContentHolder constructor(itemView: View) : ContentViewHolder(itemView),
    View.OnTouchListener {
    /**
     * Listeners are set again on each bind and point at this holder. Null data is handled through
     * safe calls: the title becomes null, the description becomes "", and the letter-avatar branch
     * is taken.
     */
    fun bindData(data: AiAssistantInfo?) {

        itemView.findViewById<ConstraintLayout>(R.id.mClAiStickyCell).setOnClickListener(this)
        itemView.findViewById<DrawableCenterTextView>(R.id.mTvCancelSticky).setOnClickListener(this)
        itemView.findViewById<DrawableCenterTextView>(R.id.mTvDel).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvSlideTip).setOnTouchListener(this)
        // TextUtils.isEmpty is true for both null and "", so a missing icon and missing data both
        // fall through to the letter avatar drawn from the title.
        if (TextUtils.isEmpty(data?.icon)) {
            ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            itemView.findViewById<CharAvatarView>(R.id.mTvAvatar)
                .setAvatarText(data?.title)
            // The image avatar is made invisible here, while the other branch hides the letter
            // avatar. Both branches switch both views, so a recycled row never shows two avatars
            // at once.
            ViewUtils.invisible(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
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
                itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
                data?.icon
            )
        }
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.mTvDescribe).text = (data?.lastChatContent ?: "")

        // Only an explicit true shows the hint, and null or false hides it. clearAnimation runs
        // first in both branches, so a shake left over from an earlier bind is stopped before a
        // new one starts or the hint is hidden.
        if (data?.showSlideAnim == true) {
            itemView.findViewById<TextView>(R.id.mTvSlideTip).clearAnimation()
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvSlideTip))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvSlideTip))
            AnimUtil.startXShakeAnim(itemView.findViewById<TextView>(R.id.mTvSlideTip))
        } else {
            itemView.findViewById<TextView>(R.id.mTvSlideTip).clearAnimation()
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvSlideTip))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvSlideTip))
        }
        // Passing 0 in the else branch replaces the stop-use drawable, so a recycled row that
        // showed a disabled assistant loses the icon.
        if (AiUtil.isAssistantDisable(data)) {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTitle),
                R.mipmap.ic_assistant_stop_use
            )
        } else {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTitle), 0
            )
        }

    }

    /**
     * Reacts only to ACTION_DOWN on the slide-tip image. It hides the hint at the first touch and
     * persists the guide flag. It returns false, so the touch is not consumed and the gesture
     * carries on to the row's other handlers.
     */
    override fun onTouch(v: View?, e: MotionEvent?): Boolean {
        if (v?.id == R.id.mIvSlideTip && e?.action == MotionEvent.ACTION_DOWN) {
            itemView.findViewById<TextView>(R.id.mTvSlideTip).clearAnimation()
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvSlideTip))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvSlideTip))
            SharedPreferencesUtils.setHasShowAiSlideGuide(true)
        }
        return false
    }

    /**
     * Returning false leaves long presses on this row unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
