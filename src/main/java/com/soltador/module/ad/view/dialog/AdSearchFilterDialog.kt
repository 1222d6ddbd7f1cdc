/*
 * Shows a full-width bottom dialog where the user picks one platform, one department and one
 * pitcher, each shown as a removable chip, then passes the chips to a listener on query. The three
 * choosers are child fragments in a pager that the radio tabs switch. The set*Info methods swap
 * the chip of one filter type, and tapping a chip removes it and announces the removal on
 * LiveDataBus. initialize runs from onViewCreated, before the first onResume, because initData and
 * the set methods use the adapter it creates.
 */
package com.soltador.module.ad.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RadioGroup
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.interfaces.OnAdSearchFilterSelectListener
import com.soltador.module.ad.view.adapter.AdSearchFilterAdapter
import com.soltador.module.ad.view.fragment.AdPitcherFragment
import com.soltador.module.ad.view.fragment.AdPitcherOrganizeFragment
import com.soltador.module.ad.view.fragment.AdPitcherPlatformFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_ad_search_filter.*

class AdSearchFilterDialog: AbsBottomDialogFragment(),View.OnClickListener,AdapterView.OnItemClickListener,RadioGroup.OnCheckedChangeListener{

    // Holds the chip list; it is null until initialize runs, and every use goes through ?. so
    // calls made before then have no effect.
    var mAdSearchFilterAdapter:AdSearchFilterAdapter?=null

    private var fragmentList:ArrayList<BaseFragment> = ArrayList()

    private var pagerTitles: Array<String>? = null

    // The chips to start from, set before showing; they are read only on the first resume after
    // each view creation.
    var searchFilterInfos:List<AdSearchFilterInfo>?=null

    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    // Receives the adapter's current chip list when Query is tapped.
    var mOnAdSearchFilterSelectListener: OnAdSearchFilterSelectListener?=null

    override fun bindContentView(): Int {
        return R.layout.dlg_ad_search_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here makes each newly created view load searchFilterInfos again, rather than
        // keeping a flag left from an earlier showing.
        isDataShown = false
        initialize()
    }

    private var isDataShown = false

    override fun onResume() {
        super.onResume()
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }

    // searchFilterInfos is shown once each time the dialog is shown; a later resume keeps the
    // chips edited in the list.
    fun initData(){
        mAdSearchFilterAdapter?.showData(searchFilterInfos)
        mAdSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun initialize() {
        pagerTitles = ResUtils.getStringArrayRes(R.array.ad_filter_dlg_titles)
        // Clearing first stops a second view creation from adding the three fragments twice.
        fragmentList.clear()
        fragmentList.add(AdPitcherPlatformFragment.newInstance())
        fragmentList.add(AdPitcherOrganizeFragment.newInstance())
        fragmentList.add(AdPitcherFragment.newInstance())

        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)

        // With a limit equal to the page count (3), no page is destroyed when the user switches
        // tabs, so each fragment keeps its state.
        mVpAd.offscreenPageLimit = fragmentList.size
        mVpAd.adapter = mDlgViewPagerAdapter
        mVpAd.setCanScroll(false)

        mAdSearchFilterAdapter= AdSearchFilterAdapter(requireContext(),this)
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mAdSearchFilterAdapter

        mIvClose.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        mRgTab.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvClose,R.id.mTvCancel ->{
                dismiss()
            }
            R.id.mTvQuery->{
                // Passes the edited chips, not the field of the same name, so chips added or
                // removed in the dialog are what the listener gets.
                val searchFilterInfos=mAdSearchFilterAdapter?.getDatas()
                mOnAdSearchFilterSelectListener?.OnAdSearchFilterSelect(searchFilterInfos)
                dismiss()
            }
        }
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        var item:AdSearchFilterInfo?=null
        // Only a click on the chip root view removes it; other views in the item do nothing.
        when(v?.id){
            R.id.mClSearchFilter->{
                item=mAdSearchFilterAdapter?.removeItem(position)
                mAdSearchFilterAdapter?.notifyItemRemoved(position)
                // Subscribers get the removed item (null if the adapter was missing) so they can
                // react to the removal.
                LiveDataBus.sendMulti("REMOVE_AD_SEARCH_FILTER_INFO", item)
            }
        }
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        when(checkId){
            // Indices follow the order of fragmentList: 0 platform, 1 organize, 2 pitcher; the
            // jump is not animated.
            R.id.mRbPlatform -> mVpAd.setCurrentItem(0, false)
            R.id.mRbOrganize -> mVpAd.setCurrentItem(1, false)
            R.id.mRbPitcher -> mVpAd.setCurrentItem(2, false)
        }
    }

    //filterType 1: platform
    fun setPlatformInfo(adPlatformInfo: AdPlatformInfo?){
        // Keeps every chip of another type and drops the old platform chip. With chips [platform
        // A, dept B], passing C gives [dept B, platform C], and passing null gives [dept B]. The
        // list therefore never holds more than one platform chip.
        val filterInfos=ArrayList<AdSearchFilterInfo>()
        mAdSearchFilterAdapter?.getDatas()?.forEach {
            if(it.filterType != 1){
                filterInfos.add(it)
            }
        }
        adPlatformInfo?.let {
            val filterInfo=AdSearchFilterInfo()
            filterInfo.filterType = 1
            filterInfo.filterId = it.platformId.toString()
            filterInfo.filterName = it.platformName
            filterInfos.add(filterInfo)
        }
        mAdSearchFilterAdapter?.showData(filterInfos)
    }

    //filterType 2: department
    fun setDeptInfo(deptInfo: DeptInfo?){
        // Same replace-one-type rule as setPlatformInfo, applied to type 2.
        val filterInfos=ArrayList<AdSearchFilterInfo>()
        mAdSearchFilterAdapter?.getDatas()?.forEach {
            if(it.filterType != 2){
                filterInfos.add(it)
            }
        }
        deptInfo?.let {
            val filterInfo=AdSearchFilterInfo()
            filterInfo.filterType = 2
            filterInfo.filterId = it.id.toString()
            filterInfo.filterName = it.label
            filterInfos.add(filterInfo)
        }
        mAdSearchFilterAdapter?.showData(filterInfos)
    }

    //filterType 3: pitcher
    fun setPitcherInfo(adPitcherInfo: AdPitcherInfo?){
        // Same replace-one-type rule, applied to type 3; userId is stored as it is, with no
        // conversion.
        val filterInfos=ArrayList<AdSearchFilterInfo>()
        mAdSearchFilterAdapter?.getDatas()?.forEach {
            if(it.filterType != 3){
                filterInfos.add(it)
            }
        }
        adPitcherInfo?.let {
            val filterInfo=AdSearchFilterInfo()
            filterInfo.filterType = 3
            filterInfo.filterId = it.userId
            filterInfo.filterName = it.nickName
            filterInfos.add(filterInfo)
        }
        mAdSearchFilterAdapter?.showData(filterInfos)
    }
}
