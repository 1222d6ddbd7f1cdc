/*
 * Binds one account group row: it sets the title, attaches a snapping cell list with a new
 * AccountGroupCellAdapter on every bind, and decides how many cells to show. The showMorePosition
 * argument names the one expanded group. Only the holder whose bindingAdapterPosition matches it
 * shows all cells; the others are capped at six, with a more label when cells are cut off.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.adapter.AccountGroupCellAdapter
import kotlin.math.min

class AccountGroupContentHolder(itemView: View) :
  ContentViewHolder(itemView) {

  fun bindData(data: AccountGroupInfo?, showMorePosition: Int) {
    // Both more controls use this holder as their click listener, so their taps go through the
    // holder's own click handling.
    itemView.findViewById<ImageView>(R.id.mIvAccountGroupMore).setOnClickListener(this)
    itemView.findViewById<TextView>(R.id.mTvAccountGroupMore).setOnClickListener(this)
    itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.groupName
    // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
    // OnFlingListener, which a recycled row keeps from its previous bind, so it is cleared first.
    itemView.findViewById<RecyclerView>(R.id.mRvGroupCell).onFlingListener = null
    LinearSnapHelper().attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.mRvGroupCell))
    val accountGroupCellAdapter = AccountGroupCellAdapter(
      itemView.context,
      mOnItemClickListener,
      bindingAdapterPosition
    )
    val size = data?.list?.size ?: 0
    if (showMorePosition == bindingAdapterPosition){
      accountGroupCellAdapter.maxCount = size
      ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvAccountGroupMore))
    } else{
      // Collapsed groups show at most 6 cells
      accountGroupCellAdapter.maxCount = min(size, 6)
      // For example, 9 cells in a collapsed group give maxCount 6 and show the more label, while 4
      // cells give maxCount 4 and hide it. A null group or list counts as 0.
      if (size > 6){
        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAccountGroupMore))
      } else {
        ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvAccountGroupMore))
      }
    }
    accountGroupCellAdapter.add(data?.list)
    itemView.findViewById<RecyclerView>(R.id.mRvGroupCell).adapter = accountGroupCellAdapter
  }

  override fun onLongClick(v: View): Boolean {
    return false
  }

}
