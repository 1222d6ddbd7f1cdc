/*
 * Bottom dialog fragment for building a search filter out of removable chips. Four radio tabs
 * switch a pager of child fragments: teacher, applicant, apply date and apply type. Each of the
 * four setters replaces the chip for one filterType and keeps the others (1 teacher, 2 applicant
 * user, 3 date range, 4 apply type). Query passes the adapter's current chip list to
 * mOnSubtitleSearchFilterSelectListener and dismisses. searchFilterInfos, selectStartDate and
 * selectEndDate are read in initialize and on the first resume, so set them before the view is
 * created.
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
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.FlowLayoutManager
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.DigitalManMaterialTypeInfo
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.interfaces.OnSubtitleSearchFilterSelectListener
import com.soltador.module.desensitize.view.adapter.SubtitleSearchFilterAdapter
import com.soltador.module.desensitize.view.fragment.DigitalManApplicantFragment
import com.soltador.module.desensitize.view.fragment.DigitalManApplyDateFragment
import com.soltador.module.desensitize.view.fragment.DigitalManApplyTypeFragment
import com.soltador.module.desensitize.view.fragment.DigitalManTeacherFragment
import com.victor.library.bus.LiveDataBus

//数字人-搜索过滤
class DigitalManSearchFilterDialog :
    AbsBottomDialogFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Filled in initialize; the list is cleared first so that a recreated view does not stack
     * duplicate pages.
     */
    private val fragmentList = ArrayList<BaseFragment>()
    var mSubtitleSearchFilterAdapter: SubtitleSearchFilterAdapter? = null
    var mDlgViewPagerAdapter: DlgViewPagerAdapter? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_digital_man_search_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is reset here, so a newly created view takes its chips from searchFilterInfos
        // on its next resume even if an earlier view already showed them.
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

    fun initialize() {
        fragmentList.clear()
        // The order added here fixes the page indexes used in onCheckedChanged: 0 teacher, 1
        // applicant, 2 date, 3 type.
        fragmentList.add(DigitalManTeacherFragment.newInstance())
        fragmentList.add(DigitalManApplicantFragment.newInstance())
        // The date page receives the two dates as they are at this moment; later writes to the
        // fields do not reach it through this call.
        fragmentList.add(
            DigitalManApplyDateFragment.newInstance(
                selectStartDate,
                selectEndDate
            )
        )
        fragmentList.add(DigitalManApplyTypeFragment.newInstance())
        mDlgViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mDlgViewPagerAdapter!!.setFragmetList(fragmentList)
        requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval)
            .offscreenPageLimit = fragmentList.size
        requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval)
            .adapter = mDlgViewPagerAdapter
        requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval).setCanScroll(false)
        mSubtitleSearchFilterAdapter = SubtitleSearchFilterAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.mRvSearch)
            .layoutManager = FlowLayoutManager()
        requireView().findViewById<RecyclerView>(R.id.mRvSearch)
            .adapter = mSubtitleSearchFilterAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvQuery).setOnClickListener(this)
        requireView().findViewById<RadioGroup>(R.id.mRgTab)
            .setOnCheckedChangeListener(this)
    }

    fun initData() {
        // Runs on the first resume after the view is created; a later return to the dialog keeps
        // the chips changed since.
        mSubtitleSearchFilterAdapter?.showData(searchFilterInfos)
        mSubtitleSearchFilterAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose, R.id.mTvCancel -> dismiss()
            R.id.mTvQuery -> {
                // If the adapter was never created, the listener receives null instead of a list.
                mOnSubtitleSearchFilterSelectListener?.OnSubtitleSearchFilterSelect(
                    mSubtitleSearchFilterAdapter?.getDatas()
                )
                dismiss()
            }
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Only a click whose view is the chip root mClSearchFilter removes a chip; other ids are
        // ignored.
        when (view?.id) {
            R.id.mClSearchFilter -> {
                val info =
                    mSubtitleSearchFilterAdapter?.removeItem(position)
                mSubtitleSearchFilterAdapter?.notifyItemRemoved(position)
                // Whatever removeItem returned is broadcast with sendMulti under
                // REMOVE_SUBTITLE_SEARCH_FILTER_INFO; with no adapter, the payload is null.
                LiveDataBus.sendMulti("REMOVE_SUBTITLE_SEARCH_FILTER_INFO", info)
            }
        }
    }

    //筛选列表
    var searchFilterInfos: List<SubtitleSearchFilterInfo>? = null

    override fun onCheckedChanged(rg: RadioGroup?, checkId: Int) {
        when (checkId) {
            // false switches pages without the smooth scroll animation.
            R.id.mRbTeacher -> requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval)
                .setCurrentItem(0, false)
            R.id.mRbApplyUserName -> requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval)
                .setCurrentItem(1, false)
            R.id.mRbApplyDate -> requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval)
                .setCurrentItem(2, false)
            R.id.mRbApplyType -> requireView().findViewById<NoTouchViewPager>(R.id.mVpApproval)
                .setCurrentItem(3, false)
        }
    }

    fun setTeacherInfo(data: TeacherInfo?) {
        // Every chip except filterType 1 is copied, then the new teacher chip is appended. At most
        // one teacher chip remains, and it moves to the end. For example, [2, 1, 3] with a new
        // teacher becomes [2, 3, 1]. A null teacher only removes the old chip.
        val infos = ArrayList<SubtitleSearchFilterInfo>()
        mSubtitleSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 1) infos.add(it)
        }
        if (data != null) {
            val info = SubtitleSearchFilterInfo()
            info.filterType = 1
            info.filterId = data.teacherId
            info.filterName = data.teacherName
            infos.add(info)
        }
        mSubtitleSearchFilterAdapter?.showData(infos)
    }

    fun setSystemUserInfo(data: SystemUserInfo?) {
        // This is the same replace-by-type step for filterType 2, taking userId and nickName from
        // the user.
        val infos = ArrayList<SubtitleSearchFilterInfo>()
        mSubtitleSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 2) infos.add(it)
        }
        if (data != null) {
            val info = SubtitleSearchFilterInfo()
            info.filterType = 2
            info.filterId = data.userId
            info.filterName = data.nickName
            infos.add(info)
        }
        mSubtitleSearchFilterAdapter?.showData(infos)
    }

    //选中的开始时间
    var selectStartDate: String? = null

    //选中的结束时间
    var selectEndDate: String? = null

    fun setDateInfo(startDate: String?, endDate: String?) {
        val infos = ArrayList<SubtitleSearchFilterInfo>()
        mSubtitleSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 3) infos.add(it)
        }
        // There is no null check here, so a date chip always replaces any earlier one.
        val info = SubtitleSearchFilterInfo()
        info.filterType = 3
        // filterId is fixed to "3", the same value as the filterType.
        info.filterId = "3"
        // The label keeps the dates as passed, joined by a hyphen, while startDate and endDate get
        // every slash turned into a hyphen. For example, a/b and c/d give the label a/b-c/d and
        // the fields a-b and c-d.
        info.filterName = "$startDate-$endDate"
        info.startDate = startDate?.replace("/", "-")
        info.endDate = endDate?.replace("/", "-")
        infos.add(info)
        mSubtitleSearchFilterAdapter?.showData(infos)
    }

    fun setApplyTypeInfo(data: DigitalManMaterialTypeInfo?) {
        val infos = ArrayList<SubtitleSearchFilterInfo>()
        mSubtitleSearchFilterAdapter?.getDatas()?.forEach {
            if (it.filterType != 4) infos.add(it)
        }
        if (data != null) {
            val info = SubtitleSearchFilterInfo()
            info.filterType = 4
            // The numeric type is stored in its string form; for example, 5 becomes "5".
            info.filterId = data.type.toString()
            info.filterName = data.typeName
            infos.add(info)
        }
        mSubtitleSearchFilterAdapter?.showData(infos)
    }

    //数字人-搜索过滤选中
    var mOnSubtitleSearchFilterSelectListener: OnSubtitleSearchFilterSelectListener? =
        null
}
