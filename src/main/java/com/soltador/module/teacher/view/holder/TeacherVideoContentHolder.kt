/*
 * Loads a poster image for one teacher media entry. Entries of type 1 load a snapshot URL built
 * from the entry's own URL. Every other case, including null data, loads the local video
 * placeholder resource.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.module.teacher.R

class TeacherVideoContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherUrlInfo?) {
        // A true result here also means data is non-null, because null data gives a null type and
        // fails the comparison.
        if (data?.type == 1) {
            // Poster is a frame snapshot taken by the OSS video processor
            val videoUrl =
                data?.url + "?spm=sample01&x-oss-process=video/snapshot,t_2,f_jpg,m_fast"
            ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
                videoUrl
            )
        } else {
            ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
                R.mipmap.img_video_place_holder
            )
        }
    }

    /**
     * Returns false, so the long press is not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
