/*
 * Fills one manual outbound call item from clueCallRecordVo. It works like the AI call holder but
 * reads showPhone, answerDuration and startTime, and it maps a three-valued callStatus. The status
 * sets the label, colour and icon, and which of the call content, answered duration and charged
 * duration panels are shown. The play or pause label then follows the item's playing flag. Voice
 * button clicks go to the holder as its own listener, and long clicks are not consumed.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.module.sale.R

/**
 * 描述 : 人工外呼记录
 */
class ClueUserDynamicsManualCallContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * With null data the texts become "", both durations become getHMS(0), the status takes the
     * else branch and the voice button shows play.
     */
    fun bindData(data: ClueUserDynamicsInfo?) {

        itemView.findViewById<TextView>(R.id.mTvCallVoice).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvTime).text = data?.createTime ?: ""
        itemView.findViewById<TextView>(R.id.mTvPhone).text = data?.clueCallRecordVo?.showPhone ?: ""
        // The duration shown here is answerDuration, while the charged panel uses chargedDuration.
        itemView.findViewById<TextView>(R.id.mTvCallDuration).text = TimeUtils.getHMS(data?.clueCallRecordVo?.answerDuration ?: 0)//时分秒
        itemView.findViewById<TextView>(R.id.mTvPayCallDuration).text = TimeUtils.getHMS(data?.clueCallRecordVo?.chargedDuration ?: 0)//时分秒
        itemView.findViewById<TextView>(R.id.mTvCallTime).text = data?.clueCallRecordVo?.startTime ?: ""

        // 1 = 未接通, 2 = 客服接通, 3 = 双方接通
        when (data?.clueCallRecordVo?.callStatus) {
            // Status 1 renders exactly like the else branch: a red label, the failed icon and all
            // three panels hidden.
            1 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "人工外呼未接通"
                itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvStatus), R.mipmap.ic_ai_call_failed)
                // Every branch sets all three panels explicitly, so a reused item view does not
                // keep the visibility of a previous item.
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallContent))
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallDuration))
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClPayCallDuration))
            }
            // Status 2 uses the blue colour and its own icon, and shows only the charged duration
            // panel while the call content and answered duration panels stay hidden.
            2 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "人工外呼客服接通"
                itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvStatus), R.mipmap.ic_manual_call_success)
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallContent))
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallDuration))
                ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClPayCallDuration))
            }
            // Status 3 shows all three panels and uses the same green colour and success icon as
            // the AI holder's connected case.
            3 -> {
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "人工外呼双方接通"
                itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvStatus), R.mipmap.ic_ai_call_success)
                ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClCallContent))
                ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClCallDuration))
                ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClPayCallDuration))
            }
            else -> {
                // This branch catches null and any value outside 1 to 3, such as 0 or 4, and shows
                // them as not connected.
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "人工外呼未接通"
                itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvStatus), R.mipmap.ic_ai_call_failed)
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallContent))
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallDuration))
                ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClPayCallDuration))
            }
        }

        // A null playing flag counts as not playing, and both branches set the label and the icon
        // together.
        if (data?.playing == true) {
            itemView.findViewById<TextView>(R.id.mTvCallVoice).text = "暂停"
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvCallVoice), R.mipmap.ic_call_voice_pause)
        } else {
            itemView.findViewById<TextView>(R.id.mTvCallVoice).text = "播放"
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvCallVoice), R.mipmap.ic_call_voice_play)
        }

    }

    /**
     * Returning false means the long press is not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
