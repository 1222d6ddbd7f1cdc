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
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.victor.library.bus.LiveDataBus

/**
 * Receives two shared revenue series: one is held in mRevenueTrendData and the other in
 * mTalentRevenueTrendData. Each series has its own show and legend methods.
 */
class OperatePersonalRevenueFragment : BaseFragment(),
  View.OnClickListener,
  SwipeRefreshLayout.OnRefreshListener,
  AdapterView.OnItemClickListener,
  RadioGroup.OnCheckedChangeListener,
  OnDateBarCheckChangeListener,
  CompoundButton.OnCheckedChangeListener {

  private lateinit var revenueVM: RevenueVM

  /**
   * Written by the revenue, live, video, refund and GMV trend observers alike, so it holds
   * whichever of those responses arrived last. Both redraw methods read it after every write.
   */
  private var mRevenueTrendData: RevenueTrendData? = null
  /**
   * The talent counterpart of mRevenueTrendData. It is shared by the five talent trend observers,
   * and the last arriving response wins.
   */
  private var mTalentRevenueTrendData: RevenueTrendData? = null

  private var mLoadingDialog: LoadingDialog? = null

  /**
   * The multi-bus subscription is keyed by this class's simple name. Renaming the class changes
   * the key it listens under.
   */
  fun subscribeEvent() {
    LiveDataBus.withMulti<Any>(
      "TIME_CHANGED",
      javaClass.simpleName
    ).observe(this) {
      // Only Boolean payloads are acted on. Any other event type posted on TIME_CHANGED is
      // ignored.
      if (it !is Boolean) return@observe
      // Relies on the fragment still having a view. The observer is bound to the fragment itself,
      // not to viewLifecycleOwner, so an event after the view is destroyed would throw here.
      view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
    }
  }

  /**
   * Uses viewLifecycleOwner, so it must be called after the view is created. Each observer stops
   * the pull-to-refresh spinner and dismisses the loading dialog before looking at the result.
   * This happens for success, error and any other state, so the UI cannot stay stuck loading.
   */
  fun subscribeUi() {
    revenueVM.revenueGroupData.observe(
      viewLifecycleOwner
    ) {
      // Reset on every emission, whatever its state. With several requests in flight, the first
      // response to arrive hides the spinner even while others are still pending.
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> showRevenueGroupData(
          it.value as BaseReq<List<RevenueGroupInfo>>
        )

        is HttpResult.Error -> {
          // Errors only show a toast. Previously rendered data stays on screen.
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.revenueDealRatioData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> showRevenueDealRatioData(
          it.value as BaseReq<List<RevenueDealRatioInfo>>
        )

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.revenueTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      // The cast to RevenueTrendData? lets a null data field through. The null is stored and
      // passed to the redraw methods, which must cope with it.
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mRevenueTrendData = req as RevenueTrendData?
            showRevenueTrendData()
            // The legend is drawn after the chart data and from the same stored series. Both read
            // mRevenueTrendData, so the order only matters if one depends on the other's view
            // state.
            showRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.talentRevenueTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mTalentRevenueTrendData = req as RevenueTrendData?
            showTalentRevenueTrendData()
            showTalentRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    // Same handling as revenueTrendData. Live, video, refund and GMV trends all overwrite the one
    // shared series.
    revenueVM.liveTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mRevenueTrendData = req as RevenueTrendData?
            showRevenueTrendData()
            showRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    // Talent variant of the live trend. It writes to mTalentRevenueTrendData and redraws the
    // talent chart instead.
    revenueVM.talentLiveTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mTalentRevenueTrendData = req as RevenueTrendData?
            showTalentRevenueTrendData()
            showTalentRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.videoTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mRevenueTrendData = req as RevenueTrendData?
            showRevenueTrendData()
            showRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.talentVideoTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mTalentRevenueTrendData = req as RevenueTrendData?
            showTalentRevenueTrendData()
            showTalentRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.refundTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mRevenueTrendData = req as RevenueTrendData?
            showRevenueTrendData()
            showRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.talentRefundTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mTalentRevenueTrendData = req as RevenueTrendData?
            showTalentRevenueTrendData()
            showTalentRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.gmvTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mRevenueTrendData = req as RevenueTrendData?
            showRevenueTrendData()
            showRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }
    revenueVM.talentGmvTrendData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          (it.value as BaseReq<*>).data.let { req ->
            mTalentRevenueTrendData = req as RevenueTrendData?
            showTalentRevenueTrendData()
            showTalentRevenueLineChartLegendData()
          }
        }

        is HttpResult.Error -> {
          ToastUtils.show(it.message)
        }
        else -> {}
      }
    }

    // The Success casts here are unchecked generic casts. A payload of a different element type
    // only fails later, when the list contents are used.
    revenueVM.aExpertVData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> showAExpertVData(it.value as BaseReq<List<ExpertVInfo>>)

        is HttpResult.Error -> ToastUtils.show(it.message)
        else -> {}
      }
    }
    revenueVM.revenueExpertVData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> showRevenueExpertVData(it.value as BaseReq<List<ExpertVInfo>>)

        is HttpResult.Error -> ToastUtils.show(it.message)
        else -> {}
      }
    }
    revenueVM.aTotalData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> showATotalData(it.value as BaseReq<RevenueGroupInfo>)
        is HttpResult.Error -> ToastUtils.show(it.message)
        else -> {}
      }
    }
    revenueVM.aLiveData.observe(
      viewLifecycleOwner
    ) {
      view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> showALiveData(it.value as BaseReq<RevenueGroupInfo>)
        is HttpResult.Error -> ToastUtils.show(it.message)
        else -> {}
      }
    }
    // Unlike the other observers, this one hands the raw result to onAVideoDataChanged. Spinner
    // and dialog handling for this stream happens there, not inline.
    revenueVM.aVideoData.observe(
      viewLifecycleOwner
    ) {
      onAVideoDataChanged(it)
    }
  }

}
