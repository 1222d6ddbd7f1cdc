/*
 * Shows a chosen first-trial video as a poster with a delete icon. Clicks on the tile and on the
 * icon both go to this holder's click handling, so one handler receives both and can tell them
 * apart by view.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo

class FirstTrialVideoAddedContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: FirstTrialVideoInfo?) {
        itemView.findViewById<View>(R.id.mViewVideoAdded).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvDelVideo).setOnClickListener(this)
        // Loads the poster from data.data.realPath and passes the horizontal placeholder image.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
            data?.data?.realPath,
            com.soltador.lib.common.R.mipmap.img_placeholder_horizontal
        )
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
