/*
 * Shows a sized popup listing ad platforms and passes the tapped one to
 * mOnAdPlatformSelectListener. initView creates the adapter with this popup as its click listener,
 * so taps land in onItemClick. showDatas and setCheckInfo reach the list only through that
 * adapter, so calls made before initView are skipped. Rows are keyed by the numeric platformId,
 * and every tap ends by dismissing the popup.
 */
package com.soltador.module.ad.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.interfaces.OnAdPlatformSelectListener
import com.soltador.module.ad.view.adapter.AdPitcherPlatformAdapter

class AdPlatformPopWindow(context: Context?) : RelativePopupWindow(context),
    AdapterView.OnItemClickListener {

    var mAdPitcherPlatformAdapter: AdPitcherPlatformAdapter? = null

    var mOnAdPlatformSelectListener: OnAdPlatformSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_ad_platform
    }

    override fun getPopWidth(): Int {
        return ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_550)
    }

    override fun getPopHeight(): Int {
        return ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_400)
    }

    override fun initView(view: View?) {
        mAdPitcherPlatformAdapter =
            AdPitcherPlatformAdapter(mContext!!, this)
        val mRvPopPlatform = view?.findViewById<RecyclerView>(R.id.mRvPopPlatform)
        mRvPopPlatform?.adapter = mAdPitcherPlatformAdapter
    }

    fun setCheckInfo(data: AdPlatformInfo?) {
        // Only platformId is kept as the check key, and a null platform stores null; the full
        // refresh rebinds every row so the checked mark moves.
        mAdPitcherPlatformAdapter?.checkId = data?.platformId
        mAdPitcherPlatformAdapter?.notifyDataSetChanged()
    }

    fun showDatas(datas: List<AdPlatformInfo>?) {
        // Null and empty lists both count as size 0 and fall through to one blank placeholder row.
        val size = datas?.size ?: 0
        if (size > 0) {
            mAdPitcherPlatformAdapter?.showData(datas)
        } else {
            // Show a single empty placeholder item
            mAdPitcherPlatformAdapter?.clear()
            mAdPitcherPlatformAdapter?.add(AdPlatformInfo())
            mAdPitcherPlatformAdapter?.notifyDataSetChanged()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val data = mAdPitcherPlatformAdapter?.getItem(position)

        // Matches the placeholder row: platformId 0 with an empty platformName closes the popup
        // without a callback. A null item does not match, since data?.platformId is then null
        // rather than 0.
        if (data?.platformId == 0 && TextUtils.isEmpty(data.platformName)) {
            dismiss()
            return
        }

        // Clicking the already checked item clears the selection
        if (mAdPitcherPlatformAdapter?.checkId == data?.platformId) {
            mOnAdPlatformSelectListener?.OnAdPlatformSelect(null)
        } else {
            mOnAdPlatformSelectListener?.OnAdPlatformSelect(data)
        }
        dismiss()
    }
}
