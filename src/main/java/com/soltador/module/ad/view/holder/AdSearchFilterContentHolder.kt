/*
 * Binds one search filter option by showing its filterName; null data clears the label. Long
 * presses return false, so they are not consumed.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo

class AdSearchFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

  fun bindData(data: AdSearchFilterInfo?) {
    itemView.findViewById<TextView>(R.id.mTvSearchLabel).text = data?.filterName
  }

  override fun onLongClick(v: View): Boolean {
    return false
  }
}
