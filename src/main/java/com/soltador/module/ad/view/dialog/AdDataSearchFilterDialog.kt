/*
 * Shows a full-width bottom dialog where the user builds a set of ad data search filters, each
 * shown as a removable chip in a flow-laid list above two pages: a dimension page and an index
 * page. The page fragments pass their selections back through the public set methods. Each set
 * method rebuilds the chip list so that there is at most one chip per filter type (1 index, 2
 * pitcher, 3 platform, 4 department, 5 account, 6 plan, 7 creative). Tapping a chip removes it,
 * except type 1, and broadcasts the removed chip on LiveDataBus. Query hands the adapter's current
 * chips to the listener and closes the dialog.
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
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdAccountInfo
import com.soltador.module.ad.data.AdCreativeInfo
import com.soltador.module.ad.data.AdDataSearchFilterInfo
import com.soltador.module.ad.data.AdIndexFilterInfo
import com.soltador.module.ad.data.AdPlanInfo
import com.soltador.module.ad.interfaces.OnAdDataSearchFilterSelectListener
import com.soltador.module.ad.view.adapter.AdDataSearchFilterAdapter
import com.soltador.module.ad.view.fragment.AdDimensionFilterFragment
import com.soltador.module.ad.view.fragment.AdIndexFilterFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_ad_data_search_filter.*

class AdDataSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    // Receives the adapter's chip list when Query is tapped; if it is null, the dialog still
    // closes without reporting.
    var mOnAdDataSearchFilterSelectListener: OnAdDataSearchFilterSelectListener? = null
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    var mAdDataSearchFilterAdapter: AdDataSearchFilterAdapter? = null
    // Starting chips, shown once on the first resume; the set methods and chip removal never write
    // back to this list.
    var searchFilterInfos: List<AdDataSearchFilterInfo>? = null
    // Page order matters: index 0 is the dimension page and index 1 the index page, matching the
    // positions used in onCheckedChanged.
    private val fragmentList = ArrayList<BaseFragment>()
    private var pagerTitles: Array<String>? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_ad_data_search_filter
    }

    // Stretches the dialog window to the full screen width; if wlp is null, the window keeps the
    // base class layout.
    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the flag on each new view makes a rebuilt view reload the starting chips in
        // onResume.
        isDataShown = false
        initialize()
    }

    private var isDataShown = false

    override fun onResume() {
        super.onResume()
        // Loads searchFilterInfos on the first resume after the view is created; a later resume
        // keeps the chips added or removed since.
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }

    // Replaces whatever the adapter holds with searchFilterInfos, which may be null, and redraws
    // the whole list.
    fun initData() {
        mAdDataSearchFilterAdapter?.showData(searchFilterInfos)
        mAdDataSearchFilterAdapter?.notifyDataSetChanged()
    }

    // Uses the synthetic view references, so it must run only after the view exists, as
    // onViewCreated ensures.
    fun initialize() {
        pagerTitles = ResUtils.getStringArrayRes(R.array.ad_data_filter_dlg_titles)

        fragmentList.clear()
        fragmentList.add(AdDimensionFilterFragment.newInstance())
        fragmentList.add(AdIndexFilterFragment.newInstance())
        // The child fragment manager ties the pages to this dialog's lifecycle rather than to the
        // hosting activity's.
        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter!!.setFragmetList(fragmentList)
        // With a limit of 2, both pages stay alive, so switching tabs does not recreate a page and
        // drop its selection.
        mVpAd.offscreenPageLimit = fragmentList.size
        mVpAd.adapter = mDlgViewPagerAdapter
        // Swiping is off, so only the radio group changes pages.
        mVpAd.setCanScroll(false)

        // Passing this makes the adapter route chip taps to onItemClick.
        mAdDataSearchFilterAdapter = AdDataSearchFilterAdapter(requireContext(), this)
        mRvSearch.layoutManager = FlowLayoutManager()
        mRvSearch.adapter = mAdDataSearchFilterAdapter

        mIvClose.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)

        mRgTab.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose,
            R.id.mTvCancel -> {
                dismiss()
            }
            // Reports the chips the adapter shows now, not searchFilterInfos, so removals and
            // set-method changes are included.
            R.id.mTvQuery -> {
                mOnAdDataSearchFilterSelectListener?.OnAdDataSearchFilterSelect(mAdDataSearchFilterAdapter?.getDatas())
                dismiss()
            }
        }
    }

    // Only taps whose view id is the chip container act; other ids fall through and do nothing.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClSearchFilter -> {
                val info = mAdDataSearchFilterAdapter?.getItem(position)
                // Filter type 1 is the data index entry, which may not be removed
                if (info?.filterType == 1) {
                    ToastUtils.show("数据指标不能删除")
                    return
                }
                // The item is read before removal, because position no longer points to it
                // afterwards.
                mAdDataSearchFilterAdapter?.removeItem(position)
                mAdDataSearchFilterAdapter?.notifyItemRemoved(position)
                // Only chips of types 2 to 7 reach here, so subscribers to this key never receive
                // the index chip.
                LiveDataBus.sendMulti("REMOVE_AD_DATA_SEARCH_FILTER_INFO", info)
            }
        }
    }

    // Page switches without animation; ids other than the two radio buttons are ignored.
    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        when (checkId) {
            R.id.mRbDimension -> {
                mVpAd.setCurrentItem(0, false)
            }
            R.id.mRbIndex -> {
                mVpAd.setCurrentItem(1, false)
            }
        }
    }

    // Swaps the index chip. For example, chips [pitcher, old index] become [pitcher, new index]. A
    // replaced chip always moves to the end of the list. A null argument just removes any existing
    // type 1 chip.
    fun setAdIndexFilterInfo(data: AdIndexFilterInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        // Keep every entry except the one of the same filter type, which gets replaced
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 1) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                // The id is null when data.filterId is null, because of the safe call.
                filterId = data.filterId?.toString()
                filterName = "数据指标：${data.filterName}"
                filterType = 1
            }
            selectInfos.add(info)
        }

        // Installs the rebuilt list in the adapter; unlike initData, no notify call follows here.
        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Same replace pattern as the index setter, for type 2. The source pitcher object is kept on
    // the chip so it stays available to whoever reads the chips.
    fun setDimensionCheckInfo(data: AdPitcherInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 2) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                filterId = data.userId
                filterName = "投手：${data.nickName}"
                filterType = 2
                mAdPitcherInfo = data
            }
            selectInfos.add(info)
        }

        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Type 3 overload chosen by argument type, since the three setDimensionCheckInfo methods
    // differ only in their parameter. The platform id is converted to text for filterId.
    fun setDimensionCheckInfo(data: AdPlatformInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 3) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                filterId = data.platformId.toString()
                filterName = "投放平台：${data.platformName}"
                filterType = 3
                mAdPlatformInfo = data
            }
            selectInfos.add(info)
        }

        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Type 4: department chip, with id and label taken from DeptInfo and the object attached to
    // the chip.
    fun setDimensionCheckInfo(data: DeptInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 4) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                filterId = data.id.toString()
                filterName = "投放部门：${data.label}"
                filterType = 4
                mDeptInfo = data
            }
            selectInfos.add(info)
        }

        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Type 5: account chip. It also copies the name into filterInput, which the types 1 to 4
    // setters leave unset.
    fun setDimensionAccountCheckInfo(data: AdAccountInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 5) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                filterId = data.id.toString()
                filterInput = data.name
                filterName = "投放账号：${data.name}"
                filterType = 5
                mAdAccountInfo = data
            }
            selectInfos.add(info)
        }

        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Type 6: plan chip. The label prefix names an ID but shows data.name, the same value stored
    // in filterInput.
    fun setDimensionPlanCheckInfo(data: AdPlanInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 6) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                filterId = data.id.toString()
                filterInput = data.name
                filterName = "广告计划ID：${data.name}"
                filterType = 6
                mAdPlanInfo = data
            }
            selectInfos.add(info)
        }

        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Type 7: creative chip, built like the account and plan chips, with the name in both
    // filterInput and the label.
    fun setDimensionCreativeCheckInfo(data: AdCreativeInfo?) {
        val selectInfos = ArrayList<AdDataSearchFilterInfo>()
        mAdDataSearchFilterAdapter?.getDatas()?.let {
            for (info in it) {
                if (info.filterType != 7) {
                    selectInfos.add(info)
                }
            }
        }

        if (data != null) {
            val info = AdDataSearchFilterInfo().apply {
                filterId = data.id.toString()
                filterInput = data.name
                filterName = "广告创意ID：${data.name}"
                filterType = 7
                mAdCreativeInfo = data
            }
            selectInfos.add(info)
        }

        mAdDataSearchFilterAdapter?.showData(selectInfos)
    }

    // Returns the starting list passed in from outside, not the chips the adapter currently shows.
    fun getCheckList(): List<AdDataSearchFilterInfo>? {
        return searchFilterInfos
    }
}
