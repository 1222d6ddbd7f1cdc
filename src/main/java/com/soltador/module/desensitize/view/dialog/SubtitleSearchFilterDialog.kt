/*
 * A full-width bottom dialog that builds a list of subtitle search filters, shown as chips, and
 * hands that list to a listener when the user queries. Three child fragments sit in a pager that
 * cannot be swiped: one for the applicant, one for the apply date and one for the teacher,
 * switched by the radio group. setSystemUserInfo, setDateInfo and setTeacherInfo each replace the
 * chip of one filter type (2, 3 and 1). Tapping a chip removes it and broadcasts it on the
 * LiveDataBus. searchFilterInfos and the selected dates are read only when the view is created and
 * on its first resume.
 */
package com.soltador.module.desensitize.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.interfaces.OnSubtitleSearchFilterSelectListener
import com.soltador.module.desensitize.view.adapter.SubtitleSearchFilterAdapter
import com.soltador.module.desensitize.view.fragment.SubtitleApplicantFragment
import com.soltador.module.desensitize.view.fragment.SubtitleApplyDateFragment
import com.soltador.module.desensitize.view.fragment.SubtitleTeacherFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.dlg_subtitle_search_filter.*

/**
 * @功能描述:搜索条件
 */
class SubtitleSearchFilterDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    // selectStartDate and selectEndDate seed the date fragment once, in initialize; changing them
    // afterwards does not reach a fragment that already exists.
    var selectStartDate: String? = null
    var selectEndDate: String? = null
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null
    private val fragmentList: ArrayList<BaseFragment> = ArrayList()
    var mSubtitleSearchFilterAdapter: SubtitleSearchFilterAdapter? = null
    // Copied into the chip adapter on the first resume after each view creation.
    var searchFilterInfos: List<SubtitleSearchFilterInfo>? = null
    // Receives the adapter's list on query; while it is null, the query button only dismisses.
    var mOnSubtitleSearchFilterSelectListener: OnSubtitleSearchFilterSelectListener? = null

    override fun bindContentView(): Int = R.layout.dlg_subtitle_search_filter

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // Forces the dialog to the full screen width; a null wlp leaves the layout unchanged.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here makes a re-created view load searchFilterInfos again on its next resume.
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

    // This runs on the first resume after the view is created and replaces the chips with
    // searchFilterInfos; a later resume keeps the chips changed since.
    fun initData() {
        mSubtitleSearchFilterAdapter?.showData(searchFilterInfos)
        mSubtitleSearchFilterAdapter?.notifyDataSetChanged()
    }

    fun initialize() {
        // Clearing first keeps a second view creation from stacking duplicate fragments.
        fragmentList.clear()
        fragmentList.add(SubtitleApplicantFragment.newInstance())
        fragmentList.add(SubtitleApplyDateFragment.newInstance(selectStartDate, selectEndDate))
        fragmentList.add(SubtitleTeacherFragment.newInstance())
        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter?.setFragmetList(fragmentList)
        // The limit equals the page count (3), so all three fragments stay alive while hidden and
        // keep their state across tab switches.
        mVpApproval.offscreenPageLimit = fragmentList.size
        mVpApproval.adapter = mDlgViewPagerAdapter
        // Swiping is off, so pages change only through onCheckedChanged.
        mVpApproval.setCanScroll(false)

        mSubtitleSearchFilterAdapter =
            SubtitleSearchFilterAdapter(requireContext(), this).also {
                mRvSearch.layoutManager = FlowLayoutManager()
                mRvSearch.adapter = it
            }
        mIvClose.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        mRgTab.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose, R.id.mTvCancel -> {
                dismiss()
            }
            R.id.mTvQuery -> {
                // The listener gets the list exactly as the chips show it now, possibly null or
                // empty.
                val searchFilterList = mSubtitleSearchFilterAdapter?.datas
                mOnSubtitleSearchFilterSelectListener?.OnSubtitleSearchFilterSelect(searchFilterList)
                dismiss()
            }
            else -> {
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        // Only taps whose view id is mClSearchFilter remove a chip; other ids do nothing.
        when (v?.id) {
            R.id.mClSearchFilter -> {
                // The removed item is kept so it can be broadcast, and only that row is animated
                // out instead of refreshing the whole list.
                val filterInfo = mSubtitleSearchFilterAdapter?.removeItem(position)
                mSubtitleSearchFilterAdapter?.notifyItemRemoved(position)
                LiveDataBus.sendMulti("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", filterInfo)
            }
            else -> {
            }
        }
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        when (checkId) {
            // Pager indices 0–2 follow the order fragmentList was filled in; false switches
            // without animation.
            R.id.mRbApplyUserName -> mVpApproval.setCurrentItem(0, false)
            R.id.mRbApplyDate -> mVpApproval.setCurrentItem(1, false)
            R.id.mRbTeacher -> mVpApproval.setCurrentItem(2, false)
        }
    }

    // Rebuilds the list without type-1 chips, then appends the new teacher, so at most one teacher
    // chip exists; a null teacher just removes it. For example, [date, teacher A] plus teacher B
    // gives [date, teacher B].
    fun setTeacherInfo(data: TeacherInfo?) {
        val resultInfos: MutableList<SubtitleSearchFilterInfo> = ArrayList()
        mSubtitleSearchFilterAdapter?.datas?.forEach {
            if (it.filterType != 1) {
                resultInfos.add(it)
            }
        }
        data?.let {
            var info = SubtitleSearchFilterInfo()
            info.filterType = 1
            info.filterId = it.teacherId
            info.filterName = it.teacherName
            resultInfos.add(info)
        }
        mSubtitleSearchFilterAdapter?.showData(resultInfos)
    }

    // Same replacement as setTeacherInfo for type 2, using userId and nickName.
    fun setSystemUserInfo(data: SystemUserInfo?) {
        val resultInfos: MutableList<SubtitleSearchFilterInfo> = ArrayList()
        mSubtitleSearchFilterAdapter?.datas?.forEach {
            if (it.filterType != 2) {
                resultInfos.add(it)
            }
        }
        data?.let {
            var info = SubtitleSearchFilterInfo()
            info.filterType = 2
            info.filterId = it.userId
            info.filterName = it.nickName
            resultInfos.add(info)
        }
        mSubtitleSearchFilterAdapter?.showData(resultInfos)
    }

    fun setDateInfo(
        startDate: String?,
        endDate: String?
    ) {
        // Unlike the other setters, a date chip is always added, even for null dates, whose label
        // then reads "null-null".
        val resultInfos: MutableList<SubtitleSearchFilterInfo> = ArrayList()
        mSubtitleSearchFilterAdapter?.datas?.forEach {
            if (it.filterType != 3) {
                resultInfos.add(it)
            }
        }

        SubtitleSearchFilterInfo().let {
            it.filterType = 3
            // The date chip uses the fixed id "3", since its value lives in startDate and endDate.
            it.filterId = "3"
            it.filterName =
                "$startDate-$endDate"
            // The label keeps the slashes, but the stored dates swap them for dashes, so "1/2"
            // becomes "1-2".
            it.startDate = startDate?.replace("/", "-")
            it.endDate = endDate?.replace("/", "-")
            resultInfos.add(it)
        }
        mSubtitleSearchFilterAdapter?.showData(resultInfos)
    }
}
