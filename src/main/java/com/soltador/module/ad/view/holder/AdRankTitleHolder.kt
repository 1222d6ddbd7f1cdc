/*
 * Binds a plain title cell of the ranking panel by setting the given string on its title view.
 */
package com.soltador.module.ad.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R

class AdRankTitleHolder(itemView: View) :
    ContentViewHolder(itemView) {

  fun bindData(
    data: String
  ) {
    itemView.findViewById<TextView>(R.id.mTvTitle).text = data
  }
}
