/*
 * Binds one linked platform account row and marks the row whose adapter position matches the
 * selected position. bindData routes clicks on the row and on its mIvDelAccount icon to this
 * holder. It then switches the delete icon and the background according to that selection. Finally
 * it loads the avatar and platform icon and sets the account name.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.account.R

class AccountAddedContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {

        return false
    }

    fun bindData(data: PlatformAccountInfo?, checkPosition: Int) {
        itemView.findViewById<View>(R.id.mViewAccountAdded).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvDelAccount).setOnClickListener(this)
        // bindingAdapterPosition is this holder's current position in its adapter. With
        // checkPosition 2, only the row at position 2 shows the delete icon and the bordered
        // background. Every other row hides the icon and gets the plain shape, which also resets
        // recycled rows.
        if (checkPosition == bindingAdapterPosition) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvDelAccount))
            itemView.findViewById<View>(R.id.mViewAccountAdded).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_0091ff_e6f4ff_radius_8)
        } else {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvDelAccount))
            itemView.findViewById<View>(R.id.mViewAccountAdded).background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f5f5_radius_8)
        }
        // The run block just yields the placeholder resource id that is passed as the last
        // argument to loadImage.
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.avatar,
            run {
                com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
            })
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivLogo),
            data?.platformIcon,
            run {
                com.soltador.lib.common.R.mipmap.ic_platform_place_holder
            })
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
    }
}
