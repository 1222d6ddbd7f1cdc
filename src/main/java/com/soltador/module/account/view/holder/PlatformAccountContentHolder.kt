/*
 * Binds one selectable platform-account row: the avatar, the name, and a check icon picked from
 * two flags.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.account.R

class PlatformAccountContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * isChecked picks checked or normal and isSingleCheck picks the style, giving four icons; the
     * single-check pair comes from this module's resources and the multi-check pair from the
     * common library, so checked with isSingleCheck false shows chk_account_checked.
     */
    fun bindData(data: PlatformAccountInfo?, isChecked: Boolean, isSingleCheck: Boolean) {
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView?>(R.id.mCivAvatar),
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)

        itemView.findViewById<TextView>(R.id.mTvTitle).setText(data?.name)

        // Both branches set an image on every call, so a recycled row never keeps the previous
        // item's check state.
        if (isChecked) {
            if (isSingleCheck) {
                itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(R.mipmap.chk_account_single_checked)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_account_checked)
            }
        } else {
            if (isSingleCheck) {
                itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(R.mipmap.chk_account_single_normal)
            } else {
                itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_account_normal)
            }
        }
    }
}
