/*
 * Runs a teacher statistics dashboard with six sections: assessment header counts, an overall
 * rating ranking, an assessment trend by score bucket, daily follow records, a teacher development
 * funnel, and an assessment situation per user. Each section keeps its own date range and filter
 * in fields of this fragment. A date dialog, filter dialog, pop window or list click updates those
 * fields and calls the matching send…Request; the result comes back through the observer
 * registered in subscribeUi and is drawn by a show…Data method. The development and
 * assessment-situation sections chain requests: their user-list responses pick the first user and
 * only then fetch that user's figures. initialize must run before initData, because every request
 * reads teacherVM and the default dates that initialize sets.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.interfaces.OnTopSelectListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessTrendData
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.lib.coremodel.data.bean.TeacherDevInfo
import com.soltador.lib.coremodel.data.bean.TeacherRatingInfo
import com.soltador.lib.coremodel.data.bean.TeacherReportAssessData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.AssessSituationShowInfo
import com.soltador.module.teacher.data.TeacherDevShowInfo
import com.soltador.module.teacher.data.TeacherEvaluateFilterInfo
import com.soltador.module.teacher.interfaces.OnCooperationStatusSelectListener
import com.soltador.module.teacher.interfaces.OnTeacherAssessReportUserSelectListener
import com.soltador.module.teacher.interfaces.OnTeacherCreatorSelectListener
import com.soltador.module.teacher.view.activity.FacultyProfileActivity
import com.soltador.module.teacher.view.activity.FollowMoreActivity
import com.soltador.module.teacher.view.activity.ScoreMoreActivity
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.module.teacher.view.activity.TeacherEvaluationActivity
import com.soltador.module.teacher.view.adapter.AssessSituationAdapter
import com.soltador.module.teacher.view.adapter.EvaluateAdapter
import com.soltador.module.teacher.view.adapter.FollowStatusAdapter
import com.soltador.module.teacher.view.adapter.TeacherDevAdapter
import com.soltador.module.teacher.view.adapter.TeacherEvaluateFilterAdapter
import com.soltador.module.teacher.view.adapter.TeacherScoreAdapter
import com.soltador.module.teacher.view.dialog.CooperationStatusFillterDialog
import com.soltador.module.teacher.view.dialog.TeacherAssessReportUserFilterDialog
import com.soltador.module.teacher.view.dialog.TeacherDevFilterDialog
import com.soltador.module.teacher.view.dialog.TopSelectPopWindow
import kotlinx.android.synthetic.main.fragment_teacher.*

class TeacherFragment : BaseFragment(), AdapterView.OnItemClickListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    // Both factories build the fragment with an id stored under ID_KEY in its arguments Bundle,
    // which the framework keeps across recreation. The no-argument form passes 0.
    companion object {
        fun newInstance(): TeacherFragment {
            return newInstance(0)
        }

        fun newInstance(id: Int): TeacherFragment {
            val args = Bundle()
            args.putInt(ID_KEY, id)
            val fragment = TeacherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //加载框
    var mLoadingDialog: LoadingDialog? = null

    //综合评分合作状态筛选对话框
    var mScoreCooperationStatusFillterDialog: CooperationStatusFillterDialog? = null

    //日常跟进合作状态筛选对话框
    var mFollowCooperationStatusFillterDialog: CooperationStatusFillterDialog? = null

    //评估趋势合作状态筛选对话框
    var mEvaluateCooperationStatusFillterDialog: CooperationStatusFillterDialog? = null

    //合作状态列表
    var cooperateStatusList: List<CooperateStatusInfo>? = null

    //综合评分topPopWindow
    var mScoreTopPopWindow: TopSelectPopWindow? = null

    var type = 1

    // pointType: 2:5分以下,3:5-6分,4:6-7分,5:7-8分,6:8-10分
    var pointType = 3

    // Starts at 3 and is set to null only when a custom score date range is picked in
    // showScoreDateSelectDlg.
    var range: Int? = 3

    //合作状态筛选来源: 0综合评分,1日常跟进,2评估趋势
    var cooperationStatusFilterType: Int = 0

    //综合评分数据开始时间
    var mScoreStartDate: String? = null

    //综合评分数据结束时间
    var mScoreEndDate: String? = null

    //综合评分合作状态
    var mScoreCooperationStatus: Int? = null

    //日常跟进记录开始时间
    var mFollowStartDate: String? = null

    //日常跟进记录结束时间
    var mFollowEndDate: String? = null

    //日常跟进记录合作状态
    var mFollowCooperationStatus: Int? = null

    //评估趋势开始时间
    var mEvaluateStartDate: String? = null

    //评估趋势结束时间
    var mEvaluateEndDate: String? = null

    //评估趋势合作状态
    var mEvaluateCooperationStatus: Int? = null

    //老师发展开始时间
    var mTeacherDevStartDate: String? = null

    //老师发展结束时间
    var mTeacherDevEndDate: String? = null

    //老师发展筛选对话框
    var mTeacherDevFilterDialog: TeacherDevFilterDialog? = null

    //老师发展员工列表
    var teacherCreatorInfos: List<TeacherCreatorInfo>? = null

    //老师评估情况人员列表
    var teacherAssessReportUserInfos: List<TeacherAssessReportUserInfo>? = null

    //老师评估情况筛选对话框
    var mTeacherAssessReportUserFilterDialog: TeacherAssessReportUserFilterDialog? = null

    //老师发展选中员工
    var mTeacherCreatorInfo: TeacherCreatorInfo? = null

    //老师评估情况选中人员
    var mTeacherAssessReportUserInfo: TeacherAssessReportUserInfo? = null

    //员工列表返回后是否展示老师发展筛选对话框
    var showTeacherDevFilterDlg = false

    //人员列表返回后是否展示老师评估情况筛选对话框
    var showTeacherAssessReportUserFilterDlg = false


    // 老师评估情况开始时间
    var mAssessSituationStartDate: String? = null

    // 老师评估情况结束时间
    var mAssessSituationEndDate: String? = null

    // Assigned in initialize. Calling subscribeUi or any send…Request before that throws
    // UninitializedPropertyAccessException.
    private lateinit var teacherVM: TeacherVM
    var mFollowStatusAdapter: FollowStatusAdapter? = null
    var mTeacherScoreAdapter: TeacherScoreAdapter? = null
    var mEvaluateAdapter: EvaluateAdapter? = null
    var mTeacherEvaluateFilterAdapter: TeacherEvaluateFilterAdapter? = null
    var mTeacherDevAdapter: TeacherDevAdapter? = null
    var mAssessSituationAdapter: AssessSituationAdapter? = null
    // Holds the last overall rating response so that a new top-N choice in the pop window can be
    // clamped against the list size without fetching again.
    var mTeacherRatingList: List<TeacherRatingInfo>? = null
    // Top-N limit for the ranking, 10 until the pop window picks another value. The adapter shows
    // the smaller of this and the list size.
    var mScoreMaxTopCount: Int = 10
    var funnelChartColors: Array<Int>? = null


    // Left empty; refreshing goes through onRefresh, which reruns initData.
    override fun freshFragData() {
    }

    // Always returns false.
    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_teacher
    }

    // initialize runs first so that the ViewModel, observers, adapters and default dates exist
    // before initData sends any request.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // The order here matters. The ViewModel comes first because subscribeUi observes its LiveData.
    // Each adapter gets this fragment as its listener, so all item clicks reach onItemClick and
    // are told apart there by view id. The init…Date calls at the end fill the date fields that
    // initData's requests read.
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        teacherVM = InjectorUtils.provideFragmentVM(
            this,
            TeacherVMFactory(this),
            TeacherVM::class.java
        )
        subscribeUi()
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        // Pull-to-refresh calls onRefresh, which reruns initData with the current dates and
        // filters.
        mSrlRefresh.setOnRefreshListener(this)
        mTeacherScoreAdapter = TeacherScoreAdapter(requireContext(), this)
        mRvTeacherScore.setAdapter(mTeacherScoreAdapter)
        mFollowStatusAdapter = FollowStatusAdapter(requireContext(), this)
        mRvFollow.setAdapter(mFollowStatusAdapter)
        mEvaluateAdapter = EvaluateAdapter(requireContext(), this)
        mRvEvaluate.setAdapter(mEvaluateAdapter)
        mTeacherEvaluateFilterAdapter = TeacherEvaluateFilterAdapter(requireContext(), this)
        mRvTeacherEvaluate.setAdapter(mTeacherEvaluateFilterAdapter)
        mTeacherDevAdapter = TeacherDevAdapter(requireContext(), this)
        mRvTeacherDev.setAdapter(mTeacherDevAdapter)
        mAssessSituationAdapter = AssessSituationAdapter(requireContext(), this)
        mRvAssessSituation.setAdapter(mAssessSituationAdapter)
        // Every tappable header, date label, filter label and "more" link routes to onClick, which
        // switches on the view id.
        mTvScoreTop.setOnClickListener(this)
        mTvScoreDate.setOnClickListener(this)
        mTvFollowDate.setOnClickListener(this)
        mTvEvaluateDate.setOnClickListener(this)
        mTvTeacherDevDate.setOnClickListener(this)
        mTvAssessSituationDate.setOnClickListener(this)
        mViewTeacherTotal.setOnClickListener(this)
        mViewTeacherEvaluated.setOnClickListener(this)
        mViewTeacherEvaluating.setOnClickListener(this)
        mViewTeacherUnEvaluated.setOnClickListener(this)
        mTvAverageMore.setOnClickListener(this)
        mTvScoreFilter.setOnClickListener(this)
        mTvFollowFilter.setOnClickListener(this)
        mTvEvaluateFilter.setOnClickListener(this)
        mTvFollowMore.setOnClickListener(this)
        mTvScoreMore.setOnClickListener(this)
        mTvTeacherDevFilter.setOnClickListener(this)
        mTvAssessSituationFilter.setOnClickListener(this);
        funnelChartColors = ResUtils.getIntArrayRes(R.array.teacher_funnel_chart_colors)

        // Sets the default window for each section: a -6 offset for score, follow and evaluate,
        // today only for teacher development, and a -29 offset for assessment situation.
        initScoreDate()
        initFollowDate()
        initEvaluateDate()
        initTeacherDevDate()
        initAssessSituationDate()
    }

    // Clears both pending-dialog flags so that the creator and user-list responses from this batch
    // do not pop up filter dialogs. Teacher development and assessment report data are not
    // requested here directly; they follow from the creator and user-list responses.
    fun initData() {
        showTeacherDevFilterDlg = false
        showTeacherAssessReportUserFilterDlg = false
        sendReportAssessRequest()
        sendOverAllRatingRequest()
        sendAssessTrendRequest()
        sendFollowRecordNewRequest()
        sendTeacherCreatorRequest()
        sendTeacherAssessReportUserRequest()
    }

    // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. All of
    // them except the cooperate status one turn off the refresh spinner on any result, so the
    // first response of a batch hides the spinner even while others are still pending. Errors only
    // show their message, except for the follow record case below.
    fun subscribeUi() {
        teacherVM.reportAssessData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showReportAssessData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.overAllRatingData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showOverAllRatingData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.assessTrendData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showAssessTrendData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.followRecordNewData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showFollowRecordNewData(it.value)
                }
                is HttpResult.Error -> {
                    // An error whose code is 7003 hides both follow containers without a toast.
                    // Any other error makes them visible again and shows the message. A later
                    // success also shows them again in showFollowRecordNewData.
                    if (it.code == 7003) {
                        ViewUtils.hide(mClFollowStatus)
                        ViewUtils.hide(mClFollowStatusContent)
                    } else {
                        ViewUtils.show(mClFollowStatus)
                        ViewUtils.show(mClFollowStatusContent)
                        ToastUtils.show(it.message)
                    }
                }
            }
        })
        teacherVM.cooperateStatusData.observe(viewLifecycleOwner, Observer {
            // Closes the loading dialog opened by sendCooperationStatusRequest, on success or
            // error.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    cooperateStatusList = it.value.data
                    // cooperationStatusFilterType was set in onClick before the first show
                    // attempt, so the status list reopens the dialog of the section that asked for
                    // it. The list is now non-null, so the show method builds and shows the dialog
                    // instead of requesting again.
                    if (cooperationStatusFilterType == 0) {
                        showScoreCooperationStatusFillterDlg()
                    } else if (cooperationStatusFilterType == 1) {
                        showFollowCooperationStatusFillterDlg()
                    } else if (cooperationStatusFilterType == 2) {
                        showEvaluateCooperationStatusFillterDlg()
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.teacherDevData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showTeacherDevData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.teacherCreatorData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showTeacherCreatorData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.teacherAssessReportUserData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showTeacherAssessReportUserData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        teacherVM.teacherAssessReportData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showAssessSituationData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    // Rebuilds the five score-bucket rows in ascending order, with pointType values 2 through 6 as
    // listed in the pointType comment. A null response gives every row a count of 0. For example,
    // data with five2Six = 4 yields a second row with count 4 and pointType 3; clicking that row
    // sets pointType to 3 in onItemClick.
    fun showEvaluateFilterData(data: TeacherAssessTrendData?) {
        mTeacherEvaluateFilterAdapter?.clear()
        val item1 = TeacherEvaluateFilterInfo().apply {
            pointType = 2
            title = ResUtils.getStringRes(com.soltador.lib.common.R.string.less_5)
            count = data?.lessFive ?: 0
        }
        mTeacherEvaluateFilterAdapter?.add(item1)
        val item2 = TeacherEvaluateFilterInfo().apply {
            pointType = 3
            title = ResUtils.getStringRes(com.soltador.lib.common.R.string.score_5_6)
            count = data?.five2Six ?: 0
        }
        mTeacherEvaluateFilterAdapter?.add(item2)
        val item3 = TeacherEvaluateFilterInfo().apply {
            pointType = 4
            title = ResUtils.getStringRes(com.soltador.lib.common.R.string.score_6_7)
            count = data?.six2Seven ?: 0
        }
        mTeacherEvaluateFilterAdapter?.add(item3)
        val item4 = TeacherEvaluateFilterInfo().apply {
            pointType = 5
            title = ResUtils.getStringRes(com.soltador.lib.common.R.string.score_7_8)
            count = data?.seven2Eight ?: 0
        }
        mTeacherEvaluateFilterAdapter?.add(item4)
        val item5 = TeacherEvaluateFilterInfo().apply {
            pointType = 6
            title = ResUtils.getStringRes(com.soltador.lib.common.R.string.score_8_10)
            count = data?.eight2Ten ?: 0
        }
        mTeacherEvaluateFilterAdapter?.add(item5)
        // The adapter's checkPosition is not touched here, so the highlighted row keeps its
        // position across reloads.
        mTeacherEvaluateFilterAdapter?.notifyDataSetChanged()
    }

    fun sendReportAssessRequest() {
        // The spinner is turned on only by this request and the overall rating request. Any
        // observer result turns it off.
        mSrlRefresh.isRefreshing = true
        teacherVM.fetchReportAssess()
    }

    fun sendOverAllRatingRequest() {
        mSrlRefresh.isRefreshing = true
        // Null dates or status are passed through as null.
        teacherVM.fetchOverAllRating(mScoreStartDate, mScoreEndDate, mScoreCooperationStatus)
    }

    // The literal 1 and 5 come before the filters. The "more" link in showAssessTrendData appears
    // only when the total exceeds that same 5.
    fun sendAssessTrendRequest() {
        teacherVM.fetchAssessTrend(
            1,
            5,
            pointType,
            mEvaluateStartDate,
            mEvaluateEndDate,
            mEvaluateCooperationStatus
        )
    }

    // Uses the same fixed 1 and 5 as the trend request. showFollowRecordNewData shows its "more"
    // link only above 5.
    fun sendFollowRecordNewRequest() {
        teacherVM.fetchFollowRecordNew(
            1,
            5,
            mFollowStartDate,
            mFollowEndDate,
            mFollowCooperationStatus
        )
    }

    fun sendCooperationStatusRequest() {
        // The loading dialog stays up until the cooperateStatusData observer dismisses it.
        mLoadingDialog?.show()
        teacherVM.fetchCooperateStatus()
    }

    fun sendTeacherDevRequest() {
        // userId is null when no creator is selected, for example after an empty creator list.
        val userId = mTeacherCreatorInfo?.sysUserId
        teacherVM.fetchTeacherDev(mTeacherDevStartDate, mTeacherDevEndDate, userId)
    }

    fun sendTeacherCreatorRequest() {
        // The response goes to showTeacherCreatorData, which picks the first creator and then
        // calls sendTeacherDevRequest.
        teacherVM.fetchTeacherCreator()
    }

    fun sendTeacherAssessReportUserRequest() {
        // The response goes to showTeacherAssessReportUserData, which picks the first user and
        // then calls sendTeacherAssessReportRequest.
        teacherVM.fetchTeacherAssessReportUser(
            mAssessSituationStartDate,
            mAssessSituationEndDate
        )
    }

    fun sendTeacherAssessReportRequest() {
        // userId is null when the user list was empty or a null selection came back from the
        // filter dialog.
        val userId = mTeacherAssessReportUserInfo?.sysUserId
        teacherVM.fetchTeacherAssessReport(
            mAssessSituationStartDate,
            mAssessSituationEndDate,
            userId
        )
    }

    // Fills the four header tiles, each formatted by AmountUtil.addCommaDots with 0 decimal
    // places.
    fun showReportAssessData(data: BaseReq<TeacherReportAssessData>) {
        // A missing field counts as 0, so the header shows 0 instead of failing.
        val potentialSum = data.data?.potentialSum ?: 0
        val toTrySum = data.data?.toTrySum ?: 0
        val notRecommendedSum = data.data?.notRecommendSum ?: 0
        val unAssessSum = data.data?.unAssessSum ?: 0.0
        mTvTeacherTotal.text = AmountUtil.addCommaDots(data.data?.teacherSum ?: 0.0, 0)
        mTvTeacherEvaluating.text = AmountUtil.addCommaDots(data.data?.assessingSum ?: 0.0, 0)
        // The evaluated count is derived, not read. For example, potential 12, to-try 5 and
        // not-recommended 3 give 20 in the tile.
        mTvTeacherEvaluated.text =
            (potentialSum + toTrySum + notRecommendedSum).let { AmountUtil.addCommaDots(it, 0) }
        mTvTeacherUnevaluated.text = AmountUtil.addCommaDots(unAssessSum, 0)
    }

    // Caches the list, then clamps the adapter's maxCount to min(mScoreMaxTopCount, list size).
    // For example, a top-N of 10 with 7 teachers gives maxCount 7, and a null list gives 0.
    fun showOverAllRatingData(data: BaseReq<List<TeacherRatingInfo>>) {
        mTeacherRatingList = data.data
        var count = mTeacherRatingList?.size ?: 0
        if (mScoreMaxTopCount > count) {
            mTeacherScoreAdapter?.maxCount = count
        } else {
            mTeacherScoreAdapter?.maxCount = mScoreMaxTopCount
        }
        mTeacherScoreAdapter?.notifyDataSetChanged()
        // The adapter receives the empty-state TextView wrapped in a list, together with the
        // RecyclerView it toggles against.
        val list = mutableListOf<TextView>()
        list.add(mTvNoTeacherScoreData)
        mTeacherScoreAdapter?.showData(data.data, list, mRvTeacherScore)
    }

    // The bucket rows and the trend list come from the same response, so their counts always match
    // one query. The "more" link is hidden when total is 5 or below and shown from 6 upward; a
    // missing trendData counts as 0.
    fun showAssessTrendData(data: BaseReq<TeacherAssessTrendData>) {
        showEvaluateFilterData(data.data)
        val total = data.data?.trendData?.total ?: 0
        if (total > 5) {
            ViewUtils.show(mTvScoreMore)
        } else {
            ViewUtils.hide(mTvScoreMore)
        }
        mEvaluateAdapter?.showData(
            data.data?.trendData?.items,
            mTvNoTrendData,
            mRvEvaluate
        )
    }

    fun showFollowRecordNewData(data: BaseReq<ListData<FollowRecordNewInfo>>) {
        // Showing both containers here undoes the hide applied by an earlier 7003 error.
        ViewUtils.show(mClFollowStatus)
        ViewUtils.show(mClFollowStatusContent)
        val total = data.data?.total ?: 0
        if (total > 5) {
            ViewUtils.show(mTvFollowMore)
        } else {
            ViewUtils.hide(mTvFollowMore)
        }
        mFollowStatusAdapter?.showData(data.data?.items, mTvNoFollowData, mRvFollow)
    }

    // Only the first element of the response is used. A null or empty list leaves every one of the
    // eight rows at 0. The row titles are literal strings in a fixed order.
    fun showTeacherDevData(data: BaseReq<List<TeacherDevInfo>>) {
        val sup = data.data?.firstOrNull()
        val item1 = TeacherDevShowInfo().apply {
            title = "新建初审"
            count = sup?.newPreliminary ?: 0
        }
        val item2 = TeacherDevShowInfo().apply {
            title = "初审通过(需要评估)"
            count = sup?.preliminaryPassAssess ?: 0
        }
        val item3 = TeacherDevShowInfo().apply {
            title = "初审通过(评估+建联)"
            count = sup?.preliminaryPassAssessPlus ?: 0
        }
        val item4 = TeacherDevShowInfo().apply {
            title = "初审未通过"
            count = sup?.preliminaryReject ?: 0
        }
        val item5 = TeacherDevShowInfo().apply {
            title = "新建档案"
            count = sup?.newArchives ?: 0
        }
        val item6 = TeacherDevShowInfo().apply {
            title = "发起评估"
            count = sup?.initiateAssess ?: 0
        }
        val item7 = TeacherDevShowInfo().apply {
            title = "评分>=65"
            count = sup?.scord ?: 0
        }
        val item8 = TeacherDevShowInfo().apply {
            title = "跟进数量"
            count = sup?.followNum ?: 0
        }
        // The adapter is cleared before adding, so repeated responses replace the rows instead of
        // appending to them.
        mTeacherDevAdapter?.clear()
        mTeacherDevAdapter?.add(item1)
        mTeacherDevAdapter?.add(item2)
        mTeacherDevAdapter?.add(item3)
        mTeacherDevAdapter?.add(item4)
        mTeacherDevAdapter?.add(item5)
        mTeacherDevAdapter?.add(item6)
        mTeacherDevAdapter?.add(item7)
        mTeacherDevAdapter?.add(item8)
        mTeacherDevAdapter?.notifyDataSetChanged()
    }

    // Only the first element is used, and missing values become 0.0. The order of these eleven
    // rows is relied on by onItemClick: rows 2 to 5 do not react to clicks, and rows 6 to 10, the
    // score-count rows, map to assessResult 0 to 4. Reordering the rows changes which filter a
    // click opens.
    fun showAssessSituationData(data: BaseReq<List<TeacherAssessReportData>>) {
        val sup = data.data?.firstOrNull()
        val item1 = AssessSituationShowInfo().apply {
            title = "需要评估次数"
            count = sup?.needAssessNum ?: 0.0
        }
        val item2 = AssessSituationShowInfo().apply {
            title = "实际评估次数"
            count = sup?.realityNeedAssessNum ?: 0.0
        }
        val item3 = AssessSituationShowInfo().apply {
            title = "评估中次数"
            count = sup?.haveNeedAssessNum ?: 0.0
        }
        val item4 = AssessSituationShowInfo().apply {
            title = "未评估次数"
            count = sup?.noNeedAssessNum ?: 0.0
        }
        val item5 = AssessSituationShowInfo().apply {
            title = "未评估百分比"
            count = sup?.assessRatio ?: 0.0
        }
        val item6 = AssessSituationShowInfo().apply {
            title = "综合评分"
            count = sup?.overallRating ?: 0.0
        }
        val item7 = AssessSituationShowInfo().apply {
            title = "50分以下次数"
            count = sup?.underFiveNum ?: 0.0
        }
        val item8 = AssessSituationShowInfo().apply {
            title = "50-60分次数"
            count = sup?.fiveToSixNum ?: 0.0
        }
        val item9 = AssessSituationShowInfo().apply {
            title = "60-70分次数"
            count = sup?.sixToSevenNum ?: 0.0
        }
        val item10 = AssessSituationShowInfo().apply {
            title = "70-80分次数"
            count = sup?.sevenToEightNum ?: 0.0
        }
        val item11 = AssessSituationShowInfo().apply {
            title = "80-100分次数"
            count = sup?.eightToTenNum ?: 0.0
        }
        mAssessSituationAdapter?.clear()
        mAssessSituationAdapter?.add(item1)
        mAssessSituationAdapter?.add(item2)
        mAssessSituationAdapter?.add(item3)
        mAssessSituationAdapter?.add(item4)
        mAssessSituationAdapter?.add(item5)
        mAssessSituationAdapter?.add(item6)
        mAssessSituationAdapter?.add(item7)
        mAssessSituationAdapter?.add(item8)
        mAssessSituationAdapter?.add(item9)
        mAssessSituationAdapter?.add(item10)
        mAssessSituationAdapter?.add(item11)
        mAssessSituationAdapter?.notifyDataSetChanged()
    }

    // Stores the creator list and always resets the selection to its first entry, or to null when
    // the list is empty. It then fetches development data for that creator. A date change or
    // refresh therefore drops any creator the user picked before.
    fun showTeacherCreatorData(data: BaseReq<List<TeacherCreatorInfo>>) {
        teacherCreatorInfos = data.data
        mTeacherCreatorInfo = data.data?.firstOrNull()
        mTvTeacherDevFilter.text = mTeacherCreatorInfo?.userName
        sendTeacherDevRequest()
        //用户点过筛选时，数据返回后再显示对话框
        if (showTeacherDevFilterDlg) {
            showTeacherDevFilterDlg = false
            showTeacherDevFilterDlg()
        }
    }

    // Same pattern as the creator handler. The first user becomes the selection, the label shows
    // that user's name, and the report request uses that user's id.
    fun showTeacherAssessReportUserData(data: BaseReq<List<TeacherAssessReportUserInfo>>) {
        teacherAssessReportUserInfos = data.data
        mTeacherAssessReportUserInfo = data.data?.firstOrNull()
        mTvAssessSituationFilter.text = mTeacherAssessReportUserInfo?.userName
        sendTeacherAssessReportRequest()
        //用户点过筛选时，数据返回后再显示对话框
        if (showTeacherAssessReportUserFilterDlg) {
            showTeacherAssessReportUserFilterDlg = false
            showTeacherAssessReportUserFilterDlg()
        }
    }

    // Both fields are kept as yyyy-MM-dd for the requests, while the label shows MM/dd. The date
    // dialog's listener calls this same method to restore the default when the selection is
    // cleared.
    fun initScoreDate() {
        val starDate: String =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
        val endDate: String = DateUtil.getTodayDate("yyyy-MM-dd")
        mScoreStartDate = starDate;
        mScoreEndDate = endDate;
        val startTime = DateUtil.transDate(starDate, "yyyy-MM-dd", "MM/dd")
        val endTime = DateUtil.transDate(endDate, "yyyy-MM-dd", "MM/dd")
        mTvScoreDate.text = "$startTime - $endTime"
    }

    fun initFollowDate() {
        val starDate: String =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
        val endDate: String = DateUtil.getTodayDate("yyyy-MM-dd")
        mFollowStartDate = starDate;
        mFollowEndDate = endDate;
        val startTime = DateUtil.transDate(starDate, "yyyy-MM-dd", "MM/dd")
        val endTime = DateUtil.transDate(endDate, "yyyy-MM-dd", "MM/dd")
        mTvFollowDate.text = "$startTime - $endTime"
    }

    fun initEvaluateDate() {
        val starDate: String =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
        val endDate: String = DateUtil.getTodayDate("yyyy-MM-dd")
        mEvaluateStartDate = starDate;
        mEvaluateEndDate = endDate;
        val startTime = DateUtil.transDate(starDate, "yyyy-MM-dd", "MM/dd")
        val endTime = DateUtil.transDate(endDate, "yyyy-MM-dd", "MM/dd")
        mTvEvaluateDate.text = "$startTime - $endTime"
    }

    // The default window here is a single day, today to today, so the label reads the same date
    // twice.
    fun initTeacherDevDate() {
        val dateString: String = DateUtil.getTodayDate("yyyy-MM-dd")
        mTeacherDevStartDate = dateString
        mTeacherDevEndDate = dateString
        val time = DateUtil.transDate(dateString, "yyyy-MM-dd", "MM/dd")
        mTvTeacherDevDate.text = "$time - $time"
    }

    // Uses a -29 offset, a wider default window than the -6 used by the other dated sections.
    fun initAssessSituationDate() {
        val starDate: String =
            DateUtil.getOldFetureDate(System.currentTimeMillis(), -29, "yyyy-MM-dd")
        val endDate: String = DateUtil.getTodayDate("yyyy-MM-dd")
        mAssessSituationStartDate = starDate;
        mAssessSituationEndDate = endDate;
        val startTime = DateUtil.transDate(starDate, "yyyy-MM-dd", "MM/dd")
        val endTime = DateUtil.transDate(endDate, "yyyy-MM-dd", "MM/dd")
        mTvAssessSituationDate.text = "$startTime - $endTime"
    }

    // All six adapters share this listener, so the clicked cell's view id decides which list the
    // position belongs to.
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClScoreCell -> {
                // A cooperateStatus of 0 opens the detail screen with mode 1. Any other value,
                // including null when the item is missing, opens it with mode 2.
                var teacherId = mTeacherScoreAdapter?.getItem(position)?.teacherId;
                val cooperateStatus = mTeacherScoreAdapter?.getItem(position)?.cooperateStatus
                if (cooperateStatus == 0) {
                    TeacherDetailActivity.intentStart(activity as AppCompatActivity, teacherId, 1)
                } else {
                    TeacherDetailActivity.intentStart(activity as AppCompatActivity, teacherId, 2)
                }
            }
            R.id.mClFollowStatus -> {
                val teacherId = mFollowStatusAdapter?.getItem(position)?.teacherId
                TeacherDetailActivity.intentStart(activity as AppCompatActivity, teacherId, 2)
            }
            R.id.mClEvaluateCell -> {
                val teacherId = mEvaluateAdapter?.getItem(position)?.teacherId
                TeacherDetailActivity.intentStart(activity as AppCompatActivity, teacherId, 1)
            }
            R.id.mClEvaluateFilterCell -> {
                // The highlight is updated before the request, so the chosen bucket shows as
                // selected while the new trend is loading. A missing item makes pointType fall
                // back to 0.
                mTeacherEvaluateFilterAdapter?.checkPosition = position
                mTeacherEvaluateFilterAdapter?.notifyDataSetChanged()
                pointType = mTeacherEvaluateFilterAdapter?.getItem(position)?.pointType ?: 0
                sendAssessTrendRequest()
            }
            R.id.mClAssessSituation -> {
                // Positions 2 to 5 are the in-progress, not-assessed, percentage and
                // overall-rating rows built in showAssessSituationData. They do not navigate.
                if (2 <= position && position < 6) {
                    return
                }
                // Writes the current date range and result into the selected user object itself
                // before it is handed on. When no user is selected, nothing is set and null is
                // passed on.
                mTeacherAssessReportUserInfo?.startDate = mAssessSituationStartDate
                mTeacherAssessReportUserInfo?.endDate = mAssessSituationEndDate
                // Worked values: position 6, the below-50 row, gives 0, and position 10 gives 4.
                // Positions 0 and 1 pass the filter above and give -6 and -5.
                mTeacherAssessReportUserInfo?.assessResult = position - 6
                NavigationUtils.goTeacherEvaluationAct(
                    activity as AppCompatActivity,
                    5,
                    position,
                    mTeacherAssessReportUserInfo
                )
            }
        }
    }

    override fun onRefresh() {
        // Dates and filters are not reset, so the refreshed data keeps the user's current
        // selections.
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mViewTeacherTotal -> {
                // Opens the faculty profile list with the flag true; the other three tiles open
                // the evaluation list with fixed modes 4, 5 and 3.
                FacultyProfileActivity.intentStart(activity as AppCompatActivity, true)
            }
            R.id.mViewTeacherEvaluating -> {
                //评估中老师
                TeacherEvaluationActivity.intentStart(activity as AppCompatActivity, 4, null, null)
            }
            R.id.mViewTeacherEvaluated -> {
                //已评估老师
                TeacherEvaluationActivity.intentStart(activity as AppCompatActivity, 5, null, null)
            }
            R.id.mViewTeacherUnEvaluated -> {
                //待评估老师
                TeacherEvaluationActivity.intentStart(activity as AppCompatActivity, 3, null, null)
            }
            R.id.mTvScoreTop -> {
                showScoreTopPopWindow(v)
            }
            R.id.mTvScoreDate -> {
                showScoreDateSelectDlg()
            }
            R.id.mTvFollowDate -> {
                showFollowDateSelectDlg()
            }
            R.id.mTvEvaluateDate -> {
                showEvaluateDateSelectDlg()
            }
            R.id.mTvTeacherDevDate -> {
                showTeacherDevDateSelectDlg()
            }
            R.id.mTvAssessSituationDate -> {
                showAssessSituationDateSelectDlg()
            }
            R.id.mTvScoreFilter -> {
                // The section index is recorded before the show attempt. If the status list still
                // has to be fetched, the observer uses it to reopen this section's dialog.
                cooperationStatusFilterType = 0
                showScoreCooperationStatusFillterDlg()
            }
            R.id.mTvFollowFilter -> {
                cooperationStatusFilterType = 1
                showFollowCooperationStatusFillterDlg()
            }
            R.id.mTvEvaluateFilter -> {
                cooperationStatusFilterType = 2
                showEvaluateCooperationStatusFillterDlg()
            }
            R.id.mTvFollowMore -> {
                // Passes the follow section's current dates, status and filter label text, so the
                // full list opens with the same filter.
                FollowMoreActivity.intentStart(
                    activity as AppCompatActivity,
                    mFollowStartDate,
                    mFollowEndDate,
                    mFollowCooperationStatus,
                    mTvFollowFilter.text.toString()
                )
            }
            R.id.mTvScoreMore -> {
                // This link belongs to the trend section, so it carries pointType and the evaluate
                // dates and status. A null status is sent as -1.
                ScoreMoreActivity.intentStart(
                    activity as AppCompatActivity,
                    pointType,
                    mEvaluateStartDate,
                    mEvaluateEndDate,
                    mEvaluateCooperationStatus ?: -1,
                    mTvEvaluateFilter.text.toString()
                )
            }
            R.id.mTvTeacherDevFilter -> {
                // The flag makes showTeacherCreatorData open the dialog once the creator list
                // arrives, in case it is not loaded yet.
                showTeacherDevFilterDlg = true
                showTeacherDevFilterDlg()
            }
            R.id.mTvAssessSituationFilter -> {
                // Same deferred-open pattern as the development filter, driven by the user-list
                // response.
                showTeacherAssessReportUserFilterDlg = true
                showTeacherAssessReportUserFilterDlg()
            }
        }
    }

    // The pop window and its listener are created once and reused. The anchor must not be null,
    // because of the !! on it.
    fun showScoreTopPopWindow(v: View?) {
        if (mScoreTopPopWindow == null) {
            mScoreTopPopWindow = TopSelectPopWindow(requireContext())
            mScoreTopPopWindow?.mOnTopSelectListener = object : OnTopSelectListener {
                override fun OnTopSelect(rankingValue: Int) {
                    // The choice is stored so that later rating responses in showOverAllRatingData
                    // clamp with it too. For example, choosing 30 with 12 teachers loaded gives
                    // maxCount 12.
                    mScoreMaxTopCount = rankingValue
                    setScoreTopTitle(rankingValue)
                    var count = mTeacherRatingList?.size ?: 0
                    if (rankingValue > count) {
                        mTeacherScoreAdapter?.maxCount = count
                    } else {
                        mTeacherScoreAdapter?.maxCount = rankingValue
                    }
                    mTeacherScoreAdapter?.notifyDataSetChanged()
                }
            }
        }
        mScoreTopPopWindow?.showOnAnchor(v!!, 2, 0, false)
    }

    // A new dialog is built each time, prefilled with the current range, with today as the latest
    // selectable end. When both returned values are null, the section goes back to its default
    // window; otherwise the raw yyyy-MM-dd values are stored. The rating request is sent in both
    // cases.
    fun showScoreDateSelectDlg() {
        val mScoreDateSelectDlg = DateSelectDialog()
        mScoreDateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initScoreDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mScoreStartDate = startDateValue
                    mScoreEndDate = endDateValue
                    range = null
                    mTvScoreDate.text = "$startDate - $endDate"
                }
                sendOverAllRatingRequest()
            }
        })
        mScoreDateSelectDlg.selectStartDate = mScoreStartDate
        mScoreDateSelectDlg.selectEndDate = mScoreEndDate
        mScoreDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mScoreDateSelectDlg.show(childFragmentManager, "mScoreDateSelectDlg")
    }

    // Same flow as the score date dialog, applied to the follow fields and the follow request.
    fun showFollowDateSelectDlg() {
        val mFollowDateSelectDlg = DateSelectDialog()
        mFollowDateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initFollowDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mFollowStartDate = startDateValue
                    mFollowEndDate = endDateValue
                    mTvFollowDate.text = "$startDate - $endDate"
                }
                sendFollowRecordNewRequest()
            }
        })
        mFollowDateSelectDlg.selectStartDate = mFollowStartDate
        mFollowDateSelectDlg.selectEndDate = mFollowEndDate
        mFollowDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mFollowDateSelectDlg.show(childFragmentManager, "mFollowDateSelectDlg")
    }

    // Same flow for the trend section. The currently selected pointType bucket is kept, so the new
    // range is queried for that same bucket.
    fun showEvaluateDateSelectDlg() {
        val mEvaluateDateSelectDlg = DateSelectDialog()
        mEvaluateDateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initEvaluateDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mEvaluateStartDate = startDateValue
                    mEvaluateEndDate = endDateValue
                    mTvEvaluateDate.text = "$startDate - $endDate"
                }
                sendAssessTrendRequest()
            }
        })
        mEvaluateDateSelectDlg.selectStartDate = mEvaluateStartDate
        mEvaluateDateSelectDlg.selectEndDate = mEvaluateEndDate
        mEvaluateDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mEvaluateDateSelectDlg.show(childFragmentManager, "mEvaluateDateSelectDlg")
    }

    // Same flow for teacher development. The request reuses the currently selected creator.
    fun showTeacherDevDateSelectDlg() {
        val mTeacherDevDateSelectDlg = DateSelectDialog()
        mTeacherDevDateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initTeacherDevDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mTeacherDevStartDate = startDateValue
                    mTeacherDevEndDate = endDateValue
                    mTvTeacherDevDate.text = "$startDate - $endDate"
                }
                sendTeacherDevRequest()
            }
        })
        mTeacherDevDateSelectDlg.selectStartDate = mTeacherDevStartDate
        mTeacherDevDateSelectDlg.selectEndDate = mTeacherDevEndDate
        mTeacherDevDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mTeacherDevDateSelectDlg.show(childFragmentManager, "mTeacherDevDateSelectDlg")
    }

    // After the dates change, the user dialog's checked position is reset and the pending flag is
    // cleared. The user list is fetched again for the new range, and its response resets the
    // selection to the first user and then requests the report.
    fun showAssessSituationDateSelectDlg() {
        val mAssessSituationDateSelectDlg = DateSelectDialog()
        mAssessSituationDateSelectDlg.setMOnDateSelectListener(object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                if (startDateValue == null && endDateValue == null) {
                    initAssessSituationDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mAssessSituationStartDate = startDateValue
                    mAssessSituationEndDate = endDateValue
                    mTvAssessSituationDate.text = "$startDate - $endDate"
                }
                mTeacherAssessReportUserFilterDialog?.resetCheckUserPosition()
                showTeacherAssessReportUserFilterDlg = false
                sendTeacherAssessReportUserRequest()//图表数据，老师列表
            }
        })
        mAssessSituationDateSelectDlg.selectStartDate = mAssessSituationStartDate
        mAssessSituationDateSelectDlg.selectEndDate = mAssessSituationEndDate
        mAssessSituationDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mAssessSituationDateSelectDlg.show(
            childFragmentManager,
            "mAssessSituationDateSelectDlg"
        )
    }

    // Only 30, 20 and 10 change the label. Any other value leaves the current text as it is.
    fun setScoreTopTitle(rankingValue: Int) {
        when (rankingValue) {
            30 -> mTvScoreTop.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.top_30)
            20 -> mTvScoreTop.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.top_20)
            10 -> mTvScoreTop.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.top_10)
        }
    }

    // Works in two phases. When the status list is missing, it starts the request and returns, and
    // the observer calls this method again once the list is stored. The dialog is built once and
    // holds the list it received at that moment.
    fun showScoreCooperationStatusFillterDlg() {
        if (cooperateStatusList == null) {
            sendCooperationStatusRequest()
            return;
        }
        if (mScoreCooperationStatusFillterDialog == null) {
            mScoreCooperationStatusFillterDialog = CooperationStatusFillterDialog(requireActivity())
            mScoreCooperationStatusFillterDialog?.cooperateStatusList = cooperateStatusList
            mScoreCooperationStatusFillterDialog?.mOnCooperationStatusSelectListener = object :
                OnCooperationStatusSelectListener {
                override fun OnCooperationStatusSelect(data: CooperateStatusInfo?) {
                    // A null selection clears the filter: the label goes back to the generic
                    // "filter" text and the status is sent as null.
                    if (data == null) {
                        mTvScoreFilter.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.filter)
                    } else {
                        mTvScoreFilter.text = data.statusName
                    }
                    mScoreCooperationStatus = data?.status
                    sendOverAllRatingRequest()
                }
            }
        }
        mScoreCooperationStatusFillterDialog?.show()
    }

    // Same two-phase flow as the score filter, but it updates the follow label and status and
    // resends the follow request.
    fun showFollowCooperationStatusFillterDlg() {
        if (cooperateStatusList == null) {
            sendCooperationStatusRequest()
            return;
        }
        if (mFollowCooperationStatusFillterDialog == null) {
            mFollowCooperationStatusFillterDialog =
                CooperationStatusFillterDialog(requireActivity())
            mFollowCooperationStatusFillterDialog?.cooperateStatusList = cooperateStatusList
            mFollowCooperationStatusFillterDialog?.mOnCooperationStatusSelectListener = object :
                OnCooperationStatusSelectListener {
                override fun OnCooperationStatusSelect(data: CooperateStatusInfo?) {
                    if (data == null) {
                        mTvFollowFilter.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.filter)
                    } else {
                        mTvFollowFilter.text = data.statusName
                    }
                    mFollowCooperationStatus = data?.status
                    sendFollowRecordNewRequest()
                }
            }
        }
        mFollowCooperationStatusFillterDialog?.show()
    }

    // Same two-phase flow, for the trend section. A new status resends the trend query with the
    // current pointType.
    fun showEvaluateCooperationStatusFillterDlg() {
        if (cooperateStatusList == null) {
            sendCooperationStatusRequest()
            return;
        }
        if (mEvaluateCooperationStatusFillterDialog == null) {
            mEvaluateCooperationStatusFillterDialog =
                CooperationStatusFillterDialog(requireActivity())
            mEvaluateCooperationStatusFillterDialog?.cooperateStatusList = cooperateStatusList
            mEvaluateCooperationStatusFillterDialog?.mOnCooperationStatusSelectListener = object :
                OnCooperationStatusSelectListener {
                override fun OnCooperationStatusSelect(data: CooperateStatusInfo?) {
                    if (data == null) {
                        mTvEvaluateFilter.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.filter)
                    } else {
                        mTvEvaluateFilter.text = data.statusName
                    }
                    mEvaluateCooperationStatus = data?.status
                    sendAssessTrendRequest()
                }
            }
        }
        mEvaluateCooperationStatusFillterDialog?.show()
    }

    // A null or empty creator list triggers a fetch instead. showTeacherCreatorData then opens the
    // dialog if showTeacherDevFilterDlg is still set. The list is given to the dialog only when it
    // is first built.
    fun showTeacherDevFilterDlg() {
        if (teacherCreatorInfos == null || teacherCreatorInfos?.size == 0) {
            sendTeacherCreatorRequest()
            return;
        }
        if (mTeacherDevFilterDialog == null) {
            mTeacherDevFilterDialog = TeacherDevFilterDialog(requireActivity())
            mTeacherDevFilterDialog?.teacherCreatorInfos = teacherCreatorInfos
            mTeacherDevFilterDialog?.mOnTeacherCreatorSelectListener = object :
                OnTeacherCreatorSelectListener {
                override fun OnTeacherCreatorSelect(data: TeacherCreatorInfo?) {
                    // The label and later development requests follow this selection, even when it
                    // is null.
                    mTeacherCreatorInfo = data
                    mTvTeacherDevFilter.text = mTeacherCreatorInfo?.userName
                    sendTeacherDevRequest()
                }
            }
        }
        mTeacherDevFilterDialog?.show()
    }

    // A null or empty user list triggers a fetch instead. The response reopens this dialog if the
    // pending flag is still set.
    fun showTeacherAssessReportUserFilterDlg() {
        if (teacherAssessReportUserInfos == null || teacherAssessReportUserInfos?.size == 0) {
            sendTeacherAssessReportUserRequest()
            return;
        }
        // Built once; the current user list is handed over before every show.
        if (mTeacherAssessReportUserFilterDialog == null) {
            mTeacherAssessReportUserFilterDialog =
                TeacherAssessReportUserFilterDialog(requireActivity())
            mTeacherAssessReportUserFilterDialog?.teacherAssessReportUserInfos =
                teacherAssessReportUserInfos
            mTeacherAssessReportUserFilterDialog?.mOnTeacherAssessReportUserSelectListener = object :
                OnTeacherAssessReportUserSelectListener {
                override fun OnTeacherAssessReportUserSelect(
                    data: TeacherAssessReportUserInfo?
                ) {
                    // The selection drives the label and the report request. It is replaced again
                    // by the first user whenever the user list is reloaded.
                    mTeacherAssessReportUserInfo = data
                    mTvAssessSituationFilter.text = mTeacherAssessReportUserInfo?.userName
                    sendTeacherAssessReportRequest()
                }
            }
        }
        mTeacherAssessReportUserFilterDialog?.teacherAssessReportUserInfos =
            teacherAssessReportUserInfos
        mTeacherAssessReportUserFilterDialog?.initData()
        mTeacherAssessReportUserFilterDialog?.show()
    }

}
