/*
 * Shows the list of ad platforms inside an AdSearchFilterDialog and keeps one chosen platform in
 * step with that dialog. When the view is created, the view model is obtained, its platform
 * LiveData and a bus event are observed, and the adapter is attached before the fetch is sent.
 * When data arrives, the previous choice is read back from the dialog's last filter of type 1
 * before the rows are shown. Tapping a row toggles the adapter's checkId and passes the platform,
 * or null, to the dialog. A removal event of type 1 clears the mark.
 */
package com.soltador.module.ad.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AdVM
import com.soltador.lib.coremodel.vm.factory.AdVMFactory
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.view.adapter.AdPitcherPlatformAdapter
import com.soltador.module.ad.view.dialog.AdSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_ad_pitcher_platform.*

/**
 * 投手平台
 */
class AdPitcherPlatformFragment : BaseFragment(), AdapterView.OnItemClickListener {

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): AdPitcherPlatformFragment {
            val fragment = AdPitcherPlatformFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Set only in initialize, so subscribeUi and sendPlatformRequest throw
    // UninitializedPropertyAccessException if they run before it.
    private lateinit var adVM: AdVM
    // Holds the checkId that marks the selected platformId; it is null until initialize runs.
    var mAdPitcherPlatformAdapter: AdPitcherPlatformAdapter? = null

    override fun getLayoutResource(): Int = R.layout.fragment_ad_pitcher_platform

    override fun freshFragData() {}

    override fun handleBackEvent(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must come first, because initData uses adVM and the observers must be in
        // place before the request can answer.
        initialize()
        initData()
    }

    fun initialize() {
        // Must come before subscribeUi, which reads adVM.platformData.
        adVM = InjectorUtils.provideFragmentVM(this, AdVMFactory(this), AdVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAdPitcherPlatformAdapter = AdPitcherPlatformAdapter(requireContext(), this)
        mRvPlatform.adapter = mAdPitcherPlatformAdapter
    }

    fun initData() {
        sendPlatformRequest()
    }

    fun subscribeUi() {
        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed, even
        // though the fragment itself may live on; HttpResult kinds other than Success and Error
        // are ignored.
        adVM.platformData.observe(viewLifecycleOwner, { result ->
            if (result is HttpResult.Success)
                showPlatformData(result.value)
            else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    fun subscribeEvent() {
        // This observer uses the fragment's own lifecycle rather than the view's, and filterType 1
        // is the same platform type that getCheckId reads.
        LiveDataBus.withMulti<Any>("REMOVE_AD_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this, { t ->
                if (t is AdSearchFilterInfo && t.filterType == 1) {
                    mAdPitcherPlatformAdapter?.checkId = null
                    mAdPitcherPlatformAdapter?.notifyDataSetChanged()
                }
            })
    }

    /**
     * 获取投手平台
     */
    fun sendPlatformRequest() {
        adVM.fetchPlatform()
    }

    /**
     * 展示数据
     */
    fun showPlatformData(data: BaseReq<ListData<AdPlatformInfo>>) {
        // checkId is set before showData so the rows are drawn with the right mark on their first
        // bind.
        mAdPitcherPlatformAdapter?.checkId = getCheckId()
        mAdPitcherPlatformAdapter?.showData(data.data, mTvNoData, mRvPlatform)
    }

    fun getCheckId(): Int? {
        // Throws ClassCastException if this fragment is not hosted by an AdSearchFilterDialog.
        val fragment = parentFragment as AdSearchFilterDialog
        // the last platform filter wins
        return fragment.searchFilterInfos
            ?.lastOrNull { it.filterType == 1 }?.filterId?.toInt()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only taps whose view id is mClPitcherPlatformCell are handled; taps on any other view do
        // nothing.
        when (view?.id) {
            R.id.mClPitcherPlatformCell -> {
                val fragment = parentFragment as AdSearchFilterDialog
                val platformInfo = mAdPitcherPlatformAdapter?.getItem(position)
                // Tapping the row that is already checked deselects it. If both checkId and the
                // item are null, this branch also runs and clears the choice.
                if (mAdPitcherPlatformAdapter?.checkId == platformInfo?.platformId) {
                    mAdPitcherPlatformAdapter?.checkId = null
                    fragment.setPlatformInfo(null)
                } else {
                    mAdPitcherPlatformAdapter?.checkId = platformInfo?.platformId
                    fragment.setPlatformInfo(platformInfo)
                }
                // The whole list is refreshed so that the mark on the previously checked row is
                // also removed.
                mAdPitcherPlatformAdapter?.notifyDataSetChanged()
            }
        }
    }
}
