/*
 * Binds one platform row in a selectable list: a row with platformId 0 and an empty platformName
 * shows a "no data" text with the check icon hidden. Every other row shows its name and a checked
 * or unchecked icon.
 */
package com.soltador.module.ad.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.module.ad.R

class AdPitcherPlatformContentHolder(itemView: View) : ContentViewHolder(itemView) {

  fun bindData(data: AdPlatformInfo?, checkId: Int?) {
    // Null data skips this placeholder branch and goes to the else branch.
    if (data != null && data.platformId == 0 && TextUtils.isEmpty(data.platformName)) {
      itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = "暂无数据"
      ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvChecked))
    } else {
      ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvChecked))
      // For null data, data?.platformId is null, so a null checkId also counts as a match and
      // shows the checked icon.
      if (checkId == data?.platformId) {
        itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
      } else {
        itemView.findViewById<ImageView>(R.id.mIvChecked).setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
      }
      itemView.findViewById<TextView>(R.id.mTvTeacherCreator).text = data?.platformName
    }
  }

  override fun onLongClick(v: View): Boolean {
    return false
  }
}
