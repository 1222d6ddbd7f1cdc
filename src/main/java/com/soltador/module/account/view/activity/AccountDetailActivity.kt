/*
 * Shows one account's detail screen: a profile header, a twelve-tile data overview laid out as two
 * pages, a trend line chart for the selected tile with an optional period-over-period (环比)
 * comparison line, and a sortable, paged list of the account's works. Intent extras flow through
 * initData into the tiles, the selected position and the date range. initData sends no request
 * itself. Loading starts from the date bar callback, pull-to-refresh or an account-detail
 * response, each calling sendAllRequest. The ViewModel then answers through the LiveData observers
 * registered in subscribeUi, and those hand each result to a matching show method. The date range,
 * paramType, currentPage and the overview adapter's checkPosition are shared by every request and
 * renderer, so each user action updates them before it sends a request.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.R as CommonR
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.WebActivity
import com.soltador.lib.common.view.adapter.AccountDataOverviewAdapter
import com.soltador.lib.common.view.adapter.WorkTrendChartLegendAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.common.view.widget.linechart.OrderMarkView
import com.soltador.lib.common.view.widget.pagerlayoutmanager.PagerGridLayoutManager
import com.soltador.lib.coremodel.data.bean.AccountDailyLineChartInfo
import com.soltador.lib.coremodel.data.bean.AccountDataOverviewData
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.AccountWeMediaData
import com.soltador.lib.coremodel.data.bean.AccountWorkInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.OrderDataOverviewData
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountWorkParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountSwitchListener
import com.soltador.module.account.interfaces.OnWorkOrderBySelectListener
import com.soltador.module.account.view.adapter.AccountWorkAdapter
import com.soltador.module.account.view.dialog.AccountSwitchDialog
import com.soltador.module.account.view.dialog.WorkOrderByPopWindow
import com.victor.library.bus.LiveDataBus
import com.victor.screen.match.library.R as MatchR
import kotlinx.android.synthetic.main.activity_account_detail.*
import java.util.ArrayList
import kotlin.math.abs

/**
 * The activity implements every listener interface itself, so the adapters, header, date bar and
 * pager all call back into this one object, and onItemClick and onClick tell the sources apart by
 * view id.
 */
class AccountDetailActivity : BaseActivity(), AdapterView.OnItemClickListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener,
    LMRecyclerView.OnLoadMoreListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    PagerGridLayoutManager.PagerChangedListener {

    /**
     * Created lazily through the injected factory on first use. Each fetch method publishes to its
     * own LiveData, which subscribeUi observes.
     */
    private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }
    /**
     * Replaced wholesale by every successful account-detail response. Only localOperatorId is
     * carried over from the previous object, because the switch dialog reads it.
     */
    var mAccountInfo: AccountInfo? = null
    /**
     * Set only by the account switch dialog. Once it is non-null, sendAccountDetailRequest takes
     * its platform ids instead of mAccountInfo's.
     */
    var mPlatformAccountInfo: PlatformAccountInfo? = null
    var mAccountDataOverviewAdapter: AccountDataOverviewAdapter? = null
    var mAccountWorkAdapter: AccountWorkAdapter? = null
    var mWorkTrendChartLegendAdapter: WorkTrendChartLegendAdapter? = null
    /**
     * Holds the last chart response, so toggling the comparison checkbox can redraw the chart
     * without sending a new request.
     */
    var dailyLineChartdatas: List<AccountDailyLineChartInfo>? = null
    /**
     * Start and end of the selected range, copied into every request. They stay null until the
     * intent or the date bar supplies them.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * Must agree with the paramType of the tile at checkPosition. sendDailyLineChartRequest sends
     * values below 7 to the daily endpoint and the rest to the order endpoint.
     */
    var paramType: Int = 1 //折线图参数类型：1作品,2粉丝,3播放,4点赞,5评论,6分享,7订单,8免费订单,9付费订单,10GMV,11免费GMV,12付费GMV
    var mWorkTrendChartManager: LineChartManager? = null
    /**
     * Reset to 1 by every sort, filter, date, refresh or account change, increased by load-more,
     * and stepped back when a page request fails.
     */
    var currentPage = 1 //内容列表当前页码
    /**
     * Starts at 0 and is replaced by the typeValue chosen in the order-by popup before the list is
     * reloaded.
     */
    var orderByParam = 0 //作品列表排序字段
    /**
     * Sent as orderByWay 0 when true and 1 when false. The sort icon click flips it.
     */
    var isSortDown = true //是否降序
    var mWorkOrderByPopWindow: WorkOrderByPopWindow? = null
    var mAccountSwitchDialog: AccountSwitchDialog? = null
    /**
     * Read from the intent and copied into the overview adapter's checkPosition, so it only
     * decides the tile selected at start.
     */
    var dataOverviewPosition = 0
    var segDateType = 1
    /**
     * Shows six tiles per page. initDataOverviewData and the indicator click both assume exactly
     * two pages.
     */
    var mPagerGridLayoutManager: PagerGridLayoutManager? = null

    override fun getLayoutResource() = R.layout.activity_account_detail

    /**
     * initialize must run before initData. initData writes checkPosition through the adapter with
     * a safe call, so running it against a still-null adapter would silently drop the selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        // The observers are registered before anything can fire a request, so no response is
        // emitted without a listener.
        subscribeUi()
        subscribeEvent()
        //初始化数据概览
        mAccountDataOverviewAdapter = AccountDataOverviewAdapter(this, this)
        mRvDataOverview.adapter = mAccountDataOverviewAdapter
        // Registering the activity as pager listener makes onPagerIndexSelected move the page
        // indicator whenever the tile grid changes page.
        mPagerGridLayoutManager = PagerGridLayoutManager(2, 3, 0, false)
            .apply {
                setPagerChangedListener(this@AccountDetailActivity)
            }
        //处理滑动冲突，使RecyclerView嵌套横向滚动的ViewPager后能够ViewPager正常滚动
        mPagerGridLayoutManager?.setHandlingSlidingConflictsEnabled(true)
        //设置滑动速度
        mPagerGridLayoutManager?.setMaxScrollOnFlingDuration(100)
        mRvDataOverview.layoutManager = mPagerGridLayoutManager
        //初始化图例
        mWorkTrendChartLegendAdapter = WorkTrendChartLegendAdapter(this, this)
        mRvWorkTrendChartLegend.adapter = mWorkTrendChartLegendAdapter
        //初始化账号作品
        mAccountWorkAdapter = AccountWorkAdapter(this, this)
        mRvAccountWorks.adapter = mAccountWorkAdapter
        // 初始化折线图
        val orderMarkView = OrderMarkView(this, CommonR.layout.order_mark_view, mWorkTrendChart?.xAxis)
        mWorkTrendChartManager = LineChartManager(mWorkTrendChart, orderMarkView)
        // 启用高亮的点
        mWorkTrendChart.setDrawHighlightPoint(true)
        // 设置高亮点内圆半径
        mWorkTrendChart.setHighLightPointInnerRadius(ResUtils.getDimenPixRes(MatchR.dimen.dp_3))
        // 设置高亮点描边线宽
        mWorkTrendChart.setHighLightPointStrokeWidth(ResUtils.getDimenPixRes(MatchR.dimen.dp_1))

        // Every header and list control below reports to onClick, which dispatches on the view id.
        mIvBack.setOnClickListener(this)
        mTvSwitchAccount.setOnClickListener(this)
        mTvAccountUid.setOnClickListener(this)
        mIvSortType.setOnClickListener(this)
        mTvWorkOrderBy.setOnClickListener(this)
        mTvIndicatorDescription.setOnClickListener(this)
        mRvDataOverviewIndicator.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        appbar.addOnOffsetChangedListener(this)
        mChkQOQCheck.setOnCheckedChangeListener(this)
        mRvAccountWorks.setLoadMoreListener(this)
        mDateBar.mChildFragmentManager = supportFragmentManager
        // Each range the date bar reports arrives in OnDateBarCheckChanged, which stores the dates
        // and reloads everything.
        mDateBar.setMOnDateBarCheckChangeListener(this)
    }

    /**
     * The bus observer is tied to this activity's lifecycle. Only Boolean payloads on TIME_CHANGED
     * make the date bar recompute its dates, and payloads of any other type are ignored.
     */
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("TIME_CHANGED", javaClass.simpleName)
            .observe(this, Observer {
                when (it) {
                    is Boolean -> {
                        mDateBar.onDateChanged()
                    }
                }
            })
    }

    /**
     * Runs from both onCreate and onNewIntent. Missing extras fall back to position 0 and
     * paramType 1. The two are read independently, so the chart title and legend follow the
     * position while the chart request follows paramType.
     */
    fun initData(intent: Intent?) {
        // An absent extra yields null, and showAccountDetailData then falls back to placeholder
        // images and empty label values.
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        val startDate = intent?.getStringExtra("START_DATE")
        val endDate = intent?.getStringExtra("END_DATE")
        dataOverviewPosition = intent?.getIntExtra("POSITION_KEY", 0)
            ?: 0
        paramType = intent?.getIntExtra("PARAM_TYPE", 1) ?: 1
        // Set before initDataOverviewData, because the page scroll, chart title and legend all
        // read checkPosition from the adapter.
        mAccountDataOverviewAdapter?.checkPosition = dataOverviewPosition
        //初始化账号信息
        showAccountDetailData(mAccountInfo)
        //初始化数据概览
        initDataOverviewData()
        //初始化日期时间
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            mDateBar.initDateBar(0)
        } else {
            mStartDate = startDate
            mEndDate = endDate
            mDateBar.initDate(mStartDate, mEndDate)
        }
    }

    /**
     * Builds the twelve overview tiles in a fixed order where the tile at index i carries
     * paramType i + 1. showDataOverviewData fills indices 0 to 5 and showOrderDataOverviewData
     * fills 6 to 11 by position, so reordering these tiles would put values under the wrong names.
     * Every tile uses the same line colour.
     */
    fun initDataOverviewData() {
        val weMediaWorkBean = AccountFilterInfo()
        weMediaWorkBean.filterName = "作品"
        weMediaWorkBean.paramType = 1
        weMediaWorkBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val weMediaFollowerBean = AccountFilterInfo()
        weMediaFollowerBean.filterName = "粉丝"
        weMediaFollowerBean.paramType = 2
        weMediaFollowerBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val weMediaPlayBean = AccountFilterInfo()
        weMediaPlayBean.filterName = "播放"
        weMediaPlayBean.paramType = 3
        weMediaPlayBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val weMediaGreatBean = AccountFilterInfo()
        weMediaGreatBean.filterName = "点赞"
        weMediaGreatBean.paramType = 4
        weMediaGreatBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val weMediaCommentBean = AccountFilterInfo()
        weMediaCommentBean.filterName = "评论"
        weMediaCommentBean.paramType = 5
        weMediaCommentBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val weMediaShareBean = AccountFilterInfo()
        weMediaShareBean.filterName = "分享"
        weMediaShareBean.paramType = 6
        weMediaShareBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val orderOrderBean = AccountFilterInfo()
        orderOrderBean.filterName = "订单"
        orderOrderBean.paramType = 7
        orderOrderBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val orderFreeOrderBean = AccountFilterInfo()
        orderFreeOrderBean.filterName = "免费订单"
        orderFreeOrderBean.paramType = 8
        orderFreeOrderBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val orderPayOrderBean = AccountFilterInfo()
        orderPayOrderBean.filterName = "付费订单"
        orderPayOrderBean.paramType = 9
        orderPayOrderBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val orderGmvBean = AccountFilterInfo()
        orderGmvBean.filterName = "GMV"
        orderGmvBean.paramType = 10
        orderGmvBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val orderFreeGmvBean = AccountFilterInfo()
        orderFreeGmvBean.filterName = "免费GMV"
        orderFreeGmvBean.paramType = 11
        orderFreeGmvBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        val orderPayGmvBean = AccountFilterInfo()
        orderPayGmvBean.filterName = "付费GMV"
        orderPayGmvBean.paramType = 12
        orderPayGmvBean.lineColor = ResUtils.getColorRes(CommonR.color.color_128EFF)

        // The adapter is cleared first, so a second run from onNewIntent replaces the twelve tiles
        // instead of appending another twelve.
        mAccountDataOverviewAdapter?.apply {
            this.clear()
            this.add(weMediaWorkBean)
            this.add(weMediaFollowerBean)
            this.add(weMediaPlayBean)
            this.add(weMediaGreatBean)
            this.add(weMediaCommentBean)
            this.add(weMediaShareBean)
            this.add(orderOrderBean)
            this.add(orderFreeOrderBean)
            this.add(orderPayOrderBean)
            this.add(orderGmvBean)
            this.add(orderFreeGmvBean)
            this.add(orderPayGmvBean)
            this.notifyDataSetChanged()
        }
        //每页6项，滚动到选中项所在的页
        mRvDataOverview.postDelayed({
            val checkItem = mAccountDataOverviewAdapter?.checkPosition?:0
            if (checkItem < 6) {
                this.mPagerGridLayoutManager?.smoothScrollToPagerIndex(0)
            } else {
                this.mPagerGridLayoutManager?.smoothScrollToPagerIndex(1)
            }
        }, 200)
        // The title and legend come only from local tile data, so they show before any response
        // arrives.
        showLineChartTitle()
        showDailyLineChartLegendData()
    }

    /**
     * Fires four independent requests for the current range and account. The trend chart is left
     * out because the order-overview observer requests it once that response arrives. The work
     * list request uses currentPage as it stands, so callers reset it first when they want page 1.
     */
    fun sendAllRequest() {
        sendAccountWeMediaRequest()
        sendDataOverviewRequest()
        sendOrderDataOverviewRequest()
        sendContentPageListRequest()
    }

    /**
     * Each observer clears the refresh spinner on any outcome, so the spinner stops at the first
     * response even while other requests are still pending. Errors only produce a toast and leave
     * the previous content on screen.
     */
    fun subscribeUi() {
        accountVM.accountDetailData.observe(this@AccountDetailActivity, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    // The server object replaces mAccountInfo, so localOperatorId is saved
                    // beforehand and written back onto the new object.
                    val operatorId = mAccountInfo?.localOperatorId
                    mAccountInfo = it.value.data
                    mAccountInfo?.localOperatorId = operatorId
                    showAccountDetailData(it.value.data)
                    // After a switch, the new account's ids are now in mAccountInfo, so the other
                    // requests reload with the current date range.
                    sendAllRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        accountVM.accountWeMediaData.observe(this@AccountDetailActivity, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showAccountWeMediaData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        accountVM.dataOverviewData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showDataOverviewData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        accountVM.orderDataOverviewData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showOrderDataOverviewData(it.value)
                    // The chart request is chained here on both success and error, so every
                    // overview reload is followed by exactly one chart request.
                    sendDailyLineChartRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                    // The failure path still requests the chart, so the trend stays in step with
                    // the new range or account even when the order totals fail.
                    sendDailyLineChartRequest()
                }
            }
        })
        accountVM.dailyLineChartData.observe(this, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    // Both the daily and order chart endpoints feed the same renderer, which picks
                    // single or comparison mode from the checkbox.
                    showLineChartData(it.value.data)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        accountVM.orderDailyLineChartData.observe(this@AccountDetailActivity, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showLineChartData(it.value.data)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        accountVM.contentPageListData.observe(this@AccountDetailActivity, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showContentPageListData(it.value)
                }
                is HttpResult.Error -> {
                    // Stepping back lets the next load-more ask for the same page again. The check
                    // keeps page 1 from dropping to 0.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    /**
     * 发送账号详情的网络请求
     */
    fun sendAccountDetailRequest() {
        // A platform id that is absent is sent as 0, while the account id is passed on as it is,
        // null included.
        mSrlRefresh.isRefreshing = true
        if (mPlatformAccountInfo != null) {
            accountVM.fetchAccountDetail(
                mPlatformAccountInfo?.platformId ?: 0,
                mPlatformAccountInfo?.platformAccountId
            )
        } else {
            accountVM.fetchAccountDetail(
                mAccountInfo?.platformId ?: 0,
                mAccountInfo?.platformAccountId
            )
        }
    }

    /**
     * 发送账号自媒体网络请求
     */
    fun sendAccountWeMediaRequest() {
        mSrlRefresh.isRefreshing = true
        // The follower count needs only the platform account id. The date range does not apply to
        // it.
        accountVM.fetchAccountWeMedia(
            mAccountInfo?.platformAccountId
        )
    }

    /**
     * 发送数据总览的网络请求
     */
    fun sendDataOverviewRequest() {
        // Built from the same five fields as the order overview request, so both halves of the
        // tile grid describe one account and one range.
        val accountDataOverviewParm = AccountDataOverviewParm()
        accountDataOverviewParm.startTime = mStartDate
        accountDataOverviewParm.endTime = mEndDate
        accountDataOverviewParm.operatorId = mAccountInfo?.operatorId
        accountDataOverviewParm.platformAccountId = mAccountInfo?.platformAccountId
        accountDataOverviewParm.platformId = mAccountInfo?.platformId
        accountVM.fetchDataOverview(accountDataOverviewParm)
    }

    /**
     * 发送订单概览网络请求
     */
    fun sendOrderDataOverviewRequest() {
        val accountDataOverviewParm = AccountDataOverviewParm()
        accountDataOverviewParm.startTime = mStartDate
        accountDataOverviewParm.endTime = mEndDate
        accountDataOverviewParm.operatorId = mAccountInfo?.operatorId
        accountDataOverviewParm.platformAccountId = mAccountInfo?.platformAccountId
        accountDataOverviewParm.platformId = mAccountInfo?.platformId
        accountVM.fetchOrderDataOverview(accountDataOverviewParm)
    }

    /**
     * 发送 每日作品折线图的网络请求
     */
    fun sendDailyLineChartRequest() {
        // The request endpoint depends on paramType. For example, 3 (播放) goes to
        // fetchDailyLineChart and 10 (GMV) goes to fetchOrderDailyLineChart. Both endpoints report
        // back through showLineChartData.
        val accountDailyLineChartParm = AccountDailyLineChartParm()
        accountDailyLineChartParm.startTime = mStartDate
        accountDailyLineChartParm.endTime = mEndDate
        accountDailyLineChartParm.paramType = paramType
        accountDailyLineChartParm.operatorId = mAccountInfo?.operatorId
        accountDailyLineChartParm.platformAccountId =
            mAccountInfo?.platformAccountId
        // Unlike the overview requests, a missing platform id is sent here as 0 rather than null.
        accountDailyLineChartParm.platformId =
            mAccountInfo?.platformId ?: 0
        if (paramType < 7) {
            accountVM.fetchDailyLineChart(accountDailyLineChartParm)
        } else {
            accountVM.fetchOrderDailyLineChart(accountDailyLineChartParm)
        }
    }

    /**
     * 发送数据列表请求
     */
    fun sendContentPageListRequest() {
        val accountWorkParm = AccountWorkParm()
        accountWorkParm.startTime = mStartDate
        accountWorkParm.endTime = mEndDate
        accountWorkParm.platformAccountId = mAccountInfo?.platformAccountId
        accountWorkParm.orderByParam = orderByParam
        accountWorkParm.orderByWay = 1 //默认为升序
        if (isSortDown) {
            accountWorkParm.orderByWay = 0 //降序
        }
        // Page numbering starts at 1, matching the resets made by every caller.
        accountWorkParm.pageIndex = currentPage
        accountVM.fetchContentPageList(accountWorkParm)
    }

    /**
     *展示数据
     */
    fun showAccountDetailData(data: AccountInfo?) {
        // The same avatar is loaded twice: once into the expanded header and once into the small
        // title avatar that onOffsetChanged shows when the bar collapses.
        ImageUtils.getInstance().loadImage(
            this,
            mCivAvatar,
            data?.avatar,
            CommonR.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            this,
            mCivTitleAvatar,
            data?.avatar,
            CommonR.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            this,
            mCivLogo,
            data?.platformavatar,
            CommonR.mipmap.ic_platform_place_holder
        )
        // Title and name take the raw value, so a null account leaves them empty. The labelled
        // fields below fall back to an empty value after their label.
        mTvTitle.text = data?.name
        mTvName.text = data?.name
        mTvTeacherName.text = data?.teacherName ?: ""
        mTvAccountUid.text = "账号UID：${data?.authorId ?: ""}"
        mTvPhone.text = "手机号：${data?.phone ?: ""}"
        mTvDept.text = "所属部门：${data?.deptName ?: ""}"
        mTvOperator.text = "运营者：${data?.operatorName ?: ""}"
        // The phone line is hidden only when the phone is null or empty, so the header has no bare
        // label.
        if (TextUtils.isEmpty(data?.phone)) {
            ViewUtils.hide(mTvPhone)
        } else {
            ViewUtils.show(mTvPhone)
        }
    }

    fun showAccountWeMediaData(data: BaseReq<AccountWeMediaData>) {
        // A missing count shows as 0. The value is converted to Double only for the comma
        // formatter.
        val fansCount = data.data?.fans ?: 0
        val showFansCount = AmountUtil.addCommaDotsForOrder(
            fansCount.toDouble(), 2,
            true,
            true
        )
        mTvFollowerCount.text = showFansCount
    }

    fun showDataOverviewData(data: BaseReq<AccountDataOverviewData>) {
        // The writes are skipped unless at least six tiles exist. A response that arrives before
        // initDataOverviewData has built the tiles is dropped, not queued.
        if ((mAccountDataOverviewAdapter?.contentItemCount ?: 0) >= 6) {
            // For each tile, count holds the period total, linkCount the comparison amount and
            // linkRatio the comparison ratio. Missing fields become 0 or 0.0.
            mAccountDataOverviewAdapter?.getItem(0)?.count = data.data?.weMedia?.addContent ?: 0
            mAccountDataOverviewAdapter?.getItem(0)?.linkCount =
                data.data?.weMedia?.addContentLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(0)?.linkRatio =
                data.data?.weMedia?.addContentLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(1)?.count = data.data?.weMedia?.addFans ?: 0
            mAccountDataOverviewAdapter?.getItem(1)?.linkCount =
                data.data?.weMedia?.addFansLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(1)?.linkRatio =
                data.data?.weMedia?.addFansLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(2)?.count = data.data?.weMedia?.addVideoView ?: 0
            mAccountDataOverviewAdapter?.getItem(2)?.linkCount =
                data.data?.weMedia?.addVideoViewLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(2)?.linkRatio =
                data.data?.weMedia?.addVideoViewLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(3)?.count = data.data?.weMedia?.addGreats ?: 0
            mAccountDataOverviewAdapter?.getItem(3)?.linkCount =
                data.data?.weMedia?.addGreatsLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(3)?.linkRatio =
                data.data?.weMedia?.addGreatsLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(4)?.count = data.data?.weMedia?.addComment ?: 0
            mAccountDataOverviewAdapter?.getItem(4)?.linkCount =
                data.data?.weMedia?.addCommentLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(4)?.linkRatio =
                data.data?.weMedia?.addCommentLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(5)?.count = data.data?.weMedia?.addShared ?: 0
            mAccountDataOverviewAdapter?.getItem(5)?.linkCount =
                data.data?.weMedia?.addSharedRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(5)?.linkRatio =
                data.data?.weMedia?.addSharedRatio ?: 0.0
            // Only the first six tiles are redrawn, so the order tiles keep their own values and
            // the selection highlight.
            mAccountDataOverviewAdapter?.notifyItemRangeChanged(0, 6)
        }
    }

    fun showOrderDataOverviewData(data: BaseReq<OrderDataOverviewData>) {
        // Needs all twelve tiles, because the order metrics fill indices 6 to 11.
        if ((mAccountDataOverviewAdapter?.contentItemCount ?: 0) >= 12) {
            mAccountDataOverviewAdapter?.getItem(6)?.count = data.data?.addOrder ?: 0
            mAccountDataOverviewAdapter?.getItem(6)?.linkCount =
                data.data?.addOrderLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(6)?.linkRatio =
                data.data?.addOrderLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(7)?.count = data.data?.addFreeOrder ?: 0
            mAccountDataOverviewAdapter?.getItem(7)?.linkCount =
                data.data?.addFreeOrderLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(7)?.linkRatio =
                data.data?.addFreeOrderLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(8)?.count = data.data?.addPayOrder ?: 0
            mAccountDataOverviewAdapter?.getItem(8)?.linkCount =
                data.data?.addPayOrderLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(8)?.linkRatio =
                data.data?.addPayOrderLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(9)?.count = data.data?.addGmv ?: 0
            mAccountDataOverviewAdapter?.getItem(9)?.linkCount =
                data.data?.addGmvLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(9)?.linkRatio =
                data.data?.addGmvLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(10)?.count = data.data?.addFreeGmv ?: 0
            mAccountDataOverviewAdapter?.getItem(10)?.linkCount =
                data.data?.addFreeGmvLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(10)?.linkRatio =
                data.data?.addFreeGmvLinkRatio ?: 0.0
            mAccountDataOverviewAdapter?.getItem(11)?.count = data.data?.addPayGmv ?: 0
            mAccountDataOverviewAdapter?.getItem(11)?.linkCount =
                data.data?.addPayGmvLinkRatioNum ?: 0
            mAccountDataOverviewAdapter?.getItem(11)?.linkRatio =
                data.data?.addPayGmvLinkRatio ?: 0.0
            // Arguments are start 6 and count 6, which covers indices 6 to 11, the six order
            // tiles.
            mAccountDataOverviewAdapter?.notifyItemRangeChanged(6, 6)
        }
    }

    fun showLineChartData(data: List<AccountDailyLineChartInfo>?) {
        // The checkbox state at render time decides the mode. The same data list can be drawn
        // either way.
        if (mChkQOQCheck.isChecked) {
            showQOQLineChart(data)
        } else {
            showDailyLineChartData(data)
        }
    }

    /**
     * Draws one series in the selected tile's name and colour. x holds plain indices 0..n-1, xName
     * holds each date as MM-dd for the marker, and xAxisValues holds "MM-dd" and the weekday on
     * two lines. An entry is added to xAxisValues only when both parts parse, so it can end up
     * shorter than x.
     */
    fun showDailyLineChartData(data: List<AccountDailyLineChartInfo>?) {
        Loger.e(TAG, "showDailyLineChartData()......")
        dailyLineChartdatas = data
        mWorkTrendChartManager?.clearData()
        //图例名称
        val names = ArrayList<String>()
        //图例颜色
        val colours = ArrayList<Int>()
        //x轴
        val xAxisValues = ArrayList<String>()
        val xName = ArrayList<String>()
        val x = ArrayList<Int>()
        val yValues = ArrayList<ArrayList<Float>>()
        // A null or empty list still clears the chart and passes empty lists to showOrderDatas,
        // while the no-data label is shown.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoWorkTrendChartData)
            val checkedPosition = mAccountDataOverviewAdapter?.checkPosition ?: 0
            val checkedFilterName = mAccountDataOverviewAdapter?.getItem(checkedPosition)?.filterName ?: ""
            val lineColor = mAccountDataOverviewAdapter?.getItem(checkedPosition)?.lineColor ?: 0
            names.add(checkedFilterName)
            colours.add(lineColor)
            val w1 = ArrayList<Float>()
            data?.forEachIndexed { index: Int, bean: AccountDailyLineChartInfo ->
                x.add(index)
                xName.add(DateUtil.transDate(bean.xname, "yyyy-MM-dd", "MM-dd"))
                val month = DateUtil.transDate(bean.xname, "yyyy-MM-dd", "MM-dd")
                val week = DateUtil.getWeekOfDate(bean.xname, "yyyy-MM-dd") ?: ""
                if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(week)) {
                    xAxisValues.add("$month\n$week")
                }
                w1.add(bean.yquantity)
            }
            yValues.add(w1)
        } else {
            ViewUtils.show(mTvNoWorkTrendChartData)
        }
        mWorkTrendChartManager?.showOrderDatas(names, colours, x, yValues, xAxisValues, xName)
    }

    /**
     * Draws two series of the same length from one list: yquantity as the current line and oldData
     * as the comparison line. Both use the tile's colour, and only the second is built with the
     * flag set to true. qqName keeps each point's referToDate as MM-dd so the marker can name the
     * compared day.
     */
    fun showQOQLineChart(data: List<AccountDailyLineChartInfo>?) {
        Loger.e(TAG, "showQOQLineChart()......")
        dailyLineChartdatas = data
        mWorkTrendChartManager?.clearData()
        //图例名称
        val names = ArrayList<String>()
        //图例颜色
        val colours = ArrayList<Int>()
        //x轴
        val xAxisValues = ArrayList<String>()
        val xName = ArrayList<String>()
        val qqName = ArrayList<String>()
        val x = ArrayList<Int>()
        val yValues = ArrayList<ArrayList<Float>>()
        val y1 = ArrayList<Float>()
        val y2 = ArrayList<Float>()
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        // With no data, the chart is cleared and the no-data label is shown, but showDatas is not
        // called at all, unlike the single-series path.
        if ((data?.size ?: 0) > 0) {
            ViewUtils.hide(mTvNoWorkTrendChartData)
            val checkedPosition = mAccountDataOverviewAdapter?.checkPosition ?: 0
            val checkedFilterName = mAccountDataOverviewAdapter?.getItem(checkedPosition)?.filterName ?: ""
            val lineColor = mAccountDataOverviewAdapter?.getItem(checkedPosition)?.lineColor ?: 0
            names.add(checkedFilterName)
            names.add("环比")
            colours.add(lineColor)
            colours.add(lineColor)
            data?.forEachIndexed { index: Int, bean: AccountDailyLineChartInfo ->
                x.add(index)
                xName.add(DateUtil.transDate(bean.xname, "yyyy-MM-dd", "MM-dd"))
                qqName.add(DateUtil.transDate(bean.referToDate, "yyyy-MM-dd", "MM-dd"))
                val month = DateUtil.transDate(bean.xname, "yyyy-MM-dd", "MM-dd")
                val week = DateUtil.getWeekOfDate(bean.xname, "yyyy-MM-dd") ?: ""
                if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(week)) {
                    xAxisValues.add("$month\n$week")
                }
                values1.add(Entry(index.toFloat(), bean.yquantity))
                y1.add(bean.yquantity)
                values2.add(Entry(index.toFloat(), bean.oldData))
                y2.add(bean.oldData)//环比
            }
            yValues.add(y1)
            yValues.add(y2)
            // names and colours always have exactly two entries at this point, so the indices 0
            // and 1 exist.
            val orderLineDataSet = mWorkTrendChartManager?.getOrderLineDataSet(values1, names[0], colours[0], false)
            val qoqLineDataSet = mWorkTrendChartManager?.getOrderLineDataSet(values2, names[1], colours[1], true)
            val lineDataSets = ArrayList<LineDataSet>()
            lineDataSets.add(orderLineDataSet!!)
            lineDataSets.add(qoqLineDataSet!!)
            mWorkTrendChartManager?.showDatas(names, colours, x, yValues, xAxisValues, lineDataSets, xName, qqName)
        } else {
            ViewUtils.show(mTvNoWorkTrendChartData)
        }
    }

    /**
     * In comparison mode the legend gets the selected tile and a synthetic 环比 entry with the same
     * colour and isQOQLine set. Otherwise it gets the tile alone. If checkPosition is outside the
     * tile range, the legend is left empty.
     */
    fun showDailyLineChartLegendData() {
        mWorkTrendChartLegendAdapter?.clear()
        if (mChkQOQCheck.isChecked) {
            val checkedPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
            val count= mAccountDataOverviewAdapter?.contentItemCount ?: 0
            if (checkedPosition >= 0 && checkedPosition < count) {
                val bean = mAccountDataOverviewAdapter?.getItem(checkedPosition)
                mWorkTrendChartLegendAdapter?.add(bean)
                val qoqBean = AccountFilterInfo()
                qoqBean.filterName = "环比"
                qoqBean.lineColor = bean?.lineColor ?: 0
                qoqBean.isQOQLine = true
                mWorkTrendChartLegendAdapter?.add(qoqBean)
            }
        } else {
            val checkedPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
            val count = mAccountDataOverviewAdapter?.contentItemCount ?: 0
            if (checkedPosition >= 0 && checkedPosition < count) {
                val bean = mAccountDataOverviewAdapter?.getItem(checkedPosition)
                mWorkTrendChartLegendAdapter?.add(bean)
            }
        }
        mWorkTrendChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置标题头
     */
    fun showLineChartTitle() {
        // If no tile is selected or the position is out of range, the previous title text stays.
        // Otherwise the title becomes the tile name followed by 趋势图.
        val checkedPosition = mAccountDataOverviewAdapter?.checkPosition ?: -1
        val count = mAccountDataOverviewAdapter?.contentItemCount ?: 0
        if (checkedPosition >= 0 && checkedPosition < count) {
            val bean = mAccountDataOverviewAdapter?.getItem(checkedPosition)
            mTvLineChartTitle.text = "${bean?.filterName}趋势图"
        }
    }

    /**
     * The overview tiles and the work list share this listener, so the clicked view's id decides
     * which adapter's position this is.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            CommonR.id.mClDataOverviewFilter -> {
                // The whole adapter is notified because both the old and the new tile must redraw
                // their selection state.
                mAccountDataOverviewAdapter?.checkPosition = position
                mAccountDataOverviewAdapter?.notifyDataSetChanged()
                val filterInfo = mAccountDataOverviewAdapter?.getItem(position)
                // A missing tile gives paramType 0, which is below 7 and so goes to the daily
                // chart endpoint.
                paramType = filterInfo?.paramType ?: 0
                showLineChartTitle()
                showDailyLineChartLegendData()
                // Only the chart is re-requested. The tile values do not depend on the selected
                // tile.
                sendDailyLineChartRequest()
            }
            R.id.mClAccountWork -> {
                val accountWorkInfo = mAccountWorkAdapter?.getItem(position)
                // Opens the work's page in the in-app web view, titled with the work title. Both
                // values are passed even when null.
                WebActivity.intentStart(this@AccountDetailActivity, accountWorkInfo?.title, accountWorkInfo?.openUrl)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvSwitchAccount -> {
                // Reports an analytics event before opening the dialog.
                UMengEventModule.report(this, "ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW")
                showAccountSwitchDialog()
            }
            R.id.mTvAccountUid -> {
                val uid = mAccountInfo?.authorId
                // Copies the account's authorId, the same value the UID label shows.
                ClipboardUtil.copy(this, "ACCOUNT_UID", uid)
                ToastUtils.show("已复制到剪贴板")
            }
            R.id.mIvSortType -> {
                // Flipping the direction also swaps the icon and restarts at page 1, so the new
                // order is not appended after the old pages.
                isSortDown = !isSortDown
                if (isSortDown) {
                    mIvSortType.setImageResource(CommonR.mipmap.ic_works_sort_down)
                } else {
                    mIvSortType.setImageResource(CommonR.mipmap.ic_works_sort_up)
                }
                currentPage = 1
                sendContentPageListRequest()
            }
            R.id.mTvWorkOrderBy -> {
                showWorkOrderByPopWindow()
            }
            R.id.mTvIndicatorDescription -> {
                WebActivity.intentStart(
                    this@AccountDetailActivity,
                    "指标说明", "https://agreement.example/"
                )
            }
            R.id.mRvDataOverviewIndicator -> {
                // With exactly two pages, the indicator click acts as a toggle: page 0 goes to 1,
                // and any other page goes to 0.
                if (mPagerGridLayoutManager?.currentPagerIndex == 0) {
                    this.mPagerGridLayoutManager?.smoothScrollToPagerIndex(1)
                } else {
                    this.mPagerGridLayoutManager?.smoothScrollToPagerIndex(0)
                }
            }
        }
    }

    /**
     * Redraws from the cached dailyLineChartdatas instead of requesting again, then rebuilds the
     * legend so it gains or loses the 环比 entry.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        showLineChartData(dailyLineChartdatas)
        showLineChartTitle()
        showDailyLineChartLegendData()
    }

    /**
     * A date change reloads everything for the new range and starts the work list again from page 1.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate
        currentPage = 1
        sendAllRequest()
    }

    /**
     * 账号切换
     */
    fun showAccountSwitchDialog() {
        // The dialog and its listener are created once and reused for later openings.
        if(mAccountSwitchDialog == null){
            mAccountSwitchDialog = AccountSwitchDialog()
            mAccountSwitchDialog?.mOnAccountSwitchListener = object : OnAccountSwitchListener {
                override fun OnAccountSwitch(data: PlatformAccountInfo?) {
                    // Choosing an account only stores its ids and empties the work list. The
                    // account-detail response then replaces mAccountInfo and calls sendAllRequest,
                    // which reloads the rest.
                    mPlatformAccountInfo = data
                    currentPage = 1
                    mAccountWorkAdapter?.clear()
                    mAccountWorkAdapter?.notifyDataSetChanged()
                    sendAccountDetailRequest()
                }
            }
        }
        Loger.e(TAG, "showAccountSwitchDialog-mAccountInfo?.operatorId = ${mAccountInfo?.operatorId}")
        // These fields are set again on every opening, so the dialog marks whichever account is
        // shown now and uses localOperatorId rather than operatorId.
        mAccountSwitchDialog?.apply {
            checkPlatformAccountId = mAccountInfo?.platformAccountId
            operatorId = mAccountInfo?.localOperatorId
            show(supportFragmentManager, "mAccountSwitchDlg")
        }
    }

    fun showWorkOrderByPopWindow() {
        // The popup is created once. A selection sets the label text and orderByParam, then
        // reloads from page 1.
        if(mWorkOrderByPopWindow == null){
            mWorkOrderByPopWindow = WorkOrderByPopWindow(this)
            mWorkOrderByPopWindow?.mOnWorkOrderBySelectListener = 
                object : OnWorkOrderBySelectListener {
                    override fun OnWorkOrderBySelect(typeValue: Int, title: String) {
                        mTvWorkOrderBy.text = title
                        orderByParam = typeValue
                        currentPage = 1
                        sendContentPageListRequest()
                    }

                }
        }
        // A negative offset of 20 dp moves the popup left relative to mTvWorkOrderBy.
        val xOff = -1*ResUtils.getDimenPixRes(MatchR.dimen.dp_20)
        mWorkOrderByPopWindow?.showOnAnchor(
            mTvWorkOrderBy, 2,
            4, 0, xOff
        )
    }

    /**
     * Sorts the app bar into three states. At offset 0 it is fully expanded: the title avatar and
     * title are hidden and refresh is enabled. At an offset whose size reaches totalScrollRange it
     * is collapsed: they are shown and refresh is disabled. Anything in between hides them and
     * disables refresh. For example, with a range of 300, -300 counts as collapsed and -150 as in
     * between.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val totalHeight = appBarLayout?.totalScrollRange ?: 0
        if (verticalOffset == 0) {
            //展开
            ViewUtils.hide(mCivTitleAvatar)
            ViewUtils.hide(mTvTitle)
            mSrlRefresh.isEnabled = true
        } else if (abs(verticalOffset) >= totalHeight) {
            //关闭
            ViewUtils.show(mCivTitleAvatar)
            ViewUtils.show(mTvTitle)
            mSrlRefresh.isEnabled = false
        } else {
            ViewUtils.hide(mCivTitleAvatar)
            ViewUtils.hide(mTvTitle)
            mSrlRefresh.isEnabled = false
        }
    }

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        // Keeps the page indicator in step with whichever tile page the pager settles on, whether
        // it got there by swipe or by scroll call.
        mRvDataOverviewIndicator.setSelect(currentPagerIndex)
    }

    override fun onPagerCountChanged(pagerCount: Int) {

    }

    /**
     * Reloads everything for the current account and range from page 1. It does not re-request the
     * account detail.
     */
    override fun onRefresh() {
        currentPage = 1
        sendAllRequest()
    }

    override fun OnLoadMore() {
        // The page is advanced before the request, and the error observer steps it back if the
        // request fails.
        currentPage += 1
        sendContentPageListRequest()
    }

    /**
     *显示作品列表
     */
    fun showContentPageListData(data: BaseReq<ListData<AccountWorkInfo>>) {
        // The adapter is given the empty-state view, the list view and the page number together
        // with the response data.
        mAccountWorkAdapter?.showData(
            data.data,
            mTvNoWorkData,
            mRvAccountWorks,
            currentPage
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent to this running instance reruns initData, which rebuilds the tiles,
        // selection and dates from the new extras.
        initData(intent)
    }

    companion object {
        /**
         * Puts only the account extra. The started screen therefore falls back to position 0,
         * paramType 1 and date bar segment 0.
         */
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            val intent = Intent(activity, AccountDetailActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

}
