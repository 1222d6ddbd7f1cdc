/*
 * Binds one episode row in a picker from a PreviewVideoInfo. The row shows a poster, the video
 * name and a formatted duration. The adapter passes checkedPosition, and the row whose
 * bindingAdapterPosition matches it gets a bordered background and a visible mTvPlaying marker.
 * Every other row gets the plain background with the marker hidden, so rows must be rebound
 * whenever checkedPosition changes.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.R
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo

class EpSelectContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: PreviewVideoInfo?, checkedPosition: Int) {
        // If checkedPosition matches no bound row, every row is drawn plain.
        if (checkedPosition == bindingAdapterPosition) {
            itemView.findViewById<ConstraintLayout>(com.soltador.module.desensitize.R.id.mClEp)
                .background = ResUtils.getDrawableRes(R.drawable.border_0091ff_1a0091ff_radius_12)
            ViewUtils.show(itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvPlaying))
        } else {
            itemView.findViewById<ConstraintLayout>(com.soltador.module.desensitize.R.id.mClEp)
                .background = ResUtils.getDrawableRes(R.drawable.shape_1affffff_radius_12)
            ViewUtils.hide(itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvPlaying))
        }
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(com.soltador.module.desensitize.R.id.mIvPoster),
            data?.posterUrl,
            com.soltador.module.desensitize.R.mipmap.img_video_placeholder
        )
        itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvVideoName).text = data?.videoName
        // A null item or a null duration becomes 0L, which falls through to the short format
        // below.
        val duration = data?.duration?.toLong() ?: 0L
        // Values under 3600 are formatted by TimeUtils.getMs, and 3600 or more by getHMS. For
        // example, 125 takes getMs and 3725 takes getHMS.
        if (duration < 3600)
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvDuration).text =
                TimeUtils.getMs(duration)
        else
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvDuration).text =
                TimeUtils.getHMS(duration)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
