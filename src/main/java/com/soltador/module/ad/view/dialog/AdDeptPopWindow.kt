/*
 * Shows a sized popup listing departments and passes the tapped one to mOnAdDeptSelectListener.
 * initView builds the adapter with this popup as its click listener, so taps land in onItemClick.
 * showDatas and setCheckInfo act only through that adapter and do nothing before initView has run.
 * Every tap dismisses the popup, after reporting a new department, null for the already checked
 * one, or nothing for the placeholder row.
 */
package com.soltador.module.ad.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.interfaces.OnAdDeptSelectListener
import com.soltador.module.ad.view.adapter.AdPitcherOrganizeAdapter

class AdDeptPopWindow(context: Context?) : RelativePopupWindow(context),
    AdapterView.OnItemClickListener {

    var mAdPitcherOrganizeAdapter: AdPitcherOrganizeAdapter? = null

    var mOnAdDeptSelectListener: OnAdDeptSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_ad_dept
    }

    override fun getPopWidth(): Int {
        return ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_550)
    }

    override fun getPopHeight(): Int {
        return ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_500)
    }

    override fun initView(view: View?) {
        mAdPitcherOrganizeAdapter =
            AdPitcherOrganizeAdapter(mContext!!, this)
        val mRvPopPitcher = view?.findViewById<RecyclerView>(R.id.mRvPopDept)
        mRvPopPitcher?.adapter = mAdPitcherOrganizeAdapter
    }

    fun setCheckInfo(data: DeptInfo?) {
        // Keeps only the id as the check key, and a null argument stores null; the full refresh
        // rebinds every row so the checked mark moves.
        mAdPitcherOrganizeAdapter?.checkId = data?.id
        mAdPitcherOrganizeAdapter?.notifyDataSetChanged()
    }

    fun showDatas(datas: List<DeptInfo>?) {
        // Null and empty lists both count as size 0 and get one blank placeholder row.
        val size = datas?.size ?: 0
        if (size > 0) {
            mAdPitcherOrganizeAdapter?.showData(datas)
        } else {
            // Show a single empty placeholder item
            mAdPitcherOrganizeAdapter?.clear()
            mAdPitcherOrganizeAdapter?.add(DeptInfo())
            mAdPitcherOrganizeAdapter?.notifyDataSetChanged()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mAdPitcherOrganizeAdapter?.getItem(position)
        // Matches the placeholder row: id 0 with an empty label closes the popup without a
        // callback. A null item skips this early return, because data?.id is then null and so not
        // 0.
        if (data?.id == 0 && TextUtils.isEmpty(data.label)) {
            dismiss()
            return
        }
        // Clicking the already checked item clears the selection
        if (mAdPitcherOrganizeAdapter?.checkId == data?.id) {
            mOnAdDeptSelectListener?.OnAdDeptSelect(null)
        } else {
            mOnAdDeptSelectListener?.OnAdDeptSelect(data)
        }
        dismiss()
    }
}
