/*
 * Fills one live-session row of a clue detail list from a ClueLivePageInfo: room name, recorded
 * video name, start time, two durations formatted by TimeUtils.getClueLiveDuration, and a mode
 * badge. The holder keeps no state of its own; each bindData call looks up every TextView again
 * under itemView and overwrites it. A recycled holder therefore shows the latest data only in the
 * views that call actually writes. Long presses are passed on by returning false.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueLivePageInfo
import com.soltador.module.sale.R

class ClueDetailLiveContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * Returning false leaves the long press unconsumed, so it is not treated as handled here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * A null data still clears the text fields to empty strings and shows both durations as a
     * formatted zero, rather than leaving old values in place.
     */
    fun bindData(data: ClueLivePageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvLiveName).text = data?.liveRoomName ?: ""
        itemView.findViewById<TextView>(R.id.mTvRecordVideo).text = data?.recordVideoName ?: ""
        // Both values fall back to 0 when data or the field is null, so getClueLiveDuration always
        // receives a number.
        val durationStr = data?.liveRoomTime ?: 0
        val stopStr = data?.listenClassTime ?: 0
        itemView.findViewById<TextView>(R.id.mTvLiveDuration)
            .text = TimeUtils.getClueLiveDuration(durationStr)
        itemView.findViewById<TextView>(R.id.mTvStopDuration)
            .text = TimeUtils.getClueLiveDuration(stopStr)
        itemView.findViewById<TextView>(R.id.mTvStartLiveTime).text = data?.liveRoomStartTime ?: ""
        // Each recognised mode sets the label, text colour, rounded background and left icon
        // together, so the badge stays consistent. A null or any other mode writes nothing, which
        // leaves the mode view as a previous bind left it.
        when (data?.liveRoomMode) {
            // 直播方式：AI_LIVE(智能直播), PERSON_LIVE(真人直播), DIGITAL_PERSON_LIVE(数字人直播)
            "PERSON_LIVE" -> { //真人
                itemView.findViewById<TextView>(R.id.mTvLiveMode).text = "真人直播"
                itemView.findViewById<TextView>(R.id.mTvLiveMode).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_0C6FFF
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvLiveMode).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_e7f0ff_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvLiveMode),
                    R.mipmap.ic_real_live
                )
            }

            "DIGITAL_PERSON_LIVE" -> {  //数字人
                itemView.findViewById<TextView>(R.id.mTvLiveMode).text = "数字人直播"
                itemView.findViewById<TextView>(R.id.mTvLiveMode).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_0099FF
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvLiveMode).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_e7f9ff_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvLiveMode),
                    R.mipmap.ic_digital_man_live
                )
            }

            "AI_LIVE" -> {  //智能
                itemView.findViewById<TextView>(R.id.mTvLiveMode).text = "智能直播"
                itemView.findViewById<TextView>(R.id.mTvLiveMode).setTextColor(
                    ResUtils.getColorRes(
                        com.soltador.lib.common.R.color.color_00B42A
                    )
                )
                itemView.findViewById<TextView>(R.id.mTvLiveMode).background = ResUtils.getDrawableRes(
                    com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_24
                )
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvLiveMode),
                    R.mipmap.ic_ai_live
                )
            }
            else -> {}
        }
    }

}
