/*
 * Shows a three-tab approval screen and keeps its filters: removable filter chips listed in a
 * RecyclerView, plus free text typed into the search box. Any filter change goes through
 * topFilterChanged, which rebuilds the five query fields from the chips and the text. It then asks
 * DesensitizeVM for the per-tab counts and broadcasts the chip list on LiveDataBus. The count
 * result comes back through the LiveData observed in subscribeUi and is written into the tab
 * titles. Each onResume fetches again with whatever fields are current.
 */
package com.soltador.module.desensitize.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.widget.NoTouchViewPager
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyCountData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.interfaces.OnSubtitleSearchFilterSelectListener
import com.soltador.module.desensitize.view.adapter.SubtitleSearchFilterAdapter
import com.soltador.module.desensitize.view.dialog.SubtitleSearchFilterDialog
import com.soltador.module.desensitize.view.fragment.DesensitizeApprovalFragment
import com.victor.library.bus.LiveDataBus

class DesensitizeApprovalActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    /**
     * Created lazily through the injector factory; the first access happens in subscribeUi.
     */
    private val desensitizeVM by viewModels<DesensitizeVM> {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    var mTabPagerAdapter: TabPagerAdapter? = null

    private var pagerTitles: Array<String>? = null
    private var fragmentList: ArrayList<BaseFragment> = ArrayList()

    var mTeacherInfo: TeacherInfo? = null
    /**
     * These five fields are the query arguments read by sendDesensitizeApplyCountRequest; they
     * start null and are rewritten only by topFilterChanged.
     */
    var videoGroupTitle: String? = null
    var teacherId: String? = null
    var mStartDate: String? = null
    var mEndDate: String? = null
    var applicantUserId: Long? = null

    var mSubtitleSearchFilterAdapter: SubtitleSearchFilterAdapter? = null
    var mSubtitleSearchFilterDialog: SubtitleSearchFilterDialog? = null

    override fun getLayoutResource(): Int = R.layout.activity_desensitize_approval

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initialize() {
        // The observer must be registered before any request is sent. The first fetch comes from
        // onResume, which runs after onCreate.
        subscribeUi()

        pagerTitles = ResUtils.getStringArrayRes(R.array.desensitize_subtitle_titles)
        fragmentList.clear()
        // Tab positions 0, 1 and 2 hold fragments created with 1, 2 and 3.
        // showDesensitizeApplyCountData renames the titles by those same positions.
        fragmentList.add(DesensitizeApprovalFragment.newInstance(1))
        fragmentList.add(DesensitizeApprovalFragment.newInstance(2))
        fragmentList.add(DesensitizeApprovalFragment.newInstance(3))
        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            setTitles(pagerTitles)
        }
        mTabPagerAdapter?.setFrags(fragmentList)
        findViewById<NoTouchViewPager>(R.id.mVpVideo).adapter = mTabPagerAdapter
        findViewById<TabLayout>(R.id.mTabVideo).setupWithViewPager(findViewById<NoTouchViewPager>(R.id.mVpVideo))

        // The activity is passed twice: once as the context and once as the item-click listener,
        // so chip deletions arrive in onItemClick.
        mSubtitleSearchFilterAdapter = SubtitleSearchFilterAdapter(this, this)
        findViewById<RecyclerView>(R.id.mRvSearch).adapter = mSubtitleSearchFilterAdapter

        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvSearchFilter).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvClearTeacher).setOnClickListener(this)

        // On every edit, the clear icon is toggled and a count request is sent with the previous
        // field values. topFilterChanged then reads the new text and sends a second request.
        findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.mEtSearch).text.toString())) {
                    ViewUtils.hide(findViewById<ImageView>(R.id.mIvClearTeacher))
                } else {
                    ViewUtils.show(findViewById<ImageView>(R.id.mIvClearTeacher))
                    // Fires on every edit that leaves the box non-empty, not once per search.
                    UMengEventModule.report(this@DesensitizeApprovalActivity,"DESENSITIZATION_APPROVAL_VIDEO_GROUP_FILTER")
                }
                sendDesensitizeApplyCountRequest()
                topFilterChanged()
            }
        })
    }

    /**
     * Runs on each resume, so the counts reload when the user returns to this screen.
     */
    fun initData() {
        sendDesensitizeApplyCountRequest()
    }

    /** 监听申请数量数据 */
    fun subscribeUi() {
        // The observer follows this activity's lifecycle. A Success result retitles the tabs, an
        // Error result shows its message as a toast, and any other HttpResult subtype is ignored.
        desensitizeVM.desensitizeApplyCountData.observe(this, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showDesensitizeApplyCountData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun sendDesensitizeApplyCountRequest() {
        desensitizeVM.fetchDesensitizeApplyCount(
            applicantUserId, mStartDate, mEndDate, teacherId, videoGroupTitle
        )
    }

    /**
     * A missing payload or a missing count becomes 0. For example, waitNum = 5 turns the title at
     * position 0 into its label followed by "(5)".
     */
    fun showDesensitizeApplyCountData(data: BaseReq<DesensitizeApplyCountData>) {
        val waitNum = data.data?.waitNum ?: 0
        val approvedNum = data.data?.approvedNum ?: 0
        val rejectNum = data.data?.rejectNum ?: 0
        mTabPagerAdapter?.setPageTitle(0, "待审批($waitNum)")
        mTabPagerAdapter?.setPageTitle(1, "审批通过($approvedNum)")
        mTabPagerAdapter?.setPageTitle(2, "审批驳回($rejectNum)")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mIvSearchFilter -> {
                showSubtitleSearchFilterDlg()
            }
            R.id.mIvClearTeacher -> {
                // Clearing the text fires the text watcher, which hides this icon and reruns
                // topFilterChanged. The TEACHER_CHANGED broadcast is sent after that.
                findViewById<EditText>(R.id.mEtSearch).setText("")
                mTeacherInfo = null
                LiveDataBus.sendMulti("TEACHER_CHANGED")
            }
        }
    }

    fun showSubtitleSearchFilterDlg() {
        // The dialog and its select listener are built once and reused. Every later show only
        // refreshes the chips and dates the dialog starts from.
        if (mSubtitleSearchFilterDialog == null) {
            mSubtitleSearchFilterDialog = SubtitleSearchFilterDialog()
            mSubtitleSearchFilterDialog?.mOnSubtitleSearchFilterSelectListener = object : OnSubtitleSearchFilterSelectListener {
                override fun OnSubtitleSearchFilterSelect(data: MutableList<SubtitleSearchFilterInfo>?) {
                    mSubtitleSearchFilterAdapter?.showData(data)
                    // A null or empty selection hides both the chip list and the divider line.
                    if ((data?.size ?: 0) > 0) {
                        ViewUtils.show(findViewById<RecyclerView>(R.id.mRvSearch))
                        ViewUtils.show(findViewById<View>(R.id.line_title))
                    } else {
                        ViewUtils.hide(findViewById<RecyclerView>(R.id.mRvSearch))
                        ViewUtils.hide(findViewById<View>(R.id.line_title))
                    }
                    topFilterChanged()
                }
            }
        }
        // The dialog is seeded with the current chips and the last applied dates, so it opens
        // showing the active filters.
        mSubtitleSearchFilterDialog?.searchFilterInfos = mSubtitleSearchFilterAdapter?.datas
        mSubtitleSearchFilterDialog?.selectStartDate = mStartDate
        mSubtitleSearchFilterDialog?.selectEndDate = mEndDate
        mSubtitleSearchFilterDialog?.show(supportFragmentManager, "mSubtitleSearchFilterDialog")
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Only clicks on a view with id mClSearchFilter remove a chip. Clicks on any other view id
        // do nothing.
        when (v?.id) {
            R.id.mClSearchFilter -> {
                mSubtitleSearchFilterAdapter?.removeItem(position)
                mSubtitleSearchFilterAdapter?.notifyItemRemoved(position)
                // The remaining content count decides visibility, the same way as after a dialog
                // selection.
                if ((mSubtitleSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(findViewById<RecyclerView>(R.id.mRvSearch))
                    ViewUtils.show(findViewById<View>(R.id.line_title))
                } else {
                    ViewUtils.hide(findViewById<RecyclerView>(R.id.mRvSearch))
                    ViewUtils.hide(findViewById<View>(R.id.line_title))
                }
                topFilterChanged()
            }
        }
    }

    /**
     * Always recomputes every field from scratch, so a removed chip leaves its field null. Only
     * then does it fetch the counts and broadcast the chip list under TOP_SEARCH_FILTER_CHANGED.
     */
    fun topFilterChanged() {
        applicantUserId = getFilterApplicantUserId()
        mStartDate = getFilterStartDate()
        mEndDate = getFilterEndDate()
        videoGroupTitle = findViewById<EditText>(R.id.mEtSearch).text.toString()
        // Blank search text is stored as null.
        if (TextUtils.isEmpty(videoGroupTitle)) {
            videoGroupTitle = null
        }
        teacherId = getFilterTeacherId()

        sendDesensitizeApplyCountRequest()
        LiveDataBus.sendMulti("TOP_SEARCH_FILTER_CHANGED", mSubtitleSearchFilterAdapter?.datas)
    }

    /** 获取申请人ID  */
    fun getFilterApplicantUserId(): Long? {
        var applicantUserId: Long? = null
        // Applicant chips have filterType 2. If several exist, the last one wins. toLong throws
        // NumberFormatException when filterId is not numeric. The event is reported on every
        // topFilterChanged call while such a chip exists.
        mSubtitleSearchFilterAdapter?.datas?.forEach { filterInfo ->
            if (filterInfo.filterType == 2) {
                applicantUserId = filterInfo.filterId?.toLong()
                UMengEventModule.report(this, "DESENSITIZATION_APPROVAL_APPLICANT_FILTER")
            }
        }
        return applicantUserId
    }

    /** 获取选择的老师 ID */
    fun getFilterTeacherId(): String? {
        var teacherIdNew: String? = null
        // Teacher chips have filterType 1, and the last match wins. filterId is returned as a
        // String, with no conversion.
        mSubtitleSearchFilterAdapter?.datas?.forEach { filterInfo ->
            if (filterInfo.filterType == 1) {
                teacherIdNew = filterInfo.filterId
                UMengEventModule.report(this, "DESENSITIZATION_APPROVAL_TEACHER_FILTER")
            }
        }
        return teacherIdNew
    }

    /** 获取选择的开始时间 */
    fun getFilterStartDate(): String? {
        var startData: String? = null
        // Date chips have filterType 3, and each carries both a startDate and an endDate.
        mSubtitleSearchFilterAdapter?.datas?.forEach { filterInfo ->
            if (filterInfo.filterType == 3) {
                startData = filterInfo.startDate
                UMengEventModule.report(this, "DESENSITIZATION_APPROVAL_APPLY_DATE_FILTER")
            }
        }
        return startData
    }

    /** 获取选择的结束时间 */
    fun getFilterEndDate(): String? {
        var contactData: String? = null
        // Reads the same type-3 chip as getFilterStartDate. No event is reported here, so the date
        // filter is counted once per topFilterChanged call.
        mSubtitleSearchFilterAdapter?.datas?.forEach { filterInfo ->
            if (filterInfo.filterType == 3) {
                contactData = filterInfo.endDate
            }
        }
        return contactData
    }
}
