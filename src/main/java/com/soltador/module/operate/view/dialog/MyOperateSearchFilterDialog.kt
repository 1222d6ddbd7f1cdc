/*
 * Bottom-sheet dialog that gathers search filter chips from three tabbed pages and reports the
 * final chip list to mOnAccountSearchFilterSelectListener. initialize builds the platform, account
 * and teacher pages in that order, inside a pager that moves only when the radio group changes. It
 * also sets up a flowing chip list backed by mAccountSearchFilterAdapter. Each public setter
 * replaces the chips of one filter type, and Reset or Query sends the adapter's list to the
 * listener before dismissing.
 */
package com.soltador.module.operate.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnAccountSearchFilterSelectListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.operate.R
import com.soltador.module.operate.view.fragment.MyOperateAccountFilterFragment
import com.soltador.module.operate.view.fragment.MyOperatePlatformFilterFragment
import com.soltador.module.operate.view.fragment.MyOperateTeacherFilterFragment
import com.victor.library.bus.LiveDataBus

class MyOperateSearchFilterDialog : AbsBottomDialogFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener {
    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    /**
     * Chips to preload. Only initData reads this, on the first resume after a view is created, so
     * changes made after that are not shown.
     */
    var searchFilterInfos: List<AccountSearchFilterInfo>? = null
    var mOnAccountSearchFilterSelectListener: OnAccountSearchFilterSelectListener? = null
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    /**
     * Holds the pages in tab order; their positions 0, 1 and 2 are the indices that
     * onCheckedChanged passes to the pager.
     */
    private var fragmentList: ArrayList<BaseFragment>? = arrayListOf()
    private var pagerTitles: Array<String>? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_my_operate_search_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Stretches the dialog window to the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so the next onResume pushes searchFilterInfos into the newly
        // created adapter.
        isDataShown = false
        initialize()
    }

    private var isDataShown = false

    /**
     * Runs on the first resume after the view is created, so chips set through searchFilterInfos
     * before showing are pushed to the adapter once the view exists; a later resume keeps the
     * chips chosen since.
     */
    override fun onResume() {
        super.onResume()
        if (!isDataShown) {
            initData()
            isDataShown = true
        }
    }

    fun initData() {
        mAccountSearchFilterAdapter?.showData(searchFilterInfos)
        mAccountSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun initialize() {
        pagerTitles = ResUtils.getStringArrayRes(R.array.operate_search_filter_dlg_titles)
        // Cleared first, so a recreated view does not append a second set of pages.
        fragmentList?.clear()
        fragmentList?.add(MyOperatePlatformFilterFragment.newInstance())
        fragmentList?.add(MyOperateAccountFilterFragment.newInstance())
        fragmentList?.add(MyOperateTeacherFilterFragment.newInstance())
        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)
        // The limit equals the page count (3), so every page stays alive and keeps its selection
        // while the user switches tabs.
        requireView().findViewById<NoTouchViewPager>(R.id.mVpAccount)
            .offscreenPageLimit = fragmentList?.size ?: 0
        requireView().findViewById<NoTouchViewPager>(R.id.mVpAccount)
            .adapter = mDlgViewPagerAdapter


        // Swiping is turned off; the page changes only through onCheckedChanged.
        requireView().findViewById<NoTouchViewPager>(R.id.mVpAccount).canScroll=false

        // The dialog is the item click listener, so chip taps come back to onItemClick.
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).layoutManager =
            FlowLayoutManager()
        requireView().findViewById<RecyclerView>(R.id.mRvSearch).adapter =
            mAccountSearchFilterAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvReset).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvQuery).setOnClickListener(this)
        requireView().findViewById<RadioGroup>(R.id.mRgTab).setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> this.dismiss()

            R.id.mTvReset -> {
                // Reports whatever getDatas returns after the clear, so the listener receives the
                // emptied list instead of the earlier filters.
                mAccountSearchFilterAdapter?.clear()
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                val infos = mAccountSearchFilterAdapter?.getDatas()
                mOnAccountSearchFilterSelectListener?.OnAccountSearchFilterSelect(infos)
                this.dismiss()
            }
            R.id.mTvQuery -> {
                // Reports the current chips unchanged. With no listener set, the choice is dropped
                // but the dialog still closes.
                val infos = mAccountSearchFilterAdapter?.getDatas()
                mOnAccountSearchFilterSelectListener?.OnAccountSearchFilterSelect(infos)
                this.dismiss()
            }
            else -> {
            }
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        // Only taps on a chip's root view remove it.
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                val info = mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyItemRemoved(position)
                // Broadcasts the removed chip under this key to LiveDataBus observers; info is
                // null when no adapter exists.
                LiveDataBus.sendMulti("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", info)
            }
        }
    }

    /**
     * Replaces the platform chip (type 4). It copies every other chip and then appends the new
     * one, so a null argument only removes it. For example, [teacher A (3), platform X (4)] with
     * platform Y becomes [teacher A, platform Y], and the new chip goes last. Before initialize
     * creates the adapter, this does nothing.
     */
    fun setPlatformInfo(data: PlatformInfo?) {
        val tempList: ArrayList<AccountSearchFilterInfo> = arrayListOf()
        mAccountSearchFilterAdapter?.getDatas()?.forEach { item ->
            if (item.filterType != 4) tempList.add(item)
        }
        if (data != null) {
            val info = AccountSearchFilterInfo()
            info.filterType = 4
            info.filterId = data.platformId.toString()
            info.filterName = data.platformName
            tempList.add(info)
        }
        mAccountSearchFilterAdapter?.showData(tempList)
    }

    /**
     * Uses the same replace-by-type steps for the account chip, type 7.
     */
    fun setAccountInfo(data: PlatformAccountInfo?) {
        val tempList: ArrayList<AccountSearchFilterInfo> = arrayListOf()
        mAccountSearchFilterAdapter?.getDatas()?.forEach { item ->
            if (item.filterType != 7) tempList.add(item)
        }
        if (data != null) {
            val info = AccountSearchFilterInfo()
            info.filterType = 7
            info.filterId = data.platformAccountId
            info.filterName = data.name
            tempList.add(info)
        }
        mAccountSearchFilterAdapter?.showData(tempList)
    }

    /**
     * Uses the same replace-by-type steps for the teacher chip, type 3.
     */
    fun setTeacherInfo(data: TeacherInfo?) {
        val tempList: ArrayList<AccountSearchFilterInfo> = arrayListOf()
        mAccountSearchFilterAdapter?.getDatas()?.forEach { item ->
            if (item.filterType != 3) tempList.add(item)
        }
        if (data != null) {
            val info = AccountSearchFilterInfo()
            info.filterType = 3
            info.filterId = data.teacherId
            info.filterName = data.teacherName
            tempList.add(info)
        }
        mAccountSearchFilterAdapter?.showData(tempList)
    }

    /**
     * Keeps the id of the last type-4 chip and returns -1 when there is none or its filterId is
     * null. setPlatformInfo stores platformId.toString(), so "12" converts back to 12.
     */
    fun getFilterPlatformId(): Int {
        var platformId = -1
        mAccountSearchFilterAdapter?.getDatas()?.forEach { item ->
            if (item.filterType == 4) {
                platformId = item.filterId?.toInt() ?: -1
            }
        }
        return platformId
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        // Page indices follow the order the pages were added in initialize. Reordering
        // fragmentList needs the same change here. Page switches happen without animation.
        when (checkId) {
            R.id.mRbPlatform -> {
                requireView().findViewById<NoTouchViewPager>(R.id.mVpAccount).setCurrentItem(0, false)
            }

            R.id.mRbAccount -> {
                requireView().findViewById<NoTouchViewPager>(R.id.mVpAccount).setCurrentItem(1, false)
            }

            R.id.mRbTeacher -> {
                requireView().findViewById<NoTouchViewPager>(R.id.mVpAccount).setCurrentItem(2, false)
            }
            else -> {

            }
        }
    }
}
