/*
 * Shows a popup whose RecyclerView lists goods types and reports which one the user picks.
 * initView creates the adapter and passes this popup as its item-click listener. setCheckPosition,
 * setCheckedItem and onItemClick mark the checked row by goodsType, not by row index. A tap marks
 * the row, passes the item to the listener and closes the popup.
 */
package com.soltador.module.revenue.view.dialog

import android.content.Context
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnCourseTypeSelectListener
import com.soltador.module.revenue.view.adapter.CourseTypeAdapter

class LandscapeRevenuePopWindow(context: Context?) : RelativePopupWindow(context),
  AdapterView.OnItemClickListener {

  var mCourseTypeAdapter: CourseTypeAdapter? = null

  var mOnCourseTypeSelectListener: OnCourseTypeSelectListener? = null

  override fun initView(view: View?) {
    // The `!!` throws if the popup was built without a context. Until this runs, the setters below
    // do nothing because of their safe calls.
    mCourseTypeAdapter = CourseTypeAdapter(mContext!!, this)
    view?.findViewById<RecyclerView>(R.id.mRvPopType)?.adapter = mCourseTypeAdapter
  }


  override fun getPopWidth() = 0

  override fun getPopHeight() = 0

  override fun bindContentView() = R.layout.pop_landscape_revenue

  fun setCheckPosition(goodsType: Int?) {
    this.mCourseTypeAdapter?.setGoodsType(goodsType)
    this.mCourseTypeAdapter?.notifyDataSetChanged()
  }

  fun setCheckedItem(data: RevenueGoodsTypeInfo?) {
    this.mCourseTypeAdapter?.setGoodsType(data?.goodsType)
    this.mCourseTypeAdapter?.notifyDataSetChanged()
  }

  fun showDatas(datas: MutableList<RevenueGoodsTypeInfo>?) {
    this.mCourseTypeAdapter?.showData(datas)
  }

  /**
   * The checked row is found by matching goodsType, so it stays correct even if the list order
   * changes.
   */
  override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
    val data = mCourseTypeAdapter?.getItem(position)
    mCourseTypeAdapter?.setGoodsType(data?.goodsType)
    mCourseTypeAdapter?.notifyDataSetChanged()
    this.mOnCourseTypeSelectListener?.OnCourseTypeSelect(data)
    this.dismiss()
  }
}
