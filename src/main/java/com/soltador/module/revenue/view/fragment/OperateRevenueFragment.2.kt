package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.victor.library.bus.LiveDataBus

/**
 * Fragment for the revenue dashboard. It registers as the listener for clicks, list items, radio
 * groups, the date bar, check boxes and pull-to-refresh, and renders each RevenueVM and HomeVM
 * result it receives.
 */
class OperateRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var homeVM: HomeVM
    private lateinit var revenueVM: RevenueVM
    /**
     * Holds only the most recent trend result. The revenue, live, video, refund and GMV trend
     * observers all write here, so the chart and legend show whichever of those requests finished
     * last.
     */
    private var mRevenueTrendData: RevenueTrendData? = null
    /**
     * Stays null until a load starts. Observers dismiss it through a safe call, so a result that
     * arrives before any dialog was created does nothing here.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * 订阅事件总线
     * */
    override fun subscribeEvent() {
        // Subscribes under this class's simple name as the observer key, so each fragment class
        // keeps its own subscription to "TIME_CHANGED".
        LiveDataBus
            .withMulti("TIME_CHANGED", javaClass.simpleName)
            .observe(this) {
                // Only Boolean payloads refresh the date picker. Any other payload type on this
                // channel is ignored.
                if (it is Boolean) {
                    view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
                }
            }
    }

    /**
     * 观察者
     * */
    override fun subscribeUi() {
         //获取下拉部门数据
        homeVM.deptData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> showDeptData(result.value)
                is HttpResult.Error -> {
                    // On error, earlier content is left on screen and the message is only shown as
                    // a toast.
                    ToastUtils.show(result.message)
                }
            }
        }

        // Every observer below first stops the refresh spinner and closes the loading dialog, on
        // success and on error alike. Otherwise a failed request would leave the spinner running.
        // Because several requests share one spinner and one dialog, the first result to arrive
        // hides them while others may still be pending.
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showRevenueGroupData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //成交转化率....数据
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showRevenueDealRatioData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        revenueVM.revenueTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    // The stored trend is replaced before both renderers run. showRevenueTrendData
                    // and showRevenueLineChartLegendData read mRevenueTrendData, so swapping this
                    // order would draw the previous data.
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        // This is the same handling as revenueTrendData, fed from the live trend request.
        revenueVM.liveTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        // This is the same handling as revenueTrendData, fed from the video trend request.
        revenueVM.videoTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        // This is the same handling as revenueTrendData, fed from the refund trend request.
        revenueVM.refundTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
        // This is the same handling as revenueTrendData, fed from the GMV trend request.
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    mRevenueTrendData = result.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //红人GMV（专家）
        revenueVM.revenueExpertVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueExpertVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //员工GMV
        revenueVM.revenueEmployeeVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueEmployeeVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //达人GMV
        revenueVM.revenueIpVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueIpVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //各渠道GMV
        revenueVM.revenueChannelVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showRevenueChannelVData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //赛马――综合排名
        revenueVM.aTotalData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showATotalData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //直播赛马――直播排名
        revenueVM.aLiveData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showALiveData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //视频赛马――视频排名
        revenueVM.aVideoData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showAVideoData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        //员工赛马
        revenueVM.aEmployeeVData.observe(viewLifecycleOwner) { result ->
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when(result){
                is HttpResult.Success -> {
                    showAEmployeeData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

}
