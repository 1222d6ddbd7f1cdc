/*
 * Shows a sized popup listing ad pitchers and passes the tapped one to mOnAdPitcherSelectListener.
 * initView builds the adapter with this popup as its click listener, so taps land in onItemClick.
 * showDatas and setCheckInfo work only through that adapter and have no effect before initView.
 * Rows are keyed by the string userId, and every tap dismisses the popup.
 */
package com.soltador.module.ad.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.interfaces.OnAdPitcherSelectListener
import com.soltador.module.ad.view.adapter.AdPitcherAdapter

class AdPitcherPopWindow(context: Context?) : RelativePopupWindow(context),
    AdapterView.OnItemClickListener {

    var mAdPitcherAdapter: AdPitcherAdapter? = null

    var mOnAdPitcherSelectListener: OnAdPitcherSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_ad_pitcher
    }

    override fun getPopWidth(): Int {
        return ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_550)
    }

    override fun getPopHeight(): Int {
        return ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_450)
    }

    override fun initView(view: View?) {
        mAdPitcherAdapter = AdPitcherAdapter(mContext!!, this)
        val mRvPopPitcher = view?.findViewById<RecyclerView>(R.id.mRvPopPitcher)
        mRvPopPitcher?.adapter = mAdPitcherAdapter
    }

    fun setCheckInfo(data: AdPitcherInfo?) {
        // The check key is userId alone, and a null pitcher stores null; the refresh rebinds all
        // rows so the checked mark follows.
        mAdPitcherAdapter?.checkId = data?.userId
        mAdPitcherAdapter?.notifyDataSetChanged()
    }

    fun showDatas(datas: List<AdPitcherInfo>?) {
        // Null counts as size 0, so null and empty input both show one blank AdPitcherInfo row.
        val size = datas?.size ?: 0
        if (size > 0) {
            mAdPitcherAdapter?.showData(datas)
        } else {
            // Show a single empty placeholder item
            mAdPitcherAdapter?.clear()
            mAdPitcherAdapter?.add(AdPitcherInfo())
            mAdPitcherAdapter?.notifyDataSetChanged()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mAdPitcherAdapter?.getItem(position)
        // A null or empty userId, including the case of a null item, closes the popup without a
        // callback, so taps with no usable userId are dropped here.
        if (TextUtils.isEmpty(data?.userId)) {
            dismiss()
            return
        }
        // Clicking the already checked item clears the selection
        if (TextUtils.equals(mAdPitcherAdapter?.checkId, data?.userId)) {
            mOnAdPitcherSelectListener?.OnAdPitcherSelect(null)
        } else {
            mOnAdPitcherSelectListener?.OnAdPitcherSelect(data)
        }
        dismiss()
    }
}
