package com.soltador.module.login.view.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.OrganizationInfo
import com.soltador.module.login.R

/**
 * @desc : 机构样式ViewHolder
 */
class InstitutionContentHolder(itemView: View) : ContentViewHolder(itemView) {

  fun bindData(data: OrganizationInfo?) {
    // Elvis binds tighter than ==, so null data, a null list or an empty list all take the
    // text-avatar branch.
    if (data?.mediaDtoList?.size ?: 0 == 0) {
      ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAvatar))
      val orgName = data?.name ?: ""
      // The range 0..1 is inclusive, so "ABCD" becomes "AB". Names of up to two characters,
      // including the empty fallback, are shown whole.
      if (orgName.length > 2) {
        itemView.findViewById<TextView>(
          R.id.mTvAvatar
        ).text = orgName.substring(0..1)
      } else {
        itemView.findViewById<TextView>(R.id.mTvAvatar).text = orgName
      }
    } else {
      ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvAvatar))
      // Only the first media entry's url is loaded.
      ImageUtils.getInstance().loadImage(
        itemView.context,
        itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
        data?.mediaDtoList?.get(0)?.url
      )
    }
    itemView.findViewById<TextView>(R.id.mTvInstitutionName).text = data?.name

    // Null data also fails this check, so it is shown with grey text and a visible status.
    if (data?.status == 0) {
      ViewUtils.addRipple(itemView.findViewById<ConstraintLayout>(R.id.mClInstitution))
      ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))
      itemView.findViewById<TextView>(R.id.mTvInstitutionName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
    } else {
      ViewUtils.removeRipple(itemView.findViewById<ConstraintLayout>(R.id.mClInstitution))
      ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
      itemView.findViewById<TextView>(R.id.mTvInstitutionName).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
    }
  }

  /**
   * Returning false leaves the long-press event unconsumed.
   */
  override fun onLongClick(v: View): Boolean {
    return false
  }
}
