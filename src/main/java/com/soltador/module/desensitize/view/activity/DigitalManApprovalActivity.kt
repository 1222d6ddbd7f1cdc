/*
 * Runs a digital-human approval screen: three tabs of approval lists whose tab titles show
 * waiting, passed and rejected counts fetched through DesensitizeVM. Filters come from a dialog
 * that fills a row of filter chips, plus free text typed in the search box. Any change to chips or
 * text goes through topFilterChanged, which rebuilds the filter fields, requests fresh counts and
 * broadcasts the chip list on LiveDataBus so the tab pages can refilter. The count observer is
 * registered in onCreate, before onResume sends the first request.
 */
package com.soltador.module.desensitize.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.coremodel.data.bean.DigitalReviewCountData
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo
import com.soltador.module.desensitize.interfaces.OnSubtitleSearchFilterSelectListener
import com.soltador.module.desensitize.view.adapter.SubtitleSearchFilterAdapter
import com.soltador.module.desensitize.view.dialog.DigitalManSearchFilterDialog
import com.soltador.module.desensitize.view.fragment.DigitalManApprovalFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_digital_man_approval.*

class DigitalManApprovalActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    // Created lazily on first access, which is the observe call in subscribeUi during onCreate.
    private val desensitizeVM by viewModels<DesensitizeVM> {
        InjectorUtils.provideDesensitizeVMFactory(
            this
        )
    }

    var mSubtitleSearchFilterAdapter: SubtitleSearchFilterAdapter? = null
    var mDigitalManSearchFilterDialog: DigitalManSearchFilterDialog? = null
    // These filter fields are null when unset; topFilterChanged rewrites them and
    // sendDigitalReviewCountRequest reads them.
    var mStartDate: String? = null
    var mEndDate: String? = null
    var applicantUserId: String? = null
    var teacherId: String? = null
    var videoGroupTitle: String? = null
    var materialType: Int? = null

    var mTabPagerAdapter: TabPagerAdapter? = null
    private var pagerTitles: Array<String>? = null
    // Its order must match pagerTitles and the indices 0, 1 and 2 that showDigitalReviewCountData
    // retitles.
    private var fragmentList = ArrayList<BaseFragment>()

    override fun getLayoutResource(): Int {
        return R.layout.activity_digital_man_approval
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched again on every resume, using whatever filters the fields hold at that
        // moment.
        initData()
    }

    fun initialize() {
        // Registers the observer before any request can be sent, so the first result reaches the
        // tab titles.
        subscribeUi()
        pagerTitles = ResUtils.getStringArrayRes(R.array.desensitize_digital_titles)

        fragmentList.clear()
        // Tab 0 shows the waiting count, tab 1 passed and tab 2 rejected, set by
        // showDigitalReviewCountData.
        fragmentList.add(DigitalManApprovalFragment.newInstance(4))
        fragmentList.add(DigitalManApprovalFragment.newInstance(5))
        fragmentList.add(DigitalManApprovalFragment.newInstance(6))

        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        mTabPagerAdapter?.setTitles(pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        mVpVideo.adapter = mTabPagerAdapter
        // The tab layout takes its labels from the adapter titles set above.
        mTabVideo.setupWithViewPager(mVpVideo)

        mSubtitleSearchFilterAdapter = SubtitleSearchFilterAdapter(this, this)
        mRvSearch.adapter = mSubtitleSearchFilterAdapter

        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        // Every edit calls topFilterChanged, so each keystroke sends a count request and a bus
        // broadcast. A non-empty box reports two analytics events; an empty box reports only the
        // search event.
        mEtSearch.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(mEtSearch.text.toString())) {
                    ViewUtils.hide(mIvClearTeacher)
                } else {
                    ViewUtils.show(mIvClearTeacher)
                    UMengEventModule.report(
                        this@DigitalManApprovalActivity,
                        "DESENSITIZATION_APPROVAL_VIDEO_GROUP_FILTER"
                    )
                }
                UMengEventModule.report(
                    this@DigitalManApprovalActivity,
                    "DIGITAL_HUMAN_APPROVAL_SEARCH"
                )
                topFilterChanged()
            }
        })
    }

    fun initData() {
        sendDigitalReviewCountRequest()
    }

    fun subscribeUi() {
        desensitizeVM.digitalReviewCountData.observe(this) { result ->
            when (result) {
                is HttpResult.Success -> {
                    showDigitalReviewCountData(result.value)
                }
                is HttpResult.Error -> {
                    // On error the tab titles keep their previous counts.
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun sendDigitalReviewCountRequest() {
        // A fresh parameter object is built per call, and null fields are passed through
        // unchanged.
        desensitizeVM.fetchDigitalReviewCount(VideoApprovalParm().apply {
            videoName = videoGroupTitle
            startTime = mStartDate
            endTime = mEndDate
            teacherId = this@DigitalManApprovalActivity.teacherId
            createUserId = applicantUserId
            materialType = this@DigitalManApprovalActivity.materialType
        })
    }

    fun showDigitalReviewCountData(data: BaseReq<DigitalReviewCountData>) {
        // A missing body or missing count shows as 0; for example, null data gives "待审批(0)".
        val waitingCount = data.data?.waiting ?: 0
        val passCount = data.data?.passed ?: 0
        val refuseCount = data.data?.rejected ?: 0
        mTabPagerAdapter?.setPageTitle(0, "待审批($waitingCount)")
        mTabPagerAdapter?.setPageTitle(1, "审批通过($passCount)")
        mTabPagerAdapter?.setPageTitle(2, "审批驳回($refuseCount)")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mIvSearchFilter -> {
                UMengEventModule.report(this, "DIGITAL_HUMAN_APPROVAL_FILTER")
                showDigitalManSearchFilterDlg()
            }
            R.id.mIvClearTeacher -> {
                // Setting the text fires afterTextChanged synchronously, so topFilterChanged runs
                // before TEACHER_CHANGED is sent.
                mEtSearch.setText("")
                LiveDataBus.sendMulti("TEACHER_CHANGED")
            }
            else -> {
            }
        }
    }

    fun showDigitalManSearchFilterDlg() {
        // The dialog is created only once and then reused, so its select listener is attached only
        // on first use.
        if (mDigitalManSearchFilterDialog == null) {
            mDigitalManSearchFilterDialog = DigitalManSearchFilterDialog()
            mDigitalManSearchFilterDialog?.mOnSubtitleSearchFilterSelectListener =
                object : OnSubtitleSearchFilterSelectListener {
                    override fun OnSubtitleSearchFilterSelect(data: MutableList<SubtitleSearchFilterInfo>?) {
                        mSubtitleSearchFilterAdapter?.showData(data)
                        // A null list counts as size 0 and hides the chip row and its divider
                        // line.
                        if ((data?.size ?: 0) > 0) {
                            ViewUtils.show(mRvSearch)
                            ViewUtils.show(line_title)
                        } else {
                            ViewUtils.hide(mRvSearch)
                            ViewUtils.hide(line_title)
                        }
                        topFilterChanged()
                    }
                }
        }
        // The current chips and dates are pushed into the dialog before each show, so it opens
        // with the active filter state.
        mDigitalManSearchFilterDialog?.searchFilterInfos = mSubtitleSearchFilterAdapter?.datas
        mDigitalManSearchFilterDialog?.selectStartDate = mStartDate
        mDigitalManSearchFilterDialog?.selectEndDate = mEndDate
        mDigitalManSearchFilterDialog?.show(
            supportFragmentManager,
            "mDigitalManSearchFilterDialog"
        )
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Only clicks on a chip's mClSearchFilter view remove that chip; the chip is removed from
        // the data first and then the removal is announced at the same position.
        if (v?.id == R.id.mClSearchFilter) {
            mSubtitleSearchFilterAdapter?.removeItem(position)
            mSubtitleSearchFilterAdapter?.notifyItemRemoved(position)
            if ((mSubtitleSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
                ViewUtils.show(mRvSearch)
                ViewUtils.show(line_title)
            } else {
                ViewUtils.hide(mRvSearch)
                ViewUtils.hide(line_title)
            }
            topFilterChanged()
        }
    }

    // Every filter field is rebuilt from the chips and the text before the request is sent, then
    // the chip list itself is broadcast for listeners on the bus.
    fun topFilterChanged() {
        applicantUserId = getFilterApplicantUserId()
        materialType = getFilterMaterialType()
        mStartDate = getFilterStartDate()
        mEndDate = getFilterEndDate()
        videoGroupTitle = mEtSearch.text.toString()
        // An empty search box becomes null, so the request carries no title filter instead of an
        // empty string.
        if (TextUtils.isEmpty(videoGroupTitle)) videoGroupTitle = null
        teacherId = getFilterTeacherId()
        sendDigitalReviewCountRequest()
        LiveDataBus.sendMulti("TOP_SEARCH_FILTER_CHANGED", mSubtitleSearchFilterAdapter?.datas)
    }

    // Takes the applicant from chips with filterType 2; when several match, the last one wins, and
    // the analytics event fires for each match on every recompute.
    fun getFilterApplicantUserId(): String? {
        var userId: String? = null
        mSubtitleSearchFilterAdapter?.datas?.let { datas ->
            for (info in datas) {
                if (info.filterType == 2) {
                    userId = info.filterId
                    UMengEventModule.report(this, "DESENSITIZATION_APPROVAL_APPLICANT_FILTER")
                }
            }
        }
        return userId
    }

    // Same pattern for filterType 1; for example, teacher chips A then B yield B.
    fun getFilterTeacherId(): String? {
        var filterTeacherId: String? = null
        mSubtitleSearchFilterAdapter?.datas?.let { datas ->
            for (info in datas) {
                if (info.filterType == 1) {
                    filterTeacherId = info.filterId
                    UMengEventModule.report(this, "DESENSITIZATION_APPROVAL_TEACHER_FILTER")
                }
            }
        }
        return filterTeacherId
    }

    // Uses the last filterType 3 chip, as getFilterEndDate does with findLast, so the start and
    // end dates come from the same chip.
    fun getFilterStartDate(): String? {
        var startDate: String? = null
        mSubtitleSearchFilterAdapter?.datas?.let { datas ->
            for (info in datas) {
                if (info.filterType == 3) {
                    startDate = info.startDate
                    UMengEventModule.report(this, "DESENSITIZATION_APPROVAL_APPLY_DATE_FILTER")
                }
            }
        }
        return startDate
    }

    fun getFilterEndDate(): String? {
        return mSubtitleSearchFilterAdapter?.datas?.findLast {
            it.filterType == 3
        }?.endDate
    }

    // The filterId of the last filterType 4 chip is parsed as an Int; a null id yields null, and a
    // non-numeric id makes toInt throw NumberFormatException.
    fun getFilterMaterialType(): Int? {
        return mSubtitleSearchFilterAdapter?.datas?.findLast {
            it.filterType == 4
        }?.filterId?.toInt()
    }

}
