/*
 * Drives the operations "my data" screen. The user picks a date range and search filters, and the
 * fragment requests overview, trend-chart and per-account statistics through AccountVM, then
 * renders them into RecyclerViews and a LineChart. onViewCreated first runs initialize, which
 * creates the view model, attaches the LiveData observers and wires adapters and listeners, and
 * then initData, which seeds the twelve overview metrics and their legend. Requests leave from the
 * date bar callback, pull-to-refresh, filter and sort actions and item clicks, and the answers
 * return through the observers into the adapters. Shared state is the date range, the platform
 * filters, the selected metric (paramType, mirrored by the overview adapter's checkPosition), the
 * sort settings and the last trend data.
 */
package com.soltador.module.operate.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnAccountSearchFilterSelectListener
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountDataOverviewAdapter
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.adapter.WorkTrendChartLegendAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.DateBar
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.IndicatorView
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.pagerlayoutmanager.PagerGridLayoutManager
import com.soltador.lib.coremodel.data.bean.AccountDailyLineChartInfo
import com.soltador.lib.coremodel.data.bean.AccountDataOverviewData
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo
import com.soltador.lib.coremodel.data.bean.MyAccountInfo
import com.soltador.lib.coremodel.data.bean.OrderDataOverviewData
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.MyAccountParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.interfaces.OnMyWorkOrderBySelectListener
import com.soltador.module.operate.view.activity.MyOperateActivity
import com.soltador.module.operate.view.adapter.MyAccountAdapter
import com.soltador.module.operate.view.dialog.MyOperateSearchFilterDialog
import com.soltador.module.operate.view.dialog.MyWorkOrderByPopWindow
import com.victor.library.bus.LiveDataBus

/*****************
 *
 * 运营工作台--我的数据页面
 *
 */
class MyOperateFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AppBarLayout.OnOffsetChangedListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    PagerGridLayoutManager.PagerChangedListener {

    /**
     * Assigned in initialize; every send method and observer uses it, so none of them may run
     * before onViewCreated.
     */
    private lateinit var accountVM: AccountVM

    /**
     * 加载框
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * 查询筛选框适配器
     */
    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    /**
     * 数据总览适配器
     */
    var mAccountDataOverviewAdapter: AccountDataOverviewAdapter? = null
    /**
     * 查询筛选框
     */
    var mMyOperateSearchFilterDialog: MyOperateSearchFilterDialog? = null
    /**
     * 页布局管理器
     */
    var mPagerGridLayoutManager: PagerGridLayoutManager? = null
    /**
     * 工作趋势图管理器
     */
    var mWorkTrendChartManager: LineChartManager? = null
    /**
     * 工作趋势图图例适配器
     */
    var mWorkTrendChartLegendAdapter: WorkTrendChartLegendAdapter? = null
    /**
     * 我的账号适配器
     */
    var mMyAccountAdapter: MyAccountAdapter? = null
    /**
     * 明细工作表排序弹框
     */
    var mMyWorkOrderByPopWindow: MyWorkOrderByPopWindow? = null
    /**
     * 日期筛选条件-开始日期
     */
    var mStartDate:String? = null
    /**
     * 日期筛选条件-结束日期
     */
    var mEndDate:String? = null
    /**
     * 数据总览-平台筛选条件-平台
     */
    var platformId:Int? = null
    /**
     * 数据总览-平台筛选条件-平台账号
     */
    var platformAccountId:String? = null
    /**
     * 当前选中的项，默认显示作品统计项
     */
    var paramType = 1
    /**
     * 账户排序类型
     */
    var orderByParam = 1
    /**
     * 账户排序方式
     */
    var isSortDown = true

    /**
     * Segment type last reported by the date bar through OnDateBarCheckChanged.
     */
    var segDateType = 2
    /**
     * 每日趋势图-数据
     */
    var dailyLineChartdatas:List<AccountDailyLineChartInfo>? = null
    
    /**
     * Layout resource handed to BaseFragment; the view ids looked up throughout this class are
     * expected in it.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_operate
    }

    override fun freshFragData() {

    }

    /**
     * initialize must run before initData: initData fills mAccountDataOverviewAdapter and reads
     * the comparison checkbox, and with the adapter still null its null-checked calls would
     * silently skip all twelve metrics.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    /**
     * 初始化
     */
    fun initialize() {
        // The factory receives this fragment; the view model supplies the LiveData streams
        // observed in subscribeUi and the fetch methods the send methods call.
        accountVM = InjectorUtils.provideFragmentVM(this,
            AccountVMFactory(this), AccountVM::class.java)
        // 观察数据
        subscribeUi()
        // 订阅事件
        subscribeEvent()
        // Created once and reused: shown by sendAccountDetailRequest and dismissed by the
        // accountDetailData observer on both success and error.
        mLoadingDialog = LoadingDialog(requireContext())
        // 查询框列表
        mAccountSearchFilterAdapter =
            AccountSearchFilterAdapter(requireContext(), this)
        // This fragment is passed as click listener to the search, overview, legend and account
        // adapters, so onItemClick tells them apart by the clicked view's id.
        requireView().findViewById<RecyclerView>(R.id.mRvSearch)
            .adapter = mAccountSearchFilterAdapter
        // 数据总览列表
        mAccountDataOverviewAdapter =
            AccountDataOverviewAdapter(requireContext(),
                this)
        requireView().findViewById<RecyclerView>(R.id.mRvDataOverview)
            .adapter = mAccountDataOverviewAdapter
        // Pages the overview grid horizontally with 2 and 3 as its grid size; this fragment
        // receives page changes to keep the indicator in step, and the indicator click in onClick
        // toggles between pages 0 and 1.
        mPagerGridLayoutManager =
            PagerGridLayoutManager(2, 3,
                RecyclerView.HORIZONTAL, false)
        mPagerGridLayoutManager?.setPagerChangedListener(this)
        mPagerGridLayoutManager?.setHandlingSlidingConflictsEnabled(true)
        mPagerGridLayoutManager?.setMaxScrollOnFlingDuration(100)
        requireView().findViewById<RecyclerView>(R.id.mRvDataOverview)
            .layoutManager = mPagerGridLayoutManager
        // 工作趋势图图例列表
        mWorkTrendChartLegendAdapter =
            WorkTrendChartLegendAdapter(requireContext(),
                this)
        requireView().findViewById<RecyclerView>(R.id.mRvWorkTrendChartLegend)
            .adapter = mWorkTrendChartLegendAdapter
        // 我的账户列表
        mMyAccountAdapter = MyAccountAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvMyAccount)
            .adapter = mMyAccountAdapter

        // 图表
        val marker = OrderMarkView(requireContext(),
            com.soltador.lib.common.R.layout.order_mark_view,
            requireView().findViewById<LineChart>(R.id.mWorkTrendChart)?.xAxis)
        // The marker view is bound to the chart's x axis; the manager does the clearing and
        // drawing, while the touched point is highlighted with a 3dp inner radius and a 1dp
        // stroke.
        mWorkTrendChartManager =
            LineChartManager(requireView().findViewById(R.id.mWorkTrendChart), marker)
        requireView().findViewById<LineChart>(R.id.mWorkTrendChart).setDrawHighlightPoint(true)
        requireView().findViewById<LineChart>(R.id.mWorkTrendChart)
            .setHighLightPointInnerRadius(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_3))
        requireView().findViewById<LineChart>(R.id.mWorkTrendChart)
            .setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_1))

        // Clicks on all these views go to onClick, which switches on the view id.
        requireView().findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvSearchFilter).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvSortType).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvWorkOrderBy).setOnClickListener(this)
        requireView().findViewById<IndicatorView>(R.id.mRvDataOverviewIndicator)
            .setOnClickListener(this)
        // Pull-to-refresh re-sends all four data requests; onOffsetChanged enables it only while
        // the app bar is fully expanded.
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            .setOnRefreshListener(this)
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(this)
        // Toggling the comparison checkbox redraws the chart from cached data without a new
        // request.
        requireView().findViewById<CheckBox>(R.id.mChkQOQCheck)
            .setOnCheckedChangeListener(this)

        // The date bar gets the child fragment manager and this fragment as listener;
        // OnDateBarCheckChanged stores the range it reports and sends the requests.
        requireView().findViewById<DateBar>(R.id.mDateBar)
            .setMChildFragmentManager(childFragmentManager)
        requireView().findViewById<DateBar>(R.id.mDateBar).setMOnDateBarCheckChangeListener(this)

    }

    /**
     * 初始化数据
     */
    fun initData() {
        // Seeds the overview items before the date bar is set up, so showDataOverviewData and
        // showOrderDataOverviewData find their twelve slots when responses arrive.
        initDataOverviewData()

        // The back arrow is shown only when hosted by MyOperateActivity; in any other host it is
        // hidden. Its click finishes the host activity.
        if (activity is MyOperateActivity) {
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvBack))
        } else {
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvBack))
        }

        // Sets up the date bar with its initial selection; the date range used by every request
        // comes from its OnDateBarCheckChanged callback.
        requireView().findViewById<DateBar>(R.id.mDateBar).initDateBar(1)
    }

    /**
     * 订阅事件
     */
    fun subscribeEvent() {
        // Listens on the TIME_CHANGED multi-bus key, registered under this class's simple name,
        // and for Boolean payloads only asks the date bar to recompute its dates. It is bound to
        // the fragment's lifecycle, not the view's.
        LiveDataBus
            .withMulti("TIME_CHANGED", this.javaClass.simpleName)
            .observe(this) {
                if (it is Boolean) {
                    requireView().findViewById<DateBar>(R.id.mDateBar).onDateChanged()
                }
            }
    }

    /**
     * 观察数据
     */
    fun subscribeUi() {
        //数据概览-作品
        accountVM.dataOverviewData.observe(viewLifecycleOwner,  {
            // Any of the five result observers turns the spinner off. After a refresh, which sends
            // four requests, it therefore stops at the first answer rather than the last.
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            // Success fills the first six overview items; Error only shows the message and keeps
            // the previous values.
            when (it) {
                is HttpResult.Success -> showDataOverviewData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        //数据概览-订单
        accountVM.orderDataOverviewData.observe(viewLifecycleOwner,  {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when (it) {
                is HttpResult.Success -> showOrderDataOverviewData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        //每日趋势图-作品 + 粉丝 + 播放 + 点赞 + 评论 + 分享
        accountVM.dailyLineChartData.observe(viewLifecycleOwner,  {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            // Both trend streams feed showLineChartData. sendDailyLineChartRequest picks which one
            // is fetched from paramType, so only one of them answers each trend request.
            when (it) {
                is HttpResult.Success -> showLineChartData(it.value.data)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        //每日趋势图-订单
        accountVM.orderDailyLineChartData.observe(viewLifecycleOwner,  {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when (it) {
                is HttpResult.Success -> showLineChartData(it.value.data)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        //账号数据
        accountVM.myAccountData.observe(viewLifecycleOwner,  {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when (it) {
                is HttpResult.Success -> showMyAccountData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        //个人账户详情
        accountVM.accountDetailData.observe(viewLifecycleOwner,  {
            // Dismisses the loading dialog opened by sendAccountDetailRequest before branching, so
            // it closes on error too.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // The detail screen receives the current date range, the selected overview
                    // position (0 when the adapter is null) and paramType, so it opens on the same
                    // metric and period.
                    val positon = mAccountDataOverviewAdapter?.checkPosition ?: 0
                    val accountInfo = it.value.data
                    // The account info is tagged with the USE_OLD_API marker before being passed
                    // on; with null data the tag is skipped and null is passed.
                    accountInfo?.localOperatorId = "USE_OLD_API"
                    NavigationUtils.goAccountDetailActivity(activity as AppCompatActivity,
                        accountInfo, mStartDate, mEndDate, positon , paramType)
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }

        })
    }

    /**
     * Builds the twelve overview entries in fixed order with paramType 1 to 12, so an item's index
     * is its paramType minus one. For example, index 8 is 付费订单 with paramType 9.
     * showDataOverviewData writes indexes 0 to 5 and showOrderDataOverviewData writes 6 to 11, so
     * this order must stay in step with them. All entries share one line color.
     */
    fun initDataOverviewData() {
        // 数据概览-作品信息
        val opusInfo = AccountFilterInfo()
        opusInfo.filterName = "作品"
        opusInfo.paramType = 1
        opusInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-粉丝信息
        val fensInfo = AccountFilterInfo()
        fensInfo.filterName = "粉丝"
        fensInfo.paramType = 2
        fensInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-播放信息
        val broadcastInfo = AccountFilterInfo()
        broadcastInfo.filterName = "播放"
        broadcastInfo.paramType = 3
        broadcastInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-点赞信息
        val praiseInfo = AccountFilterInfo()
        praiseInfo.filterName = "点赞"
        praiseInfo.paramType = 4
        praiseInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-评论信息
        val commentInfo = AccountFilterInfo()
        commentInfo.filterName = "评论"
        commentInfo.paramType = 5
        commentInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-分享信息
        val shareInfo = AccountFilterInfo()
        shareInfo.filterName = "分享"
        shareInfo.paramType = 6
        shareInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-订单信息
        val orderInfo = AccountFilterInfo()
        orderInfo.filterName = "订单"
        orderInfo.paramType = 7
        orderInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-免费订单信息
        val freeOrderInfo = AccountFilterInfo()
        freeOrderInfo.filterName = "免费订单"
        freeOrderInfo.paramType = 8
        freeOrderInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-付费订单信息
        val payOrderInfo = AccountFilterInfo()
        payOrderInfo.filterName = "付费订单"
        payOrderInfo.paramType = 9
        payOrderInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-gmv信息
        val gmvInfo = AccountFilterInfo()
        gmvInfo.filterName = "GMV"
        gmvInfo.paramType = 10
        gmvInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-免费gmv信息
        val freeGmvInfo = AccountFilterInfo()
        freeGmvInfo.filterName = "免费GMV"
        freeGmvInfo.paramType = 11
        freeGmvInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // 数据概览-付费gmv信息
        val payGmvInfo = AccountFilterInfo()
        payGmvInfo.filterName = "付费GMV"
        payGmvInfo.paramType = 12
        payGmvInfo.lineColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_128EFF)
        // Clearing first keeps a repeated call from appending a second set of twelve.
        mAccountDataOverviewAdapter?.clear()
        mAccountDataOverviewAdapter?.add(opusInfo) //作品
        mAccountDataOverviewAdapter?.add(fensInfo) //粉丝
        mAccountDataOverviewAdapter?.add(broadcastInfo) //播放
        mAccountDataOverviewAdapter?.add(praiseInfo) //点赞
        mAccountDataOverviewAdapter?.add(commentInfo) //评论
        mAccountDataOverviewAdapter?.add(shareInfo) //分享
        mAccountDataOverviewAdapter?.add(orderInfo) //订单
        mAccountDataOverviewAdapter?.add(freeOrderInfo) //免费订单
        mAccountDataOverviewAdapter?.add(payOrderInfo) //付费订单
        mAccountDataOverviewAdapter?.add(gmvInfo) //gmv
        mAccountDataOverviewAdapter?.add(freeGmvInfo) //免费gmv
        mAccountDataOverviewAdapter?.add(payGmvInfo) //付费gmv
        mAccountDataOverviewAdapter?.notifyDataSetChanged()

        // The legend depends on the adapter's checkPosition, so it is rebuilt after the items
        // exist.
        showDailyLineChartLegendData()
    }

    /**
     * Sends both overview requests, the trend request for the current paramType and the account
     * list request; the account detail request is sent only from an account row click.
     */
    fun sendAllRequest() {
        sendDataOverviewRequest()
        sendOrderDataOverviewRequest()
        sendDailyLineChartRequest()
        sendMyAccountRequest()
    }

    /**
     * 发送数据概览-作品
     */
    fun sendDataOverviewRequest() {
        // Null dates or filters are passed as they are. Platform and account filters come from the
        // cached fields, while the teacher id is read afresh from the filter chips.
        val param = AccountDataOverviewParm()
        param.startTime = mStartDate
        param.endTime = mEndDate
        param.operatorId = App.get().loginData?.userId
        param.platformId = platformId
        param.platformAccountId = platformAccountId
        param.teacherId = getFilterTeacherId()
        accountVM.fetchDataOverview(param)
    }

    /**
     * 发送数据概览-订单
     */
    fun sendOrderDataOverviewRequest() {
        // Same parameters as the works overview request; only the fetch call differs.
        val param = AccountDataOverviewParm()
        param.startTime = mStartDate
        param.endTime = mEndDate
        param.operatorId = App.get().loginData?.userId
        param.platformId = platformId
        param.platformAccountId = platformAccountId
        param.teacherId = getFilterTeacherId()
        accountVM.fetchOrderDataOverview(param)
    }

    /**
     * 发送-每日趋势图-作品+粉丝+播放+点赞+评论+分享+订单
     */
    fun sendDailyLineChartRequest() {
        // Unlike the overview requests, this one carries paramType, the metric currently selected
        // in the overview grid.
        val param = AccountDailyLineChartParm()
        param.startTime = mStartDate
        param.endTime = mEndDate
        param.paramType = paramType
        param.operatorId = App.get().loginData?.userId
        param.platformId = platformId
        param.teacherId = getFilterTeacherId()
        param.platformAccountId = platformAccountId

        // 订单类（订单、免费订单、付费订单及各项GMV）走订单趋势接口
        if (paramType < 7) {
            // paramType 1 to 6 are the works metrics and go to the daily trend fetch; 7 and above
            // are the order and GMV metrics. For example, 付费订单 has paramType 9 and takes the else
            // branch. A paramType of 0, set when a clicked item is null, takes this first branch.
            accountVM.fetchDailyLineChart(param)
        } else {
            accountVM.fetchOrderDailyLineChart(param)
        }
    }

    /**
     * 发送-我的账户请求
     */
    fun sendMyAccountRequest() {
        // Carries the date range, the platform and teacher filters, and the sort settings chosen
        // through the sort popup and the sort-direction icon.
        val param = MyAccountParm()
        param.startTime = mStartDate
        param.endTime = mEndDate
        param.platformAccountId = platformAccountId
        param.orderByParam = orderByParam
        param.platformId = platformId
        param.teacherId = getFilterTeacherId()
        // isSortDown true, the initial state, sends orderByWay 0; after one tap on the sort icon
        // it sends 1.
        param.orderByWay = if (isSortDown) {
            0
        } else {
            1
        }
        accountVM.fetchMyAccount(param)
    }

    /**
     * Called from an account row click, where a missing platformId arrives as 0.
     */
    fun sendAccountDetailRequest(platformId: Int,
                                 platformAccountId: String?) {
        // The dialog stays up until the accountDetailData observer receives an answer.
        mLoadingDialog?.show()
        accountVM.fetchAccountDetail(platformId, platformAccountId)
    }

    /**
     * 设置-数据概览-作品信息数据
     */
    fun showDataOverviewData(accountDataOverviewData: BaseReq<AccountDataOverviewData>) {
        // Writes only when the adapter holds at least six items, so a response arriving before
        // initDataOverviewData has run is dropped. Each count, linkCount and linkRatio falls back
        // to 0 when the response data, its weMedia part or the field is null.
        if ((mAccountDataOverviewAdapter?.contentItemCount ?: 0) >= 6) {
            val accountDataOverviewInfo = accountDataOverviewData.data?.weMedia
            mAccountDataOverviewAdapter?.getItem(0)?.count =
                accountDataOverviewInfo?.addContent ?: 0L
            mAccountDataOverviewAdapter?.getItem(0)?.linkCount =
                accountDataOverviewInfo?.addContentLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(0)?.linkRatio =
                accountDataOverviewInfo?.addContentLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(1)?.count =
                accountDataOverviewInfo?.addFans ?: 0L
            mAccountDataOverviewAdapter?.getItem(1)?.linkCount =
                accountDataOverviewInfo?.addFansLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(1)?.linkRatio =
                accountDataOverviewInfo?.addFansLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(2)?.count =
                accountDataOverviewInfo?.addVideoView ?: 0L
            mAccountDataOverviewAdapter?.getItem(2)?.linkCount =
                accountDataOverviewInfo?.addVideoViewLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(2)?.linkRatio =
                accountDataOverviewInfo?.addVideoViewLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(3)?.count =
                accountDataOverviewInfo?.addGreats ?: 0L
            mAccountDataOverviewAdapter?.getItem(3)?.linkCount =
                accountDataOverviewInfo?.addGreatsLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(3)?.linkRatio =
                accountDataOverviewInfo?.addGreatsLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(4)?.count =
                accountDataOverviewInfo?.addComment ?: 0L
            mAccountDataOverviewAdapter?.getItem(4)?.linkCount =
                accountDataOverviewInfo?.addCommentLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(4)?.linkRatio =
                accountDataOverviewInfo?.addCommentLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(5)?.count =
                accountDataOverviewInfo?.addShared ?: 0L
            mAccountDataOverviewAdapter?.getItem(5)?.linkCount =
                accountDataOverviewInfo?.addSharedRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(5)?.linkRatio =
                accountDataOverviewInfo?.addSharedRatio ?: 0.0

            // Refreshes only positions 0 to 5, leaving the order items untouched.
            mAccountDataOverviewAdapter?.notifyItemRangeChanged(0, 6)
        }
    }

    /**
     * 设置数据概览-订单信息数据
     */
    fun showOrderDataOverviewData(accountDataOverviewData: BaseReq<OrderDataOverviewData>) {
        // Needs all twelve items because it writes indexes 6 to 11; values come straight from
        // data, with 0 for each missing field.
        if ((mAccountDataOverviewAdapter?.contentItemCount ?: 0) >= 12) {
            val accountDataOverviewInfo = accountDataOverviewData.data
            mAccountDataOverviewAdapter?.getItem(6)?.count =
                accountDataOverviewInfo?.addOrder ?: 0L
            mAccountDataOverviewAdapter?.getItem(6)?.linkCount =
                accountDataOverviewInfo?.addOrderLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(6)?.linkRatio =
                accountDataOverviewInfo?.addOrderLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(7)?.count =
                accountDataOverviewInfo?.addFreeOrder ?: 0L
            mAccountDataOverviewAdapter?.getItem(7)?.linkCount =
                accountDataOverviewInfo?.addFreeOrderLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(7)?.linkRatio =
                accountDataOverviewInfo?.addFreeOrderLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(8)?.count =
                accountDataOverviewInfo?.addPayOrder ?: 0L
            mAccountDataOverviewAdapter?.getItem(8)?.linkCount =
                accountDataOverviewInfo?.addPayOrderLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(8)?.linkRatio =
                accountDataOverviewInfo?.addPayOrderLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(9)?.count =
                accountDataOverviewInfo?.addGmv ?: 0L
            mAccountDataOverviewAdapter?.getItem(9)?.linkCount =
                accountDataOverviewInfo?.addGmvLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(9)?.linkRatio =
                accountDataOverviewInfo?.addGmvLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(10)?.count =
                accountDataOverviewInfo?.addFreeGmv ?: 0L
            mAccountDataOverviewAdapter?.getItem(10)?.linkCount =
                accountDataOverviewInfo?.addFreeGmvLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(10)?.linkRatio =
                accountDataOverviewInfo?.addFreeGmvLinkRatio ?: 0.0

            mAccountDataOverviewAdapter?.getItem(11)?.count =
                accountDataOverviewInfo?.addPayGmv ?: 0L
            mAccountDataOverviewAdapter?.getItem(11)?.linkCount =
                accountDataOverviewInfo?.addPayGmvLinkRatioNum ?: 0L
            mAccountDataOverviewAdapter?.getItem(11)?.linkRatio =
                accountDataOverviewInfo?.addPayGmvLinkRatio ?: 0.0

            // Start 6 and count 6 cover positions 6 to 11.
            mAccountDataOverviewAdapter?.notifyItemRangeChanged(6, 6)
        }
    }

     /**
     * 设置 -- 趋势图
     */
    fun showLineChartData(lineChartDatas : List<AccountDailyLineChartInfo>?) {
        // The checkbox state alone picks the renderer, so the same response can be drawn either
        // way; onCheckedChanged relies on this to redraw cached data.
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            showQOQLineChart(lineChartDatas)
        } else {
            showDailyLineChartData(lineChartDatas)
        }
    }

    /**
     * 设置-每日趋势图信息
     */
    fun showDailyLineChartData(lineChartDatas : List<AccountDailyLineChartInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        // Cached so a checkbox toggle can redraw without refetching.
        dailyLineChartdatas = lineChartDatas
        // The chart is cleared first, so each call replaces the previous series.
        mWorkTrendChartManager?.clearData()
        val legends = ArrayList<String>()
        val legendColors = ArrayList<Int>()

        val xValuesForOriginal = ArrayList<String>()
        val positions = ArrayList<Int>()

        // Labels pair the MM-dd date with the weekday on a second line. A day whose date or
        // weekday cannot be produced is skipped, so this list can be shorter than positions.
        val dateRangeFrom = ArrayList<String>()

        val yValuesList = ArrayList<ArrayList<Float>>()
        val size = lineChartDatas?.size ?: 0
        // With no data, the chart is still handed empty lists after clearing and the no-data text
        // is shown.
        if (size > 0) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoWorkTrendChartData))
            val yValuesForNow = ArrayList<Float>()
            // Only the selected overview metric is plotted, as one series whose name and color
            // come from that item; checkPosition defaults to 0 when the adapter is null.
            val postion = mAccountDataOverviewAdapter?.checkPosition ?: 0
            val item = mAccountDataOverviewAdapter?.getItem(postion)
            val legendTitle = (item?.filterName ?: "")
            val lineColor = (item?.lineColor ?: 0)
            legends.add(legendTitle)
            legendColors.add(lineColor)
            // Positions are the running index 0, 1, 2 and so on, so point i of the series belongs
            // to the i-th day in response order.
            var index = 0
            for (info in lineChartDatas ?: ArrayList()) {
                positions.add(index)
                // Converts the yyyy-MM-dd x name to MM-dd for the axis.
                xValuesForOriginal.add(DateUtil.transDate(info.xname,"yyyy-MM-dd", "MM-dd"))

                val from = DateUtil.transDate(
                    info.xname,"yyyy-MM-dd", "MM-dd") ?: ""
                val to = DateUtil.getWeekOfDate(info.xname, "yyyy-MM-dd") ?: ""
                if (from.isNotEmpty() && to.isNotEmpty()) {
                    dateRangeFrom.add("$from\n$to")
                }
                yValuesForNow.add(info.yquantity)
                index++
            }
            yValuesList.add(yValuesForNow)
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoWorkTrendChartData))
        }
        // Hands over the legend, positions, a single y value list, the two-line labels and the
        // plain MM-dd labels.
        mWorkTrendChartManager?.showOrderDatas(
            legends,
            legendColors,
            positions,
            yValuesList,
            dateRangeFrom,
            xValuesForOriginal)
    }

    /**
     * 设置日环比信息
     */
    fun showQOQLineChart(lineChartDatas : List<AccountDailyLineChartInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        // Same cache as showDailyLineChartData, so either renderer can redraw data the other
        // received.
        dailyLineChartdatas = lineChartDatas
        mWorkTrendChartManager?.clearData()
        val legends = ArrayList<String>()
        val legendColors = ArrayList<Int>()

        val positions = ArrayList<Int>()

        val dateRangeFrom = ArrayList<String>()

        val yValuesList = ArrayList<ArrayList<Float>>()
        val size = lineChartDatas?.size ?: 0
        // Unlike the daily chart, an empty list here only clears the chart and shows the no-data
        // text; showDatas is not called.
        if (size > 0) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoWorkTrendChartData))
            val yValuesForNow = ArrayList<Float>()
            val yValuesOldData = ArrayList<Float>()
            val referToDateList = ArrayList<String>()
            val currentDateList = ArrayList<String>()
            val nowValues = ArrayList<Entry>()
            val oldValues = ArrayList<Entry>()
            val postion = mAccountDataOverviewAdapter?.checkPosition ?: 0
            val item = mAccountDataOverviewAdapter?.getItem(postion)
            val legend1 = (item?.filterName ?: "")
            // The comparison line 环比 reuses the selected metric's color, so both entries share one
            // color; in the legend, isQOQLine marks the comparison entry.
            val legend2 = "环比"
            val color1 = (item?.lineColor ?: 0)
            val color2 = color1
            legends.add(legend1)
            legends.add(legend2)
            legendColors.add(color1)
            legendColors.add(color2)
            var index = 0
            for (info in lineChartDatas ?: ArrayList()) {
                positions.add(index)
                currentDateList.add(DateUtil.transDate(info.xname,"yyyy-MM-dd", "MM-dd"))
                // Each point also records its reference date, formatted the same way, for the
                // comparison series.
                referToDateList.add(DateUtil.transDate(info.referToDate,"yyyy-MM-dd", "MM-dd"))

                val from = DateUtil.transDate(
                    info.xname,"yyyy-MM-dd", "MM-dd") ?: ""
                val to = DateUtil.getWeekOfDate(info.xname, "yyyy-MM-dd") ?: ""
                if (from.isNotEmpty() && to.isNotEmpty()) {
                    dateRangeFrom.add("$from\n$to")
                }
                // Both series use the same day counter for x, so point i of the current line and
                // of the comparison line share a position; the comparison value comes from
                // oldData.
                nowValues.add(Entry(index.toFloat(),
                    info.yquantity))
                yValuesForNow.add(info.yquantity)
                oldValues.add(Entry(index.toFloat(),
                    info.oldData))
                yValuesOldData.add(info.oldData)
                index++
            }
            yValuesList.add(yValuesForNow)
            yValuesList.add(yValuesOldData)
            // The data set builder receives false for the current series and true for the
            // comparison one. Both sets go to showDatas together with both date lists.
            val nowDataSet = mWorkTrendChartManager?.getOrderLineDataSet(
                nowValues, legends[0], legendColors[0], false)
            val oldDataSet = mWorkTrendChartManager?.getOrderLineDataSet(
                oldValues, legends[1], legendColors[1], true)

            val datasets = ArrayList<LineDataSet>()
            datasets.add(nowDataSet!!)
            datasets.add(oldDataSet!!)
            mWorkTrendChartManager?.showDatas(legends, legendColors, positions, yValuesList, dateRangeFrom, datasets, currentDateList, referToDateList)
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoWorkTrendChartData))
        }
    }

    /**
     * 设置-每日趋势图图例信息
     */
    fun showDailyLineChartLegendData() {
        // With a valid checkPosition the legend ends with one entry, or two in comparison mode; if
        // the adapter is null, checkPosition is -1 and the legend stays empty.
        mWorkTrendChartLegendAdapter?.clear()
        if (requireView().findViewById<CheckBox>(R.id.mChkQOQCheck).isChecked) {
            val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
            val totalsize = mAccountDataOverviewAdapter?.contentItemCount ?: 0
            if (checkPosition in 0 until totalsize) {
                val nowRangeInfo = mAccountDataOverviewAdapter?.getItem(checkPosition)
                mWorkTrendChartLegendAdapter?.add(nowRangeInfo)
                // The comparison legend entry is built here with isQOQLine set and the selected
                // metric's color; it is never added to the overview adapter.
                val qoqInfo = AccountFilterInfo()
                qoqInfo.filterName = "环比"
                qoqInfo.lineColor = nowRangeInfo?.lineColor ?: 0
                qoqInfo.isQOQLine = true
                mWorkTrendChartLegendAdapter?.add(qoqInfo)
            }
        } else {
            val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
            val totalsize = mAccountDataOverviewAdapter?.contentItemCount ?: 0
            if (checkPosition in 0 until totalsize) {
                val nowRangeInfo = mAccountDataOverviewAdapter?.getItem(checkPosition)
                mWorkTrendChartLegendAdapter?.add(nowRangeInfo)
            }
        }
        mWorkTrendChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置-我的账户数据
     */
    fun showMyAccountData(accountInfos : BaseReq<List<MyAccountInfo>>) {
        // The adapter receives the list together with the empty-state text and the list view, so
        // it can choose which of them to show.
        mMyAccountAdapter?.showData(accountInfos.data,
            requireView().findViewById(R.id.mTvNoMyAccountData),
            requireView().findViewById(R.id.mRvMyAccount))
    }

    /**
     * 显示作品、粉丝、播放、点赞、评论、分享、订单、免费、付费的趋势图标题
     */
    fun showLineChartTitle() {
        // The title is the selected metric's name followed by 趋势图; an out-of-range position leaves
        // the previous title.
        val checkPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
        val totalsize = mAccountDataOverviewAdapter?.contentItemCount ?: 0
        if (checkPosition in 0 until totalsize) {
            val selectAccountInfo = mAccountDataOverviewAdapter?.getItem(checkPosition)
            requireView().findViewById<TextView>(R.id.mTvLineChartTitle).text = "${selectAccountInfo?.filterName}趋势图"
        }
    }

    /**
     * One listener serves the search chips, the overview grid and the account rows, so the branch
     * is chosen by the clicked view's id, not by the parent.
     */
    override fun onItemClick(parent: AdapterView<*>?,
                             v: View?,
                             position: Int,
                             id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                val filterInfo = mAccountSearchFilterAdapter?.getItem(position)
                // Removing a platform chip (type 4) or platform account chip (type 7) clears its
                // cached field. A teacher chip needs no reset because getFilterTeacherId reads the
                // remaining chips on each request.
                if (filterInfo?.filterType == 4) {
                    platformId = null
                } else if (filterInfo?.filterType == 7) {
                    platformAccountId = null
                }
                mAccountSearchFilterAdapter?.removeItem(position)
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                // The chip row and its divider stay visible only while at least one chip is left.
                if ((mAccountSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
                    ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
                    ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
                } else {
                    ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
                    ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
                }
                sendAllRequest()
            }
            com.soltador.lib.common.R.id.mClDataOverviewFilter -> {
                // checkPosition and paramType change together, and only the trend request is
                // re-sent, since the overview and account requests do not use the selected metric.
                // A null item leaves paramType at 0.
                mAccountDataOverviewAdapter?.checkPosition = position
                mAccountDataOverviewAdapter?.notifyDataSetChanged()

                val accountFilterInfo = mAccountDataOverviewAdapter?.getItem(position)
                paramType = accountFilterInfo?.paramType ?: 0
                showLineChartTitle()
                showDailyLineChartLegendData()
                sendDailyLineChartRequest()
            }
            R.id.mClMyAccountCell -> {
                val accctInfoCell = mMyAccountAdapter?.getItem(position)
                // A row without data sends platformId 0 and a null account id.
                sendAccountDetailRequest(accctInfoCell?.platformId ?: 0, accctInfoCell?.platformAccountId)
                UMengEventModule.report(context, "MY_DATA_ACCOUNT_DETAIL_VIEW")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mRvDataOverviewIndicator -> {
                // Toggles between the two overview pages: page 0 moves to 1, and any other index,
                // including null when the manager is missing, moves to 0.
                val currentPagerIndex = mPagerGridLayoutManager?.currentPagerIndex
                if (currentPagerIndex == 0) {
                    mPagerGridLayoutManager?.smoothScrollToPagerIndex(1)
                } else {
                    mPagerGridLayoutManager?.smoothScrollToPagerIndex(0)
                }
            }
            R.id.mTvWorkOrderBy -> {
                showMyWorkOrderByPopWindow()
            }
            R.id.mIvSortType -> {
                // Flips the direction, swaps the icon to match and re-sends only the account list
                // request, the only one that carries the sort.
                isSortDown = !isSortDown
                if (isSortDown) {
                    requireView().findViewById<ImageView>(R.id.mIvSortType)
                        .setImageResource(com.soltador.lib.common.R.mipmap.ic_works_sort_down)
                } else {
                    requireView().findViewById<ImageView>(R.id.mIvSortType)
                        .setImageResource(com.soltador.lib.common.R.mipmap.ic_works_sort_up)
                }
                sendMyAccountRequest()
            }
            R.id.mIvSearchFilter -> {
                UMengEventModule.report(context, "MY_DATA_FILTER_CLICK")
                showMyOperateSearchFilterDlg()
            }
            R.id.mIvBack -> {
                activity?.finish()
            }
        }
    }

    /**
     * Every date change replaces both dates and re-sends all four requests; either date may be
     * null.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        sendAllRequest()
    }

    /**
     * Redraws from the cached data in the mode the checkbox now shows and rebuilds the legend to
     * one or two entries. No request is sent, so with no cached data the chart is cleared and the
     * no-data text shown.
     */
    override fun onCheckedChanged(cb: CompoundButton, isChecked: Boolean) {
        showLineChartData(dailyLineChartdatas)
        showDailyLineChartLegendData()
    }

    /**
     * Always reports the back event as not handled here.
     */
    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * Keeps the indicator's selected mark in step with the page the overview grid settled on.
     */
    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        requireView().findViewById<IndicatorView>(R.id.mRvDataOverviewIndicator)
            .setSelect(currentPagerIndex)

    }

    override fun onRefresh() {
        sendAllRequest()
    }

    /**
     * Pull-to-refresh is enabled only at offset 0, the fully expanded app bar; both a fully and a
     * partly collapsed offset disable it. With a total scroll range of 300, offsets 0, -150 and
     * -300 give enabled, disabled and disabled.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
        if (verticalOffset == 0) { // 展开状态
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = true
        } else if (Math.abs(verticalOffset) >= totalScrollRange) { // 折叠状态
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = false
        } else { // 中间状态
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = false
        }
    }

    override fun onPagerCountChanged(pagerCount: Int) {

    }

    /**
     * 显示查询筛选项弹框
     */
    fun showMyOperateSearchFilterDlg() {
        // The dialog and its listener are created once and reused; the listener updates this
        // fragment's fields each time a selection is confirmed.
        if (mMyOperateSearchFilterDialog == null) {
            mMyOperateSearchFilterDialog = MyOperateSearchFilterDialog()
            mMyOperateSearchFilterDialog?.mOnAccountSearchFilterSelectListener = object  : OnAccountSearchFilterSelectListener {
                override fun OnAccountSearchFilterSelect(data: List<AccountSearchFilterInfo>?) {
                    // The chip list is replaced wholesale by the dialog's selection. The cached
                    // platform filters are recomputed from it, while the teacher filter is read
                    // from the chips per request.
                    mAccountSearchFilterAdapter?.showData(data)
                    if ((data?.size ?: 0) > 0) {
                        ViewUtils.show(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
                        ViewUtils.show(requireView().findViewById<View>(R.id.line_title))
                    } else {
                        ViewUtils.hide(requireView().findViewById<RecyclerView>(R.id.mRvSearch))
                        ViewUtils.hide(requireView().findViewById<View>(R.id.line_title))
                    }

                    // The platform chip holds its id as a string, converted to Int here; with no
                    // platform chip, both fields become null.
                    platformId = getFilterPlatformId()?.toInt()
                    platformAccountId = getFilterPlatformAccountId()

                    sendAllRequest()
                }

            }

        }
        // Before every show the dialog gets the current chips, so it opens with the current
        // selection, including removals made by tapping chips.
        mMyOperateSearchFilterDialog?.searchFilterInfos = mAccountSearchFilterAdapter?.datas
        mMyOperateSearchFilterDialog?.show(childFragmentManager, "mAccountSearchFilterDlg")
    }

    /**
     * 显示我的账户排序弹框
     */
    fun showMyWorkOrderByPopWindow() {
        // Created lazily on first use; the selection callback updates the label and orderByParam
        // and re-sends only the account list request.
        if (mMyWorkOrderByPopWindow == null) {
            mMyWorkOrderByPopWindow = MyWorkOrderByPopWindow(requireContext())
            mMyWorkOrderByPopWindow?.mOnMyWorkOrderBySelectListener = object : OnMyWorkOrderBySelectListener{
                override fun OnMyWorkOrderBySelect(typeValue: Int, title: String) {
                    requireView().findViewById<TextView>(R.id.mTvWorkOrderBy).text = title
                    orderByParam = typeValue
                    sendMyAccountRequest()
                }
            }

        }
        // Shifts the popup left by 20dp converted to pixels.
        val xOff = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20) * -1
        if (mMyWorkOrderByPopWindow != null) {
            mMyWorkOrderByPopWindow?.showOnAnchor(requireView().findViewById<TextView>(R.id.mTvWorkOrderBy),
                2, 4, 0, xOff)
        }
    }

    /**
     * Scans all chips and keeps the last one of type 7, so with duplicate chips the last one wins.
     * Returns null when none matches or the adapter is null.
     */
    fun getFilterPlatformAccountId() : String? {
        var platformAccountId : String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it?.filterType == 7) {//平台账户
                platformAccountId = it.filterId
            }
        }
        return platformAccountId
    }

    /**
     * Same scan for type 4 chips; returns the id as a string, which the filter dialog callback
     * converts to Int.
     */
    fun getFilterPlatformId() : String? {
        var platformId : String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it?.filterType == 4) {//平台
                platformId = it.filterId
            }
        }
        return platformId

    }

    /**
     * 获取老师编号
     */
    fun getFilterTeacherId() : String? {
        // Same scan for type 3 chips. It is called on each request, so it always reflects the
        // chips currently shown.
        var teacherId : String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it?.filterType == 3) {//老师
                teacherId = it.filterId
            }
        }
        return teacherId
    }

    companion object {
        /**
         * Delegates with id 0.
         */
        fun newInstance(): MyOperateFragment {
            return newInstance(0)
        }

        /**
         * Stores the id in the fragment arguments under ID_KEY.
         */
        fun newInstance(id: Int): MyOperateFragment {
            val mineFragment = MyOperateFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            mineFragment.arguments = bundle
            return mineFragment
        }
    }

}
