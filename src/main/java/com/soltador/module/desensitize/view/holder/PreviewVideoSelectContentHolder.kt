/*
 * Binds one video row in a preview selection list: the name, a formatted duration, the poster and
 * a playing marker. The row whose id matches the playing video id loads its poster through
 * loadGaussImage, colors its name blue and shows the marker. All other rows load the plain poster,
 * use a dark name color and hide the marker. Both branches set all three, so a recycled row is
 * fully reset.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.module.desensitize.R

/**
 *@describe 预览视频选择内容ViewHolder
 */
class PreviewVideoSelectContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: PreviewVideoInfo?,playVideoId:String?) {
        itemView.findViewById<TextView>(R.id.mTvVideoName).text = data?.videoName
        // A null item or null duration gives 0, which falls into the shorter format below.
        val duration = data?.duration?.toLong() ?: 0L
        // Values under 3600 go to getMs and 3600 or more go to getHMS, so 125 uses getMs while
        // 3725 uses getHMS.
        if (duration < 3600) {
            itemView.findViewById<TextView>(R.id.mTvDuration).text=TimeUtils.getMs(duration)
        } else {
            itemView.findViewById<TextView>(R.id.mTvDuration).text=TimeUtils.getHMS(duration)
        }
        // videoId is turned into a string before comparing; when both ids are null,
        // TextUtils.equals still matches and the row shows as playing.
        if (TextUtils.equals(playVideoId,data?.videoId?.toString())){
            ImageUtils.getInstance().loadGaussImage(itemView.context,itemView.findViewById<ShapedImageView>(R.id.mIvPoster),data?.posterUrl,R.mipmap.img_video_placeholder)
            itemView.findViewById<TextView>(R.id.mTvVideoName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            ViewUtils.show(itemView.findViewById(R.id.mTvPlaying))
        }else{
            ImageUtils.getInstance().loadImage(itemView.context,itemView.findViewById<ShapedImageView>(R.id.mIvPoster),data?.posterUrl,R.mipmap.img_video_placeholder)
            itemView.findViewById<TextView>(R.id.mTvVideoName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            ViewUtils.hide(itemView.findViewById(R.id.mTvPlaying))
        }
    }
}
