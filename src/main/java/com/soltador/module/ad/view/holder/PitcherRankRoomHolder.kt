/*
 * Binds one left-column cell of the pitcher ranking panel. It shows the room name, a rank badge
 * chosen from the row index, and bold text when the row matches App.get().userInfo. The holder
 * registers itself as the cell's click listener. On click it forwards the stored row to the
 * listener held by ContentViewHolder, so the row reported is always the one from the latest
 * bindData.
 */
package com.soltador.module.ad.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ad.R

class PitcherRankRoomHolder(itemView: View) :
    ContentViewHolder(itemView) {

  /**
   * -2 marks a holder that has not been bound yet.
   */
  var row: Int = -2

  fun bindData(
    data: RoomBean?,
    row: Int
  ) {
    // Stored first so that a click on a recycled view reports the row of its latest bind.
    this.row = row
    itemView.findViewById<ConstraintLayout>(R.id.mClPitcherRankRoomCell).setOnClickListener(this)
    itemView.findViewById<TextView>(R.id.mTvRoomName).text = data?.roomName

    // Rows 1 to 3 use a medal background with empty text. Every other row shows its number on a
    // plain rounded background.
    when (row) {
      1 -> {
        itemView.findViewById<TextView>(R.id.mTvRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_ad_rank1)
        itemView.findViewById<TextView>(R.id.mTvRank).text = ""
      }
      2 -> {
        itemView.findViewById<TextView>(R.id.mTvRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_ad_rank2)
        itemView.findViewById<TextView>(R.id.mTvRank).text = ""
      }
      3 -> {
        itemView.findViewById<TextView>(R.id.mTvRank).setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_ad_rank3)
        itemView.findViewById<TextView>(R.id.mTvRank).text = ""
      }
      else -> {
        itemView.findViewById<TextView>(R.id.mTvRank).setBackgroundResource(com.soltador.lib.common.R.drawable.shape_f0f7ff_radius_20)
        // Rows 0 and below also land here and show their number, e.g. row 0 shows "0".
        itemView.findViewById<TextView>(R.id.mTvRank).text = row.toString()
      }
    }

    // If userInfo is null the compared id is null, and TextUtils.equals(null, null) is true, so a
    // row whose roomIdStr is null is then bolded as well.
    val userInfo = App.get().userInfo
    // The current user's own row is highlighted in bold. Both branches reset the flag for recycled
    // views.
    if (TextUtils.equals(userInfo?.userId, data?.roomIdStr)) {
      itemView.findViewById<TextView>(R.id.mTvRank).paint.isFakeBoldText = true
      itemView.findViewById<TextView>(R.id.mTvRoomName).paint.isFakeBoldText = true
    } else {
      itemView.findViewById<TextView>(R.id.mTvRank).paint.isFakeBoldText = false
      itemView.findViewById<TextView>(R.id.mTvRoomName).paint.isFakeBoldText = false
    }
  }

  /**
   * A click before any bind reports row -2. The parent argument is null and id is 0.
   */
  override fun onClick(view: View) {
    // The row index goes in the position slot of onItemClick.
    mOnItemClickListener?.onItemClick(null, view, row, 0)
  }
}
