package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.TotalRevenueHeaderView
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.RevenueChannelInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.parm.RevenueGoodsTypeParm
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyChannelAdapter
import com.soltador.module.revenue.view.adapter.CompanyChannelPercentLegendAdapter
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter

class CompanyRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener, OnDeptItemClickListener {

    private lateinit var revenueVM: RevenueVM
    private lateinit var homeVM: HomeVM

    //业务类型adapter
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    //加载控件
    private var mLoadingDialog: LoadingDialog? = null

    //商品品类adapter
    private var mProductTypeAdapter: ProductTypeAdapter? = null

    //渠道详情列表adapter
    private var mCompanyChannelAdapter: CompanyChannelAdapter? = null

    //渠道占比饼图图例adapter
    private var mCompanyChannelPercentLegendAdapter: CompanyChannelPercentLegendAdapter? = null

    //时间类型
    private var segDateType = 1

    //开始时间
    private var mStartDate: String? = null

    //结束时间
    private var mEndDate: String? = null

    /**
     * 展示渠道数据
     *
     * @param data List<RevenueChannelInfo>?
     */
    fun showChannelVData(data: List<RevenueChannelInfo>?) {
        // Each inner list is one row of cells and lines up by index with roomList, so both lists
        // must stay the same length.
        val orderList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val roomList = arrayListOf<RoomBean>()
        // A null list still clears the panel, because empty room and order lists are passed to the
        // adapter below.
        data?.forEachIndexed { index, dataBean ->
            //渠道名称
            val mRoom = RoomBean().apply {
                roomIdStr = dataBean.orderChannel.toString()
                roomName = dataBean.orderChannelName
                this.logoUrl = dataBean.channelAppImg
            }
            roomList.add(mRoom)
            val tempOrderList = arrayListOf<ScrollablePanelCellInfo>()
            //金额
            val mOrderVoucherNumber = ScrollablePanelCellInfo().apply {
                isAmount = true
                // Amounts arrive as integer cents and are divided by 100.0 for display, so 123456
                // shows as 1,234.56 with two decimals.
                content = AmountUtil.addCommaDotsForOrder(dataBean.amount / 100.0, 2, true, true)
            }
            //环比
            val mOrderVoucherAmount = ScrollablePanelCellInfo().apply {
                val linkRatio = dataBean.amountLinkRatio
                roomIdStr = dataBean.orderChannel.toString()
                isAmount = false
                // Zero counts as growth and gets the up icon; only a negative link ratio shows the
                // down icon.
                logoId = if (linkRatio >= 0) {
                    R.mipmap.ic_revenue_up_normal
                } else {
                    R.mipmap.ic_revenue_down_normal
                }
                content = AmountUtil.getRevenueLinkRadioText(linkRatio, false)
            }
            //赠送金额
            val mOrderVoucherStoreAmount = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(dataBean.freeAmount / 100.0, 2, true, true)
            }
            //直接引流
            val mSumDirectOrderAmount = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(dataBean.directAmount / 100.0, 2, true, true)
            }
            //间接推广
            val mOtherOrderAmount = ScrollablePanelCellInfo().apply {
                isAmount = true
                content = AmountUtil.addCommaDotsForOrder(dataBean.indirectAmount / 100.0, 2, true, true)
            }
            //订单数
            val mOrderCount = ScrollablePanelCellInfo().apply {
                isAmount = false
                // The order count goes through the same two-decimal formatter as the money cells,
                // so its text depends on how addCommaDotsForOrder handles whole numbers.
                content = AmountUtil.addCommaDotsForOrder(dataBean.orderCount.toDouble(), 2, true, true)
            }
            // The order of these adds sets the column order in the scrollable panel: amount, link
            // ratio, free amount, direct, indirect, order count.
            tempOrderList.add(mOrderVoucherNumber)
            tempOrderList.add(mOrderVoucherAmount)
            tempOrderList.add(mOrderVoucherStoreAmount)
            tempOrderList.add(mSumDirectOrderAmount)
            tempOrderList.add(mOtherOrderAmount)
            tempOrderList.add(mOrderCount)
            orderList.add(tempOrderList)
        }
        mCompanyChannelAdapter?.setRoomList(roomList)
        mCompanyChannelAdapter?.setOrderList(orderList)
        // This throws if the channel adapter has not been created yet, and requireView() throws if
        // the fragment has no view.
        requireView().findViewById<ScrollablePanel>(R.id.mSpChannel).setScrollPanelAdapter(
            mCompanyChannelAdapter!!
        )
    }

    /**
     * 展示渠道的饼图数据
     *
     * @param data List<RevenueChannelInfo>
     */
    fun showChannelPercentPieChartData(data: List<RevenueChannelInfo>) {
        // An empty list hides the header, panel and content and shows the no-data text instead;
        // both branches toggle the same four views so neither state leaves stale ones visible.
        if (data.isNotEmpty()) {
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoChannelPercentData))
            ViewUtils.show(requireView().findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader))
            ViewUtils.show(requireView().findViewById<ScrollablePanel>(R.id.mSpChannel))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueChannelContent))
            val mEntries = arrayListOf<PieEntry>()
            val mColors = arrayListOf<Int>()
            data.forEachIndexed { index, revenueChannelInfo ->
                //饼图
                val entry = PieEntry(revenueChannelInfo.amount.toFloat(), "").apply {
                    // x is set to the list index so that each slice lines up with the color chosen
                    // for that same index.
                    x = index.toFloat()
                }
                mEntries.add(entry)
                mColors.add(RevenuePieChartDataUtil.getPieColor(index))
            }
            RevenuePieChartDataUtil.bindChartData(
                requireView().findViewById<PieChart>(R.id.mChannelPercentPieChart), mEntries, mColors
            )
        } else {
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoChannelPercentData))
            ViewUtils.hide(requireView().findViewById<TotalRevenueHeaderView>(R.id.mClChannelTotalRevenueHeader))
            ViewUtils.hide(requireView().findViewById<ScrollablePanel>(R.id.mSpChannel))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueChannelContent))
        }
    }

    /**
     * 展示渠道业绩数据
     *
     * @param data BaseReq<RevenueChannelVData>
     */
    fun showRevenueChannelVData(data: BaseReq<RevenueChannelVData>) {
        //展示渠道列表数据
        showChannelVData(data.data?.dataList)
        //创建用于筛选渠道收益占比大于0的渠道List
        val tempCompanyChannelList = arrayListOf<RevenueChannelInfo>()
        // A null data or null dataList leaves this list empty, which makes the pie chart section
        // switch to its no-data state.
        data.data?.dataList?.forEach {
            if (it.percent > 0) {
                tempCompanyChannelList.add(it)
            }
        }
        //展示渠道饼图
        showChannelPercentPieChartData(tempCompanyChannelList)
        //展示渠道饼图描述数据
        mCompanyChannelPercentLegendAdapter?.showData(tempCompanyChannelList)
    }

    /************************************************************************************   发送请求    ******************************************************************************************************/
    /**
     * 发送全部请求
     */
    fun sendAllRequest() {
        // These requests are independent and are all fired at once with no ordering between their
        // responses; the trend request is not part of this batch.
        sendDeptRequest()
        sendRevenueGroupRequest()
        sendGoodsTypeRequest()
        sendRevenueDealRatioRequest()
        // false is the value passed into sendDeptVRequest along with the other requests fired
        // here.
        sendDeptVRequest(false)
        sendRevenueIpVRequest()
        sendRevenueChannelVRequest()
    }

    /**
     * 发送门店筛选数据的请求
     */
    fun sendDeptRequest() {
        homeVM.fetchDept()
    }

    /**
     * 发送营收饼图的请求
     */
    fun sendRevenueGroupRequest() {
        val mParm = RevenueGroupParm().apply {
            // This request always covers all five business types no matter which filter is
            // selected, because the pie compares them against each other.
            bizTypes = listOf(3, 1, 2, 4, 5)
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            // Category is null when no product type cell is checked, so the request is then not
            // limited by category.
            productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        }
        revenueVM.fetchRevenueGroup(mParm)
    }

    /**
     * 发送商品品类的请求
     */
    fun sendGoodsTypeRequest() {
        val mParm = RevenueGoodsTypeParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            // When no revenue filter is available, business type 3 is the default, the same as the
            // else branch in sendTrendRequest.
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
        }
        revenueVM.fetchGoodsType(mParm)
    }

    /**
     * 发送营收各环节成交转化占比的请求（共用）
     */
    fun sendRevenueDealRatioRequest() {
        val mParm = RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            bizType = getRevenueParm()?.bizType ?: 3
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            // Goods-type requests leave out productCategory, since they fetch the categories
            // themselves, but deal-ratio and trend requests filter by the currently checked
            // category.
            productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        }
        revenueVM.fetchRevenueDealRatio(mParm)
    }

    /**
     * 发送收益趋势图的请求
     *
     * @param  showLoading Boolean
     */
    fun sendTrendRequest(showLoading: Boolean) {
        // The dialog is only shown here; it is not dismissed in this method.
        if (showLoading) {
            mLoadingDialog?.show()
        }
        // A null adapter, no checked cell or an unknown bizType all fall back to the GMV trend.
        when (mCompanyFilterAdapter?.checkCellData?.bizType) {
            1 -> {
                sendRevenueTrendRequest()
            }

            2 -> {
                sendRefundTrendRequest()
            }

            3 -> {
                sendGmvTrendRequest()
            }

            4 -> {
                sendLiveTrendRequest()
            }

            5 -> {
                sendVideoTrendRequest()
            }

            else -> {
                sendGmvTrendRequest()
            }
        }
    }

    /**
     * 发送营收趋势的请求
     */
    fun sendRevenueTrendRequest() {
        val mParm = RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            // The trend requests take bizType from the selected filter cell, while the deal-ratio
            // and goods-type requests take it from getRevenueParm(), so the two sources can
            // differ.
            bizType = mCompanyFilterAdapter?.checkCellData?.bizType ?: 3
            productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        }
        revenueVM.fetchRevenueTrend(mParm)
    }

    /**
     * 发送GMV趋势的请求
     */
    fun sendGmvTrendRequest() {
        val mParm = RevenueParm().apply {
            startTime = mStartDate
            endTime = mEndDate
            timeType = segDateType
            teacherIdList = getRevenueParm()?.teacherIdList
            itemIdList = getRevenueParm()?.itemIdList
            minPrice = getRevenueParm()?.minPrice
            maxPrice = getRevenueParm()?.maxPrice
            bizType = mCompanyFilterAdapter?.checkCellData?.bizType ?: 3
            productCategory = mProductTypeAdapter?.checkCellData?.goodsType
        }
        revenueVM.fetchGmvTrend(mParm)
    }

}
