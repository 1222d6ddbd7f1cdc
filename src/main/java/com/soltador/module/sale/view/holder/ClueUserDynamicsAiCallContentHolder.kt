/*
 * Fills one AI outbound call item from a ClueUserDynamicsInfo, reading the call details from its
 * clueCallLog. bindData first writes the record time, phone, total and charged durations and call
 * time. It then uses callStatus to choose the status text, colour and icon, and whether the three
 * call panels show. Last, it sets the play or pause label from the item's playing flag. Clicks on
 * the voice button go to the holder itself as the listener, so their handling comes from
 * ContentViewHolder, and long clicks are not consumed.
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
 * 描述 : AI外呼记录
 */
class ClueUserDynamicsAiCallContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * With null data every text falls back to "", both durations to getHMS(0), the status to the
     * not-connected branch and the voice button to play.
     */
    fun bindData(data: ClueUserDynamicsInfo?) {

        // This is registered again on every bind, replacing any listener set earlier on the same
        // view.
        itemView.findViewById<TextView>(R.id.mTvCallVoice).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvTime).text = data?.createTime ?: ""
        itemView.findViewById<TextView>(R.id.mTvPhone).text = data?.clueCallLog?.phone ?: ""
        itemView.findViewById<TextView>(R.id.mTvCallDuration).text = TimeUtils.getHMS(data?.clueCallLog?.totalDuration ?: 0)//时分秒
        itemView.findViewById<TextView>(R.id.mTvPayCallDuration).text = TimeUtils.getHMS(data?.clueCallLog?.chargedDuration ?: 0)//时分秒
        itemView.findViewById<TextView>(R.id.mTvCallTime).text = data?.clueCallLog?.createTime ?: ""

        // 5 = 已接通
        if (data?.clueCallLog?.callStatus == 5) {
            // Any other status, including null when clueCallLog is missing, takes the else branch.
            itemView.findViewById<TextView>(R.id.mTvStatus).text = "AI外呼已接通"
            itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvStatus), R.mipmap.ic_ai_call_success)
            // Both branches set all three panels, so a reused item view never keeps visibility
            // left over from an earlier item.
            ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClCallContent))
            ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClCallDuration))
            ViewUtils.show(itemView.findViewById<ConstraintLayout>(R.id.mClPayCallDuration))
        } else {
            itemView.findViewById<TextView>(R.id.mTvStatus).text = "AI外呼未接通"
            itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvStatus), R.mipmap.ic_ai_call_failed)
            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallContent))
            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClCallDuration))
            ViewUtils.hide(itemView.findViewById<ConstraintLayout>(R.id.mClPayCallDuration))
        }

        // A null playing flag counts as not playing, and each branch sets both the label and the
        // icon.
        if (data?.playing == true) {
            itemView.findViewById<TextView>(R.id.mTvCallVoice).text = "暂停"
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvCallVoice), R.mipmap.ic_call_voice_pause)
        } else {
            itemView.findViewById<TextView>(R.id.mTvCallVoice).text = "播放"
            TextViewBoundsUtil.setTvDrawableLeft(itemView.context, itemView.findViewById<TextView>(R.id.mTvCallVoice), R.mipmap.ic_call_voice_play)
        }

    }

    /**
     * Returning false leaves the long press unconsumed, so it is passed on as unhandled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
