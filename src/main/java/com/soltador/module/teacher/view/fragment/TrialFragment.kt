/*
 * Shows a paged list of teacher trial audits, filtered by date range, audit result and chosen
 * teacher. On view creation it builds the dialog and view model, registers observers and
 * listeners, sets a default date range and requests page 1. Every filter change writes shared
 * fields (currentPage, auditResult, mStartDate, mEndDate, mTeacherInfo), sets the page back to 1
 * and calls sendTeacherAuditRequest, which reads all of them. The observer in subscribeUi hands
 * each response to the adapter, and rolls the page back when a request fails. Audit result options
 * are fetched on first use: the observer stores them and then reopens the filter dialog.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnAuditResultSelectListener
import com.soltador.module.teacher.view.activity.FirstTrialPreviewActivity
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.module.teacher.view.activity.TeacherFirstTrialActivity
import com.soltador.module.teacher.view.adapter.TeacherTrialAdapter
import com.soltador.module.teacher.view.dialog.FirstTrialResultFillterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_trial.*

class TrialFragment : BaseFragment(), AdapterView.OnItemClickListener, View.OnClickListener,
    TextWatcher, SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {

    // Assigned in initialize before subscribeUi runs or any request is sent; reading it earlier
    // throws for an uninitialized lateinit.
    private lateinit var teacherVM: TeacherVM
    var mLoadingDialog: LoadingDialog? = null
    // A null value sends no result filter; the result filter dialog sets it from the chosen item's
    // result.
    var auditResult: Int? = null
    // Dates in yyyy-MM-dd form, sent as auditTimeBegin and auditTimeEnd, and used as the date
    // dialog's starting selection.
    var mStartDate: String? = null
    var mEndDate: String? = null
    var mDateSelectDialog: DateSelectDialog? = null
    var mFirstTrialResultFillterDialog: FirstTrialResultFillterDialog? = null
    var mTeacherTrialAdapter: TeacherTrialAdapter? = null
    // One-based page index. Each filter change resets it to 1, load-more raises it, and a failed
    // request lowers it again.
    var currentPage: Int = 1
    var mTeacherInfo: TeacherInfo? = null
    // Cached result options; once the list is non-empty, the filter dialog opens without a network
    // request.
    var audioCheckResultList: List<TeacherAudioCheckResultInfo>? = null

    companion object {
        /**
         * Lets Java callers call newInstance() with no argument, which stores id 0.
         */
        @JvmOverloads
        fun newInstance(id: Int = 0) = TrialFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }

    override fun getLayoutResource() = R.layout.fragment_trial

    override fun freshFragData() {

    }

    override fun handleBackEvent() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        teacherVM = InjectorUtils.provideFragmentVM(
            this, TeacherVMFactory(this),
            TeacherVM::class.java
        )
        // Must follow the view model assignment above, because the observers read teacherVM.
        subscribeUi()
        subscribeEvent()
        mTeacherTrialAdapter = TeacherTrialAdapter(requireActivity(), this)
        mRvTrial.adapter = mTeacherTrialAdapter
        //绑定点击监听事件
        mTvSearch.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        mTvTrialDate.setOnClickListener(this)
        mTvTrialFilter.setOnClickListener(this)
        // The watcher only toggles the clear icon in afterTextChanged; it sends no request.
        mTvSearch.addTextChangedListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvTrial.also {
            it.setLoadMoreListener(this)
        }
    }

    fun initData() {
        initDate()
        sendTeacherAuditRequest()
    }

    fun initDate() {
        // Start is today shifted by -6 days and end is today, a seven-day range counting today;
        // both labels are converted from yyyy-MM-dd to MM/dd for display.
        mStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
        mEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        val showStartDate = DateUtil.transDate(mStartDate, "yyyy-MM-dd", "MM/dd")
        val showEndDate = DateUtil.transDate(mEndDate, "yyyy-MM-dd", "MM/dd")
        mTvTrialDate.text = "$showStartDate - $showEndDate"
    }

    fun subscribeUi() {
        teacherVM.teacherAuditData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showTeacherAuditData(result.value)
                }
                is HttpResult.Error -> {
                    // A failed load-more moves back to the page that last loaded, so the next
                    // load-more asks for the same page again; page 1 never drops below 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }
        teacherVM.teacherAudioCheckResultData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Storing the list before the call matters: with a non-empty list,
                    // showFirstTrialResultFillterDlg builds and shows the dialog instead of
                    // fetching again.
                    audioCheckResultList = it.value.data
                    showFirstTrialResultFillterDlg()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // Subscribes under this class's simple name. Each event clears the list, sets page 1 and
        // calls initData, which resets the date range to the default while keeping the result and
        // teacher filters.
        LiveDataBus.withMulti<Boolean>("FIRST_TRIAL_SUCCESS", javaClass.simpleName)
            .observe(this) {
                mTeacherTrialAdapter?.clear()
                mTeacherTrialAdapter?.notifyDataSetChanged()
                currentPage = 1
                initData()
            }
    }

    fun sendTeacherAudioCheckResultRequest() {
        mLoadingDialog?.show()
        teacherVM.fetchTeacherAudioCheckResult()
    }

    fun sendTeacherAuditRequest() {
        // Only a first-page load shows the pull spinner; load-more pages request without it.
        if (currentPage == 1) mSrlRefresh.isRefreshing = true
        // Page size is 20 and audit status is always 1; a null teacher or result filter is passed
        // through as null.
        teacherVM.fetchTeacherAudit(
            pageIndex = currentPage,
            pageSize = 20,
            auditStatus = 1,
            auditResult = auditResult,
            teacherId = mTeacherInfo?.teacherId,
            auditTimeBegin = mStartDate,
            auditTimeEnd = mEndDate
        )
    }

    fun showTeacherAuditData(data: BaseReq<ListData<TeacherAuditInfo>>) {
        mTeacherTrialAdapter?.showData(
            data.data,
            mTvNoData,
            mRvTrial,
            currentPage,
            false
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSearch -> {
                showTeacherPageSelectDlg()
            }
            R.id.mIvClearTeacher -> {
                // Clearing the text fires afterTextChanged, which hides this icon again.
                mTvSearch.text = ""
                mTeacherInfo = null
                currentPage = 1
                sendTeacherAuditRequest()
            }
            R.id.mTvTrialDate -> {
                showDateSelectDlg()
            }
            R.id.mTvTrialFilter -> {
                showFirstTrialResultFillterDlg()
            }
        }
    }

    fun showDateSelectDlg() {
        if (mDateSelectDialog == null) {
            mDateSelectDialog = DateSelectDialog()
            mDateSelectDialog?.apply {
                setMOnDateSelectListener(object : OnDateSelectListener {
                    override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                        // Both dates null means the selection was cleared, so the range falls back
                        // to the default seven days.
                        if (startDateValue == null
                            && endDateValue == null
                        ) {
                            initDate()
                        } else {
                            val showStartDate =
                                DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                            val showEndDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                            mStartDate = startDateValue
                            mEndDate = endDateValue
                            mTvTrialDate.text = "$showStartDate - $showEndDate"
                        }
                        // Runs for both branches: any date change reloads from page 1 on an empty
                        // list.
                        currentPage = 1
                        mTeacherTrialAdapter?.clear()
                        mTeacherTrialAdapter?.notifyDataSetChanged()
                        sendTeacherAuditRequest()
                    }
                })
            }
        }
        // This applies only when both dates are empty; because initDate runs first, the dialog
        // normally opens on the current range.
        if (TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate)) {
            mDateSelectDialog?.selectStartDate = "2022-09-01"
            mDateSelectDialog?.selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        } else {
            mDateSelectDialog?.selectStartDate = mStartDate
            mDateSelectDialog?.selectEndDate = mEndDate
        }
        // Latest selectable date. It uses the same helper that gets -6 for the default start, here
        // with 29.
        mDateSelectDialog?.endDate =
            DateUtil.getOldFetureDate(
                System.currentTimeMillis(),
                29,
                "yyyy-MM-dd"
            )
        mDateSelectDialog?.show(childFragmentManager, "mDateSelectDlg")
    }

    fun showFirstTrialResultFillterDlg() {
        // With no options cached, a fetch starts, and the success observer calls back into this
        // method.
        if (audioCheckResultList == null
            || audioCheckResultList?.size == 0
        ) {
            sendTeacherAudioCheckResultRequest()
            return
        }
        // The dialog is built once and gets the options list available at that moment.
        if (mFirstTrialResultFillterDialog == null) {
            mFirstTrialResultFillterDialog = FirstTrialResultFillterDialog(requireActivity()).apply {
                audioCheckResultList = this@TrialFragment.audioCheckResultList
            }
            mFirstTrialResultFillterDialog?.mOnAuditResultSelectListener = object :
                OnAuditResultSelectListener {
                override fun OnAuditResultSelect(
                    data: TeacherAudioCheckResultInfo?,
                    remarks: String?
                ) {
                    // A null selection restores the default label and clears auditResult, removing
                    // the result filter.
                    if (data == null) {
                        mTvTrialFilter.text =
                            ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_first_trial_result)
                    } else {
                        mTvTrialFilter.text = data.resultName
                    }
                    auditResult = data?.result
                    currentPage = 1
                    mTeacherTrialAdapter?.clear()
                    mTeacherTrialAdapter?.notifyDataSetChanged()
                    sendTeacherAuditRequest()
                }
            }
        }
        mFirstTrialResultFillterDialog?.show()
    }

    fun showTeacherPageSelectDlg() {
        // A new dialog is built on each tap, preselected with the current teacher through
        // getCheckedTeacherList.
        TeacherSelectDialog().apply {
            mTitle = ResUtils.getStringRes(com.soltador.lib.common.R.string.search_teacher)
            isFirstTrial = true
            checkTeacherList = getCheckedTeacherList()
            setMOnTeacherSelectListener(object : OnTeacherSelectListener {
                override fun OnTeacherSelect(data: TeacherInfo?) {
                    // A null selection clears the teacher filter and the search text.
                    mTeacherInfo = data
                    mTvSearch.text = data?.teacherName
                    currentPage = 1
                    sendTeacherAuditRequest()
                }
            })
        }.show(childFragmentManager, "mTeacherSelectDlg")
    }

    fun getCheckedTeacherList() =
        ArrayList<TeacherInfo>().also {
            // Returns an empty list when no teacher is chosen or its id is empty; otherwise it
            // returns one new TeacherInfo copying the photo, id and name.
            if (!TextUtils.isEmpty(mTeacherInfo?.teacherId)) {
                it.add(TeacherInfo().apply {
                    photoUrl = mTeacherInfo?.photoUrl
                    teacherId = mTeacherInfo?.teacherId
                    teacherName = mTeacherInfo?.teacherName
                })
            }
        }

    // Items that have a generated archive and an id that, once uppercased, begins with "JS" open
    // the detail screen with flag 1. For example "js12" becomes "JS12" and goes to detail. Every
    // other item, including a null one, opens the preview screen.
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        val item = mTeacherTrialAdapter?.getItem(position)
        val isGenerateArchives = item?.isGenerateArchives ?: false
        val normalOrDraftTeacherId = item?.normalOrDraftTeacherId?.uppercase() ?: ""
        if (isGenerateArchives && normalOrDraftTeacherId.startsWith("JS")) {
            TeacherDetailActivity.intentStart(
                activity as AppCompatActivity,
                normalOrDraftTeacherId,
                1
            )
        } else {
            FirstTrialPreviewActivity.intentStart(activity as AppCompatActivity, item)
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // Reads the view's current text rather than the Editable argument.
        if (TextUtils.isEmpty(mTvSearch.text.toString())) {
            ViewUtils.hide(mIvClearTeacher)
        } else {
            ViewUtils.show(mIvClearTeacher)
        }
    }

    // Pull-to-refresh reloads page 1 and asks the host activity to refresh its own data. The cast
    // throws ClassCastException if the host is any other activity.
    override fun onRefresh() {
        currentPage = 1
        sendTeacherAuditRequest()
        (activity as TeacherFirstTrialActivity).apply {
            sendTeacherAudioAuthRequest()
            sendTeacherAuditCountRequest()
        }
    }

    // The page is raised before the request; the error branch in subscribeUi undoes the increase.
    override fun OnLoadMore() {
        currentPage += 1
        sendTeacherAuditRequest()
    }
}
