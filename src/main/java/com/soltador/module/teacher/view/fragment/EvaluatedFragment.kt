/*
 * Shows a paged, filterable list of evaluated teachers and reports the total back to the hosting
 * TeacherEvaluationActivity. Every filter change (score range, checkbox, selected teacher, date
 * change, refresh or load-more) updates fields on the fragment and then calls
 * sendAssessPageRequest. That method reads all of those fields into a single
 * TeacherVM.fetchAssessPage call. The result comes back through the assessPageData observer into
 * showAssessPageData, which fills the adapter and updates the activity's count. initialize must
 * run before initData, because the ViewModel, views and listeners have to exist before arguments
 * are applied and the first request is sent.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AssessPageData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnFillterScoreSelectListener
import com.soltador.module.teacher.view.activity.EvaluateDetailActivity
import com.soltador.module.teacher.view.activity.TeacherEvaluationActivity
import com.soltador.module.teacher.view.adapter.TeacherEvaluateAdapter
import com.soltador.module.teacher.view.dialog.TeacherScoreFillterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_evaluated.*

/**
 *description 已点评
 */
class EvaluatedFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener,
    AdapterView.OnItemClickListener,
    TextWatcher,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    // Created in initialize and dismissed in onPause, so no dialog is left showing while the
    // fragment is paused.
    var mLoadingDialog: LoadingDialog? = null
    var mTeacherEvaluateAdapter: TeacherEvaluateAdapter? = null
    var mTeacherScoreFillterDialog: TeacherScoreFillterDialog? = null
    var beginTime: String? = null
    var endTime: String? = null
    // fromPoint and toPoint are in hundredths of the displayed score: 5000 to 6000 appears as
    // "50-60分". Null means no score bound is sent.
    var fromPoint: Int? = null
    var toPoint: Int? = null
    var percentageRatio: Int? = null
    // Recomputed from the two checkboxes on every request: 1 when mChkNeedMeEvaluate is checked, 2
    // when mChkMeEvaluate is checked, and null when neither is.
    var assessByMe: Int? = null
    // One-based page index. It is reset to 1 by every filter change, raised by load-more and
    // stepped back by the observer when a later page fails.
    var currentPage: Int = 1
    var assessReportType: Int? = null

    /**
     * 人员信息
     */
    var mTeacherAssessReportUserInfo: TeacherAssessReportUserInfo? = null
    // The single teacher picked in TeacherSelectDialog, or null for no teacher filter; its
    // teacherId goes into each request.
    var mTeacherInfo: TeacherInfo? = null

    private lateinit var teacherVM: TeacherVM

    override fun getLayoutResource(): Int = R.layout.fragment_evaluated

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun onPause() {
        super.onPause()
        mLoadingDialog?.dismiss()
    }

    // Order matters here: the ViewModel is obtained before subscribeUi, because the observer is
    // registered on teacherVM.assessPageData.
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())

        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java,
        )

        subscribeUi()
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)
        mTeacherEvaluateAdapter =
            TeacherEvaluateAdapter(requireContext(), this).apply {
                evaluateStatus = 5
            }
        mRvEvaluate.adapter = mTeacherEvaluateAdapter
        mRvEvaluate.setLoadMoreListener(this)

        mTvSearch.addTextChangedListener(this)
        mTvSearch.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        mTvScoreFilter.setOnClickListener(this)
        mChkNeedMeEvaluate.setOnCheckedChangeListener(this)
        mChkMeEvaluate.setOnCheckedChangeListener(this)
    }

    fun initData() {
        // A missing argument or missing Bundle both give -1, which matches no branch below, so the
        // checkboxes and score filter keep their layout defaults.
        assessReportType = arguments?.getInt("ASSESS_REPORT_TYPE_KEY", -1) ?: -1
        mTeacherAssessReportUserInfo =
            arguments?.getSerializable("INTENT_DATA_KEY") as TeacherAssessReportUserInfo?
        when (assessReportType) {
            // Type 1 selects only mChkMeEvaluate, so the first request goes out with assessByMe =
            // 2. The setters fire onCheckedChanged, but nothing happens there because the boxes
            // were not pressed.
            1 -> {
                mChkNeedMeEvaluate.isChecked = false
                mChkMeEvaluate.isChecked = true
            }
            // Types 6 to 10 preset a score range and its label. For example, type 7 sends
            // fromPoint 5000 and toPoint 6000.
            6 -> {
                fromPoint = 0
                toPoint = 5000
                mTvScoreFilter.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.less_5)
            }
            7 -> {
                fromPoint = 5000
                toPoint = 6000
                mTvScoreFilter.text = "50-60分"
            }
            8 -> {
                fromPoint = 6000
                toPoint = 7000
                mTvScoreFilter.text = "60-70分"
            }
            9 -> {
                fromPoint = 7000
                toPoint = 8000
                mTvScoreFilter.text = "70-80分"
            }
            10 -> {
                fromPoint = 8000
                toPoint = 10000
                mTvScoreFilter.text = "80-100分"
            }
            0 -> {
                mChkNeedMeEvaluate.isChecked = false
                mChkMeEvaluate.isChecked = false
            }
        }
        // Event subscriptions and the first request both run after the preset filters above are in
        // place, so the first page already uses them.
        subscribeEvent()
        sendAssessPageRequest()
        initDate()
    }

    // The observer is tied to viewLifecycleOwner, and it stops the refresh spinner for both
    // success and error results.
    fun subscribeUi() {
        teacherVM.assessPageData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showAssessPageData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                    // On error the list is still given a null page, so the adapter can show its
                    // empty state. On the first page the activity's evaluated count drops to 0; on
                    // a later page the count is kept and the page number is stepped back.
                    showAssessPageData(null)
                    // The step-back runs after showAssessPageData, so that call still sees the
                    // failed page number. A failed page 3 keeps the count and leaves currentPage
                    // at 2, so the next load-more asks for page 3 again.
                    if (currentPage > 1) currentPage--
                }
            }
        }
    }

    // Both bus channels use this class's simple name as the observer key and the fragment itself
    // as lifecycle owner. Each event empties the list and reloads from page 1.
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("DATE_CHANGED", this::class.java.simpleName).observe(this, {
            initDate()
            mTeacherEvaluateAdapter?.clear()
            mTeacherEvaluateAdapter?.notifyDataSetChanged()
            currentPage = 1
            sendAssessPageRequest()
        })
        LiveDataBus.withMulti<Any>("EVALUATE_SUCCESS", this::class.java.simpleName).observe(this, {
            mTeacherEvaluateAdapter?.clear()
            mTeacherEvaluateAdapter?.notifyDataSetChanged()
            currentPage = 1
            sendAssessPageRequest()
        })
    }

    // Casts the host to TeacherEvaluationActivity, so the fragment must be hosted there. The date
    // range is reread from that activity on every request.
    fun sendAssessPageRequest() {
        beginTime = (activity as TeacherEvaluationActivity).beginTime
        endTime = (activity as TeacherEvaluationActivity).endTime
        // If both boxes were somehow checked, the second check wins and assessByMe becomes 2.
        // onCheckedChanged normally keeps them exclusive.
        if (mChkNeedMeEvaluate.isChecked) {
            assessByMe = 1
        }
        if (mChkMeEvaluate.isChecked) {
            assessByMe = 2
        }
        if (!(mChkNeedMeEvaluate.isChecked || mChkMeEvaluate.isChecked)) {
            assessByMe = null
        }
        // Page size is fixed at 20. The sort fields and assessResult are always null, and
        // assessorSysId comes from the argument passed to newInstance.
        teacherVM.fetchAssessPage(
            assessStatus = 3,
            assessResult = null,
            beginTime = beginTime,
            endTime = endTime,
            fromPoint = fromPoint,
            toPoint = toPoint,
            teacherId = mTeacherInfo?.teacherId,
            pageIndex = currentPage,
            pageSize = 20,
            imageSort = null,
            strengthSort = null,
            courseContentSort = null,
            courseDeductionSort = null,
            earningPotentialSort = null,
            percentageRatio = percentageRatio,
            assessByMe = assessByMe,
            assessorSysId = mTeacherAssessReportUserInfo?.sysUserId,
        )
    }

    // currentPage is passed on so the adapter knows which page these items belong to. A null
    // response gives the adapter null items.
    fun showAssessPageData(data: BaseReq<AssessPageData>?) {
        mTeacherEvaluateAdapter?.showData(
            data?.data?.items,
            mTvNoEvaluateData,
            mRvEvaluate,
            currentPage
        )
        // A failed later page (data null) keeps the count; a failed first page shows 0.
        if (data != null || currentPage <= 1) {
            (activity as TeacherEvaluationActivity).setEvaluated(data?.data?.total ?: 0)
        }
    }

    // Only copies the activity's date range into the fields; it sends no request by itself.
    fun initDate() {
        beginTime = (activity as TeacherEvaluationActivity).beginTime
        endTime = (activity as TeacherEvaluationActivity).endTime
    }

    // Restarts at page 1. The observer clears the swipe spinner when the result arrives.
    override fun onRefresh() {
        currentPage = 1
        sendAssessPageRequest()
    }

    // The page is raised before the request is sent. If that page fails, the error branch in
    // subscribeUi undoes the increment.
    override fun OnLoadMore() {
        currentPage++
        sendAssessPageRequest()
    }

    // Opens the detail screen only for clicks on the mClEvaluatedCell view. data is null if the
    // adapter is missing, and then a null teacherId is passed.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val data = mTeacherEvaluateAdapter?.getItem(position)
        when (v?.id) {
            R.id.mClEvaluatedCell -> EvaluateDetailActivity.intentStart(
                activity as AppCompatActivity,
                data?.teacherId,
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // The clear icon is shown only while the search field has text; this check runs on any change,
    // including the setText calls made in this class.
    override fun afterTextChanged(editable: Editable?) {
        if (TextUtils.isEmpty(mTvSearch.text.toString()))
            ViewUtils.hide(mIvClearTeacher)
        else
            ViewUtils.show(mIvClearTeacher)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSearch -> {
                showTeacherPageSelectDlg()
            }
            R.id.mIvClearTeacher -> {
                // Clears both the label and mTeacherInfo, so the next request has a null
                // teacherId.
                mTvSearch.text = ""//清除
                mTeacherInfo = null
                currentPage = 1
                sendAssessPageRequest()
            }
            R.id.mTvScoreFilter -> {
                showTeacherScoreFillterDlg()
            }
        }
    }

    /**
     * 显示分数筛选弹出框
     */
    fun showTeacherScoreFillterDlg() {
        // The dialog and its listener are built once and reused. Each show reseeds the dialog's
        // range from the current filter, using 0 when no bound is set.
        if (mTeacherScoreFillterDialog == null) {
            mTeacherScoreFillterDialog = TeacherScoreFillterDialog(this.requireContext()).apply {
                mOnFillterScoreSelectListener = object : OnFillterScoreSelectListener {
                    override fun OnFillterScoreSelect(startScore: Int, endScore: Int, percent: Int) {
                        // Scores arrive in hundredths. plus(0.0) makes the division floating
                        // point, so 5000 becomes 50.0 before formatting.
                        val sScore =
                            AmountUtil.addCommaDotsNoZero(startScore.plus(0.0) / 100, 1)
                        val eScore =
                            AmountUtil.addCommaDotsNoZero(endScore.plus(0.0) / 100, 1)
                        // When the formatted range is "0" to "50", the shared less_5 string is
                        // shown instead of the numeric label, matching the label that initData
                        // sets for type 6.
                        if (sScore == "0" && eScore == "50")
                            this@EvaluatedFragment.mTvScoreFilter.text =
                                ResUtils.getStringRes(com.soltador.lib.common.R.string.less_5)
                        else
                            this@EvaluatedFragment.mTvScoreFilter.text =
                                sScore.plus("-").plus("").plus(eScore)
                                    .plus("分")
                        this@EvaluatedFragment.fromPoint = startScore
                        this@EvaluatedFragment.toPoint = endScore
                        this@EvaluatedFragment.percentageRatio = percent
                        this@EvaluatedFragment.currentPage = 1
                        sendAssessPageRequest()
                    }
                }
            }
        }
        mTeacherScoreFillterDialog?.fromPoint = fromPoint?.toFloat() ?: 0f
        mTeacherScoreFillterDialog?.toPoint = toPoint?.toFloat() ?: 0f
        mTeacherScoreFillterDialog?.show()
    }

    /**
     * 显示老师选择弹出框
     */
    fun showTeacherPageSelectDlg() {
        // A new dialog is created on each click. It is preselected with zero or one teacher,
        // depending on whether mTeacherInfo is set.
        val checkTeacherList = ArrayList<TeacherInfo>()
        mTeacherInfo?.apply { checkTeacherList.add(this) }
        TeacherSelectDialog().apply {
            this.checkTeacherList = checkTeacherList
            assessStatus = 3
            setMOnTeacherSelectListener(object : OnTeacherSelectListener {
                override fun OnTeacherSelect(data: TeacherInfo?) {
                    this@EvaluatedFragment.mTeacherInfo = data
                    this@EvaluatedFragment.mTvSearch.text = data?.teacherName
                    this@EvaluatedFragment.currentPage = 1
                    sendAssessPageRequest()
                }
            })
            show(this@EvaluatedFragment.childFragmentManager, "mTeacherSelectDlg")
        }
    }

    // Ignores changes not caused by a press, so setting isChecked in code (in initData or on the
    // other box below) sends no request. A null button passes this check but matches no branch.
    // Checking either box unchecks the other, so the two stay mutually exclusive.
    override fun onCheckedChanged(cb: CompoundButton?, checked: Boolean) {
        if (cb != null && !cb.isPressed)
            return
        when (cb?.id) {
            R.id.mChkNeedMeEvaluate -> {
                mChkMeEvaluate.isChecked = false
                currentPage = 1
                sendAssessPageRequest()
            }
            R.id.mChkMeEvaluate -> {
                mChkNeedMeEvaluate.isChecked = false
                currentPage = 1
                sendAssessPageRequest()
            }
        }
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            assessReportType: Int?, data: TeacherAssessReportUserInfo?, id: Int = 0,
        ): EvaluatedFragment {
            return EvaluatedFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                    // A null report type is stored as -1, which initData treats as having no
                    // preset filter.
                    putInt("ASSESS_REPORT_TYPE_KEY", assessReportType ?: -1)
                    putSerializable("INTENT_DATA_KEY", data)
                }
            }
        }
    }
}
