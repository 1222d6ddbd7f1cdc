package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.desensitize.R

/**
 * Binds one entry in a playback-speed list. It shows the speed text and highlights the entry whose
 * text equals the current playSpeed.
 */
class FullPlaySpeedContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: String?, playSpeed: String?) {
        itemView.findViewById<TextView>(R.id.mTvSpeed).text = data
        // TextUtils.equals accepts nulls. If data and playSpeed are both null the entry counts as
        // selected, and if only one is null it does not.
        if (TextUtils.equals(
                playSpeed,
                data
            )
        ) {
            itemView.findViewById<ConstraintLayout>(R.id.mClSpeed)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_0091ff_1a0091ff_radius_8)
            itemView.findViewById<TextView>(R.id.mTvSpeed)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
        } else {
            // Setting the background to null clears any highlight left on a recycled view. The
            // text colour is also reset to white.
            itemView.findViewById<ConstraintLayout>(R.id.mClSpeed)
                .background = null
            itemView.findViewById<TextView>(R.id.mTvSpeed)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
