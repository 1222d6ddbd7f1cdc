/*
 * Shows a full-width bottom dialog where the user builds a list of search filter chips and then
 * applies or clears it. Three child fragments sit in a pager that cannot be swiped, and a radio
 * group switches between them. Entities arriving on the "ADD_SEARCH_FILTER" bus are passed to the
 * view model, and checkSearchFilter toggles chips in the adapter. Query and reset both hand the
 * adapter's list to the listener and close the dialog. The filter list, view model and listener
 * should be set before the dialog is shown, since resume and the bus handler read them.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.fragment.OrderTeacherFragment
import com.soltador.lib.common.view.fragment.RevenueAmountFragment
import com.soltador.lib.common.view.fragment.RevenueCourseFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.victor.library.bus.LiveDataBus

class RevenueSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Pages in pager order (teacher, course, amount); indices 0, 1 and 2 must match the pages
     * chosen in onCheckedChanged.
     */
    private val fragmentList = mutableListOf<BaseFragment>()
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var pagerTitles: Array<String>? = null
    /**
     * Initial chips, copied into the adapter on the first resume after the view is created;
     * assigning it later does not refresh the chips.
     */
    @JvmField var searchFilterInfos: List<OrderSearchFilterEntity>? = null

    fun setSearchFilterInfos(searchFilterInfos: List<OrderSearchFilterEntity>?) {
        this.searchFilterInfos = searchFilterInfos
    }


    override fun bindContentView(): Int {
        return R.layout.dlg_revenue_search_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the dialog to the full screen width after the base class sets its layout
        // parameters.
        wlp?.width = ScreenUtils.getWidth(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the flag so a recreated view reloads searchFilterInfos on its next resume.
        isDataShown = false
        initialize()
    }

    private var isDataShown = false

    override fun onResume() {
        super.onResume()
        // Loads searchFilterInfos into the chips on the first resume after the view is created;
        // a later resume keeps the user's chips.
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }

    fun initData() {
        mSearchFilterAdapter?.showData(searchFilterInfos)
        mSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun initialize() {
        subscribeEvent()
        pagerTitles = ResUtils.getStringArrayRes(R.array.order_filter_dlg_titles)
        // Clearing first stops a second initialize (after the view is recreated) from appending
        // the three pages again.
        fragmentList.clear()
        fragmentList.add(OrderTeacherFragment.newInstance())
        fragmentList.add(RevenueCourseFragment.newInstance())
        fragmentList.add(RevenueAmountFragment.newInstance())
        mDlgViewPagerAdapter =
            DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)
        requireView().findViewById<NoTouchViewPager>(R.id.mVpOrder).apply {
            // With the limit equal to the page count, all three fragments stay alive, so their
            // input survives tab switches.
            offscreenPageLimit = fragmentList.size
        }
        requireView().findViewById<NoTouchViewPager>(R.id.mVpOrder).adapter = mDlgViewPagerAdapter
        // Swiping is off, so pages change only through the radio group.
        requireView().findViewById<NoTouchViewPager>(R.id.mVpOrder).setCanScroll(false)
        // The dialog is passed as the adapter's item click listener, so chip taps land in
        // onItemClick.
        mSearchFilterAdapter = SearchFilterAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).apply {
            layoutManager =
                FlowLayoutManager()
            adapter = mSearchFilterAdapter
        }
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvReset).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvQuery).setOnClickListener(this)
        requireView().findViewById<RadioGroup>(R.id.mRgTab).setOnCheckedChangeListener(this)
    }

    @JvmField var mOrderSearchFilterVM: OrderSearchFilterVM? = null

    fun setMOrderSearchFilterVM(mOrderSearchFilterVM: OrderSearchFilterVM?) {
        this.mOrderSearchFilterVM = mOrderSearchFilterVM
    }
    @JvmField var mOnOrderSearchFilterSelectListener: OnOrderSearchFilterSelectListener? = null

    fun setMOnOrderSearchFilterSelectListener(listener: OnOrderSearchFilterSelectListener?) {
        mOnOrderSearchFilterSelectListener = listener
    }

    fun subscribeEvent() {
        // The observer is bound to the dialog's lifecycle; payloads that are not entities are
        // ignored, and with no view model set they are dropped.
        LiveDataBus.with<Any>("ADD_SEARCH_FILTER").observe(this) {
            if (it is OrderSearchFilterEntity) {
                mOrderSearchFilterVM?.insertSearchFilter(it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            // Reset clears the chips and sends the now-empty list to the listener before closing.
            R.id.mTvReset -> {
                mSearchFilterAdapter?.clear()
                mSearchFilterAdapter?.notifyDataSetChanged()
                mOnOrderSearchFilterSelectListener?.OnOrderSearchFilterSelect(mSearchFilterAdapter?.getDatas())
                dismiss()
            }
            R.id.mTvQuery -> {
                // A min above max blocks the query with a toast and leaves the dialog open.
                if (isMinAmountUp()) {
                    ToastUtils.show("最低价格不能大于最高价格")
                    return
                }
                mOnOrderSearchFilterSelectListener?.OnOrderSearchFilterSelect(mSearchFilterAdapter?.getDatas())
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            // Tapping a chip removes it and broadcasts the removed entity on
            // "REMOVE_SEARCH_FILTER_INFO" so other observers can uncheck it.
            R.id.mClSearchFilter -> {
                val entity = mSearchFilterAdapter?.removeItem(position)
                mSearchFilterAdapter?.notifyItemRemoved(position)
                LiveDataBus.sendMulti("REMOVE_SEARCH_FILTER_INFO", entity)
            }
        }
    }

    /**
     * 筛选控制
     */
    @Synchronized
    fun checkSearchFilter(data: OrderSearchFilterEntity?) {
        // Same type and id toggles off, otherwise adds; a type 3–6 entity replaces the existing
        // chip of that group. Example: with [teacher A, type 5 chip] (two chips), a new type 5
        // entity replaces index 1, and checking teacher A again removes index 0.
        val checkPosition = getSearchFilterEntityPosition(data)
        Loger.e(TAG, "checkSearchFilter-checkPosition = $checkPosition")
        Loger.e(TAG, "checkSearchFilter-data = ${JsonUtils.toJSONString(data)}")
        if (checkPosition == -1) {// 该筛选项不存在
            val checkCount = mSearchFilterAdapter?.getContentItemCount() ?: 0
            // The cap is checked before the replace branch, so at ten chips even a replacing
            // entity of type 3–6 is refused.
            if (checkCount >= 10) {
                ToastUtils.show("最大支持10个筛选条件")
                return
            }
            when (data?.filterType) {
                6, 3, 4, 5 -> {
                    val index = amountCheckedIndex()
                    if (index == -1) {
                        mSearchFilterAdapter?.add(data)
                    } else {
                        mSearchFilterAdapter?.replaceItem(index, data)
                    }
                }
                else -> {
                    mSearchFilterAdapter?.add(data)
                }
            }
        } else {// 该筛选项存在，点击移除筛选
            mSearchFilterAdapter?.removeItem(checkPosition)
        }
        mSearchFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the index of the last chip of type 3, 4, 5 or 6, or -1 when there is none or no
     * adapter.
     */
    fun amountCheckedIndex(): Int {
        var tempIndex = -1
        mSearchFilterAdapter?.getDatas()?.forEachIndexed { index, orderSearchFilterEntity ->
            when (orderSearchFilterEntity.filterType) {
                6, 3, 4, 5 -> {
                    tempIndex = index
                }
            }
        }
        return tempIndex
    }

    /**
     * 筛选是否选中判断
     */
    fun getSearchFilterEntityPosition(data: OrderSearchFilterEntity?): Int {
        // A match needs equal filterType and equal filterId; TextUtils.equals treats two null ids
        // as equal. A null argument always yields -1.
        mSearchFilterAdapter?.getDatas()?.forEachIndexed { index, orderSearchFilterEntity ->
            if (data != null && orderSearchFilterEntity.filterType == data.filterType) {
                if ((TextUtils.equals(data.filterId, orderSearchFilterEntity.filterId))) {// id相同
                    return index
                }
            }
        }
        return -1
    }

    /**
     * 最低价格不能大于最高价格
     */
    fun isMinAmountUp(): Boolean {
        // Checks chips of type 3–6; a bound of zero or below counts as unset. Example: min 200,
        // max 100 gives true; min 500, max 0 gives false.
        var isUp = false
        mSearchFilterAdapter?.getDatas()?.forEach { orderSearchFilterEntity ->
            if ((orderSearchFilterEntity.filterType == 6 || orderSearchFilterEntity.filterType == 3 || orderSearchFilterEntity.filterType == 4 || orderSearchFilterEntity.filterType == 5)) {
                if (orderSearchFilterEntity.minAmount > 0 && orderSearchFilterEntity.maxAmount > 0) {
                    if (orderSearchFilterEntity.minAmount > orderSearchFilterEntity.maxAmount) {
                        isUp = true
                    }
                }

            }

        }

        return isUp
    }

    fun getCheckList(): ArrayList<OrderSearchFilterEntity>? {
        // Returns the adapter's own list, not a copy, cast to ArrayList.
        return mSearchFilterAdapter?.getDatas() as ArrayList<OrderSearchFilterEntity>?
    }

    /**
     * Same count the ten-chip cap in checkSearchFilter uses; 0 when there is no adapter.
     */
    fun getCheckCount(): Int {
        return mSearchFilterAdapter?.getContentItemCount() ?: 0
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        // Each radio id selects its page without a scroll animation; unknown ids are ignored.
        when (checkId) {
            R.id.mRbTeacher -> {
                requireView().findViewById<NoTouchViewPager>(R.id.mVpOrder)
                    .setCurrentItem(0, false)
            }
            R.id.mRbCourse -> {
                requireView().findViewById<NoTouchViewPager>(R.id.mVpOrder)
                    .setCurrentItem(1, false)
            }
            R.id.mRbAmount -> {
                requireView().findViewById<NoTouchViewPager>(R.id.mVpOrder)
                    .setCurrentItem(2, false)
            }
        }
    }
}
