/*
 * Binds one amount cell in the ranking panel. It sets the content text and shows the prefix only
 * when isAmount is true. Both texts are bolded when the cell's roomIdStr equals the signed-in
 * user's userId.
 */
package com.soltador.module.ad.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.app.App
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R

class AdRankOrderHolder(itemView: View) :
    ContentViewHolder(itemView) {

  fun bindData(
    data: ScrollablePanelCellInfo?,
    column: Int,
    row: Int
  ) {
    itemView.findViewById<TextView>(R.id.mTvAmount).text = data?.content

    // Both branches set the prefix visibility, so a reused holder does not keep the state of its
    // previous item.
    if (data != null && data.isAmount) {
      ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
    } else {
      ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvAmountPrefix))
    }

    val userInfo = App.get().userInfo
    // TextUtils.equals is true when both values are null, so with no user info and no roomIdStr
    // the cell is bolded too.
    if (TextUtils.equals(userInfo?.userId, data?.roomIdStr)) {
      itemView.findViewById<TextView>(R.id.mTvAmountPrefix).paint.isFakeBoldText = true
      itemView.findViewById<TextView>(R.id.mTvAmount).paint.isFakeBoldText = true
    } else {
      itemView.findViewById<TextView>(R.id.mTvAmountPrefix).paint.isFakeBoldText = false
      itemView.findViewById<TextView>(R.id.mTvAmount).paint.isFakeBoldText = false
    }
  }
}
