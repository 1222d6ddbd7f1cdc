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
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.victor.library.bus.LiveDataBus

/**
 * @功能描述: A端营收
 */
class LiveRevenueFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener, LMRecyclerView.OnLoadMoreListener {

    /**
     * Initialised before subscribeUi runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeVM: HomeVM
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Holds the latest trend payload shared by all trend observers; null until the first
     * successful trend response.
     */
    private var mRevenueTrendData: RevenueTrendData? = null
    private lateinit var revenueVM: RevenueVM

    /**
     * Uses the fragment itself as lifecycle owner, so the subscription outlives individual views.
     */
    fun subscribeEvent() {
        // The bus is keyed by this class's simple name, so each subscriber gets its own delivery
        // of the time event; only Boolean payloads trigger the date picker refresh.
        LiveDataBus.withMulti("TIME_CHANGED", javaClass.simpleName).observe(this) {
            if (it is Boolean) {
                // view!! throws if the event arrives before onCreateView or after the view is
                // destroyed, because the bus is observed with the fragment as owner, not
                // viewLifecycleOwner.
                view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so call this after the view exists and again for
     * each new view; homeVM and revenueVM must be initialised first or the lateinit access throws.
     */
    fun subscribeUi() {
        // Department results only update the view; unlike the revenue observers, they leave the
        // spinner and the loading dialog untouched.
        homeVM.deptData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> showDeptData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) {
            // Every revenue observer stops the refresh spinner and dismisses the loading dialog on
            // both success and error; otherwise a failed request would leave the spinner running.
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueGroupData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueDealRatioData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    // Live, anchor, teacher, refund and GMV trends all write this one field, so
                    // whichever response arrives last decides what the chart and legend show.
                    mRevenueTrendData = it.value.data
                    // The chart is drawn before the legend, and both read mRevenueTrendData, so it
                    // must be assigned first.
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.anchorLiveTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.teacherLiveTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.refundTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueExpertVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueExpertVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueEmployeeVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueEmployeeVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.revenueScheduleVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showRevenueScheduleVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aTotalData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATotalData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aTeacherLiveData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showATeacherLiveData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aAnchorLiveData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showAAnchorLiveData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
        revenueVM.aEmployeeVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> showAEmployeeVData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        }
    }
}
