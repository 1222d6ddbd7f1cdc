/*
 * Styles and fills one row of an account log list. The row's bindingAdapterPosition and the
 * adapter's item count decide its look. Position 1 gets a top-rounded white background, position
 * count - 2 gets a bottom-rounded one with extra bottom padding, and the rows between get a plain
 * white background, so the rows read as one card. The text fields come from AccountLogInfo, and a
 * row click is reported with the position shifted down by one.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AccountLogInfo
import com.soltador.module.account.R

class AccountLogContentHolder(itemView: View) :
  ContentViewHolder(itemView) {

  fun bindData(data: AccountLogInfo?, count: Int) {
    if (bindingAdapterPosition == 1){
      ViewUtils.hide(itemView.findViewById<View>(R.id.mLine1))
      ViewUtils.show(itemView.findViewById<View>(R.id.mLine2))
      itemView.findViewById<ConstraintLayout>(R.id.mClAccount)
        .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_top_radius_12)
      // With count 3, position 1 is also count - 2, so this branch alone handles the only styled
      // row. It adds the 32dp bottom padding the last-row branch would give, but its background
      // stays top-rounded.
      if (count == 3){
        itemView.findViewById<ConstraintLayout>(R.id.mClAccount).setPadding(
          ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24), 0,
          ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24),
          ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_32)
        )
      } else {
        itemView.findViewById<ConstraintLayout>(R.id.mClAccount).setPadding(
          ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24), 0,
          ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24), 0
        )
      }
    } else if (bindingAdapterPosition == count - 2){
      // With count 6, position 4 lands here and positions 2 and 3 fall to the next branch; this
      // row hides mLine2 and keeps mLine1.
      ViewUtils.show(itemView.findViewById<View>(R.id.mLine1))
      ViewUtils.hide(itemView.findViewById<View>(R.id.mLine2))
      itemView.findViewById<ConstraintLayout>(R.id.mClAccount)
        .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_bottom_radius_12)
      itemView.findViewById<ConstraintLayout>(R.id.mClAccount).setPadding(
        ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24), 0,
        ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24),
        ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_32)
      )
    } else {
      // Middle rows show both lines and reset background and padding, since a recycled view may
      // still carry the rounded style of an edge row.
      ViewUtils.show(itemView.findViewById<View>(R.id.mLine1))
      ViewUtils.show(itemView.findViewById<View>(R.id.mLine2))
      itemView.findViewById<ConstraintLayout>(R.id.mClAccount)
        .setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.white))
      itemView.findViewById<ConstraintLayout>(R.id.mClAccount).setPadding(
        ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24), 0,
        ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_24), 0
      )
    }
    itemView.findViewById<TextView>(R.id.mTvContent).text = data?.reason
    // A null name or time becomes an empty string, so a log with neither shows a single space.
    itemView.findViewById<TextView>(R.id.mTvTime).text =
      "${data?.name ?: ""} ${data?.time ?: ""}"
    // Types 1 to 7 put a fixed label for that type in front of the content. Any other type, or a
    // null one, shows the content alone, and null content gives empty text.
    when(data?.type){
      1 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "停更：${data?.content ?: ""}"
      2 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "恢复更新：${data?.content ?: ""}"
      3 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "转号：${data?.content ?: ""}"
      4 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "变更运营：${data?.content ?: ""}"
      5 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "移交老师：${data?.content ?: ""}"
      6 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "注销：${data?.content ?: ""}"
      7 -> itemView.findViewById<TextView>(R.id.mTvStatus).text = "恢复账号：${data?.content ?: ""}"
      else -> itemView.findViewById<TextView>(R.id.mTvStatus).text = data?.content ?: ""
    }
  }

  override fun onClick(view: View) {
    // Reports bindingAdapterPosition - 1 with id 0 and no parent, so adapter position 1 arrives as
    // index 0.
    mOnItemClickListener?.onItemClick(null, view, bindingAdapterPosition - 1, 0)
  }

  override fun onLongClick(v: View): Boolean {
    // The base long-click handling runs, but false is returned regardless, so the long press is
    // never marked as consumed.
    super.onLongClick(v)
    return false
  }
}
