/*
 * Shows a bottom sheet listing the talents from expertVInfos, with a search box that filters them
 * by name. Callers must set expertVInfos and mExpertVInfo before the view is created, because
 * initData reads them only once, in onViewCreated. Typing triggers afterTextChanged, which either
 * restores the full list or fills the adapter with matching names. The checked row is tracked by
 * expertId, so it stays marked when filtering changes the rows. Tapping a row reports that talent
 * and closes the sheet.
 */
package com.soltador.module.revenue.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnTalentSelectListener
import com.soltador.module.revenue.view.adapter.RevenueTalentAdapter

class RevenueTalentSelectDialog : AbsBottomDialogFragment(),
  View.OnClickListener,
  AdapterView.OnItemClickListener,
  TextWatcher {

  var mRevenueTalentAdapter: RevenueTalentAdapter? = null

  var mLoadingDialog: LoadingDialog? = null

  var mOnTalentSelectListener: OnTalentSelectListener? = null

  var expertVInfos: List<ExpertVInfo>? = null

  var mExpertVInfo: ExpertVInfo? = null

  override fun bindContentView() = R.layout.dlg_revenue_talent_select

  override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
    super.handleLayoutParams(wlp)
    wlp?.width = ScreenUtils.getWidth(this.context)
    // The sheet is 70% of the screen height, computed in integer math; for example, 2000 px gives
    // 2000 * 7 / 10 = 1400 px.
    wlp?.height = ScreenUtils.getHeight(this.context) * 7 / 10
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initialize()
    initData()
  }

  fun initialize() {
    // initialize must run before initData, because initData uses the adapter that is created here.
    mLoadingDialog = LoadingDialog(requireContext())
    mRevenueTalentAdapter = RevenueTalentAdapter(requireContext(), this)
    requireView().findViewById<LMRecyclerView>(R.id.mRvTalent).adapter = mRevenueTalentAdapter
    requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
    requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
    requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
  }

  fun initData() {
    mRevenueTalentAdapter?.checkExpertId = this.mExpertVInfo?.expertId
    mRevenueTalentAdapter?.showData(
      this.expertVInfos,
      requireView().findViewById(R.id.mTvNoData),
      requireView().findViewById(R.id.mRvTalent)
    )
  }

  /**
   * Matching is a case-sensitive substring test, so "Li" matches "Lina" but not "lina". A null
   * expertName never matches. spanText passes the keyword to the adapter.
   */
  fun showSearchTalentData(keyword: String) {
    mRevenueTalentAdapter?.spanText = keyword
    // Emptying the adapter first means that if expertVInfos is null, or nothing matches, the list
    // stays empty.
    mRevenueTalentAdapter?.clear()
    this.expertVInfos?.forEach { expertVInfo ->
      if (expertVInfo.expertName?.contains(keyword) == true) {
        mRevenueTalentAdapter?.add(expertVInfo)
      }
    }
    mRevenueTalentAdapter?.notifyDataSetChanged()
  }

  override fun onClick(v: View?) {
    if (v?.id == R.id.mIvClose) {
      this.dismiss()
    } else if (v?.id == R.id.mIvCancel) {
      // Setting the text to empty fires afterTextChanged, which restores the full list and hides
      // this clear button.
      requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
    }
  }

  override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, id: Long) {
    val expertVInfo = mRevenueTalentAdapter?.getItem(position)
    // checkExpertId is updated before dismiss so that the adapter holds the chosen id.
    mRevenueTalentAdapter?.checkExpertId = expertVInfo?.expertId
    mRevenueTalentAdapter?.notifyDataSetChanged()
    this.mOnTalentSelectListener?.OnTalentSelect(expertVInfo)
    this.dismiss()
  }


  override fun afterTextChanged(p0: Editable?) {
    // The keyword is read from the EditText itself rather than from the Editable argument.
    val keyword = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
    // An empty keyword hides the clear button and shows the full list again through showData, with
    // the no-data view and list passed in as for initData.
    if (TextUtils.isEmpty(keyword)) {
      ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvCancel))
      mRevenueTalentAdapter?.showData(
        this.expertVInfos,
        requireView().findViewById(R.id.mTvNoData),
        requireView().findViewById(R.id.mRvTalent)
      )
      return
    }
    // A non-empty keyword shows the clear button and rebuilds the list from the filter.
    ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvCancel))
    showSearchTalentData(keyword)

  }

  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
  }

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
  }
}
