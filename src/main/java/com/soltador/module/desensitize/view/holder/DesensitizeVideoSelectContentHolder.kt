/*
 * Binds one video row of a selection list from a DesensitizeVideoInfo, choosing how the poster
 * loads and which labels and colors show from two flags. Rows with isDesensitization equal to 1
 * show a processing badge whose wording and colors depend on preVieVideo. Other rows show a status
 * badge picked from desensitizedStatus. The holder is reused across rows, so every branch sets the
 * visibility of the processing, status and duration views and the name color, and nothing from an
 * earlier binding stays. Long presses are not consumed.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.lib.common.R as CommonR

class DesensitizeVideoSelectContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Null data is allowed: the name becomes null and the duration falls back to 0. Null is not
     * equal to 1 and matches no status, so the row ends in the branch that hides the processing
     * badge, the status badge and the duration.
     */
    fun bindData(data: DesensitizeVideoInfo?, preVieVideo: Boolean) {
        itemView.findViewById<TextView>(R.id.mTvVideoName).text = data?.name
        val dura = data?.duration?.toLong() ?: 0
        // Durations below 60 * 60 (3600) go to TimeUtils.getMs and longer ones to getHMS. For
        // example, 125 takes getMs and 3600 takes getHMS.
        if (dura < 60 * 60) {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getMs(dura)
        } else {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getHMS(dura)
        }
        if (data?.isDesensitization == 1) {
            // preVieVideo only changes how the badge looks here: blue with the 播放中 label when
            // true, and orange with 脱敏中 when false.
            if (preVieVideo) {
                itemView.findViewById<TextView>(R.id.mTvVideoName).setTextColor(ResUtils.getColorRes(CommonR.color.color_0091FF))
                itemView.findViewById<TextView>(R.id.mTvProcessing).setTextColor(ResUtils.getColorRes(CommonR.color.color_0091FF))
                itemView.findViewById<TextView>(R.id.mTvProcessing).background =
                    ResUtils.getDrawableRes(CommonR.drawable.shape_e6f4ff_radius_24)
                itemView.findViewById<TextView>(R.id.mTvProcessing).text = "播放中"
            } else {
                itemView.findViewById<TextView>(R.id.mTvVideoName).setTextColor(ResUtils.getColorRes(CommonR.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvProcessing).setTextColor(ResUtils.getColorRes(CommonR.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvProcessing).background =
                    ResUtils.getDrawableRes(CommonR.drawable.shape_fff2e6_radius_24)
                itemView.findViewById<TextView>(R.id.mTvProcessing).text = "脱敏中"
            }

            // Rows in this state load the poster through loadGaussImage, while the other branch
            // uses loadImage; both fall back to the same placeholder.
            ImageUtils.getInstance().loadGaussImage(
                itemView.context,
                itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
                data?.url,
                R.mipmap.img_video_placeholder
            )
            // In this state the duration and the status badge are hidden, so only the processing
            // badge shows.
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvProcessing))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvDuration))
        } else {
            // The name color is reset because a recycled holder may still carry the blue or orange
            // set by the processing branch.
            itemView.findViewById<TextView>(R.id.mTvVideoName).setTextColor(ResUtils.getColorRes(CommonR.color.color_333333))
            ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
                data?.url,
                R.mipmap.img_video_placeholder
            )
            // Each known status shows the status badge and the duration and hides the processing
            // badge; only the text, color and background differ.
            when (data?.desensitizedStatus) {
                //生成中
                1 -> {
                    itemView.findViewById<TextView>(R.id.mTvStatus).text = "生成中"
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvProcessing))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvDuration))
                    itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(CommonR.color.color_0091FF))
                    itemView.findViewById<TextView>(R.id.mTvStatus).background =
                        ResUtils.getDrawableRes(CommonR.drawable.shape_e6f4ff_radius_24)
                }
                //已脱敏
                2 -> {
                    itemView.findViewById<TextView>(R.id.mTvStatus).text = "已脱敏"
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvProcessing))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvDuration))
                    itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(CommonR.color.color_00B42A))
                    itemView.findViewById<TextView>(R.id.mTvStatus).background =
                        ResUtils.getDrawableRes(CommonR.drawable.shape_e6f7ea_radius_24)
                }
                //未脱敏
                3 -> {
                    itemView.findViewById<TextView>(R.id.mTvStatus).text = "未脱敏"
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvProcessing))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvDuration))
                    itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(ResUtils.getColorRes(CommonR.color.color_999999))
                    itemView.findViewById<TextView>(R.id.mTvStatus).background =
                        ResUtils.getDrawableRes(CommonR.drawable.shape_f9f9f9_radius_24)
                }
                else -> {
                    // Any other value, including null, hides all three views, which leaves just
                    // the poster and the name.
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvProcessing))
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))
                    ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvDuration))
                }
            }
        }

    }

    /**
     * Returning false leaves long presses unconsumed, so this holder takes no long-press action.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
