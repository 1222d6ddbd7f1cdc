/*
 * Shows a bottom dialog listing a fixed set of three rank types, and reports the one the user
 * taps. onCreate builds the adapter and then fills it, with the first entry checked. Selection is
 * tracked by row position in the adapter's checkPosition. A tap sets it, passes the item to
 * mOnRevenueRankTypeSelectListener and closes the dialog. The cancel text closes the dialog
 * without reporting anything.
 */
package com.soltador.module.revenue.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueRankTypeInfo
import com.soltador.module.revenue.interfaces.OnRevenueRankTypeSelectListener
import com.soltador.module.revenue.view.adapter.RevenueRankTypeAdapter

class RevenueRankTypeDialog(context: Context) : AbsBottomDialog(context),
  View.OnClickListener,
  AdapterView.OnItemClickListener {

  var mRevenueRankTypeAdapter: RevenueRankTypeAdapter? = null

  var mOnRevenueRankTypeSelectListener: OnRevenueRankTypeSelectListener? = null

  var mBoardMenuList: MutableList<RevenueRankTypeInfo>? = null

  override fun bindContentView(): Int {
    return R.layout.dlg_revenue_rank_type
  }

  override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
    super.handleLayoutParams(wlp)
    // Makes the dialog span the full screen width, after the parent class has set its own layout
    // values.
    wlp?.width = ScreenUtils.getWidth(this.context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // initialize must run first: initData reaches the adapter only through safe calls, so if the
    // order were reversed the list would stay empty.
    initialize()
    initData()
  }

  fun initialize() {

    mRevenueRankTypeAdapter = RevenueRankTypeAdapter(this.context, this)
    findViewById<RecyclerView>(R.id.mRvBoard).adapter = mRevenueRankTypeAdapter
    findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
  }

  @SuppressLint("NotifyDataSetChanged")
  fun initData() {
    // The list is built in code each time. clear() comes first, so running initData again does not
    // duplicate the three entries.
    val data1 = RevenueRankTypeInfo()
    // This first entry has a null menuId, so the listener receives null as the id when this row is
    // chosen.
    data1.menuId = null
    data1.menuName = "全部"
    val data2 = RevenueRankTypeInfo()
    data2.menuId = 2
    data2.menuName = "直播带货"
    val data3 = RevenueRankTypeInfo()
    data3.menuId = 1
    data3.menuName = "视频带货"
    mRevenueRankTypeAdapter?.clear()
    mRevenueRankTypeAdapter?.add(data1)
    mRevenueRankTypeAdapter?.add(data2)
    mRevenueRankTypeAdapter?.add(data3)
    // Position 0 is the entry with the null menuId, so that entry starts out checked.
    mRevenueRankTypeAdapter?.checkPosition = 0
    mRevenueRankTypeAdapter?.notifyDataSetChanged()
  }

  override fun onClick(v: View?) {
    if (v?.id == R.id.mTvCancel) {
      this.dismiss()
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
    // Selection here is the row index, unlike the id-based checking in the talent dialog.
    this.mRevenueRankTypeAdapter?.checkPosition = position
    this.mRevenueRankTypeAdapter?.notifyDataSetChanged()
    val data = mRevenueRankTypeAdapter?.getItem(position)
    mOnRevenueRankTypeSelectListener?.OnRevenueRankTypeSelect(data)
    this.dismiss()
  }
}
