package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.TitleBean
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.RevenueDatePicker
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnDeptItemClickListener
import com.soltador.module.revenue.view.adapter.CompanyChannelAdapter
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import com.soltador.module.revenue.view.adapter.CompanyIpAdapter
import com.soltador.module.revenue.view.adapter.ProductTypeAdapter
import com.victor.library.bus.LiveDataBus

class CompanyRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    OnDateBarCheckChangeListener,
    RadioGroup.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    OnDeptItemClickListener {

    //首页vm
    private lateinit var homeVM: HomeVM

    private lateinit var revenueVM: RevenueVM

    // 商品类型列表
    private var revenueGoodsTypeInfos: List<RevenueGoodsTypeInfo>? = null
    private var mRevenueTrendData: RevenueTrendData? = null
    private var mProductTypeAdapter: ProductTypeAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mCompanyIpAdapter: CompanyIpAdapter? = null
    private var mCompanyChannelAdapter: CompanyChannelAdapter? = null

    //loading弹框
    private var mLoadingDialog: LoadingDialog? = null

    fun subscribeEvent() {
        LiveDataBus.withMulti("TIME_CHANGED", javaClass.simpleName)
            .observe(this) { value: Any? ->
                if (value is Boolean) {
                    view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).onDateChanged()
                }
            }
    }

    fun subscribeUi() {
        //科室
        homeVM.deptData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> {
                    showDeptData(it.value!!)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //组
        revenueVM.revenueGroupData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueGroupData(it.value!!)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //商品类型
        revenueVM.goodsTypeData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showGoodsTypeData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //成交占比
        revenueVM.revenueDealRatioData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueDealRatioData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //总营收
        revenueVM.revenueTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //Gmv 趋势
        revenueVM.gmvTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //退款趋势
        revenueVM.refundTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //直播趋势
        revenueVM.liveTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //视频趋势
        revenueVM.videoTrendData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    mRevenueTrendData = it.value.data
                    showRevenueTrendData()
                    showRevenueLineChartLegendData()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //达成率
        revenueVM.aDeptVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showAchievementDeptVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //分科
        revenueVM.revenueDeptVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueDeptVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
        //分IP
        revenueVM.revenueIpVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueIpVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }

        //分渠道
        revenueVM.revenueChannelVData.observe(viewLifecycleOwner) {
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showRevenueChannelVData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun initData() {
        initSpIpTitleData()

        initSpChannelTitleData()

        view!!.findViewById<RevenueDatePicker>(R.id.mDatePicker).initDateBar(2)
    }


    //初始化IP 维度的筛选条件
    fun initSpIpTitleData() {
        val array = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_company_ip_tab_sp_titles)?.forEach {
            val titleBean = TitleBean()
            titleBean.title = it
            titleBean.isNotOrder = true
            array.add(titleBean)
        }
        mCompanyIpAdapter?.setDateList(array)
    }

    //初始化channel 维度的筛选条件
    fun initSpChannelTitleData() {
        val array = ArrayList<TitleBean>()
        ResUtils.getStringArrayRes(R.array.revenue_company_channel_tab_sp_titles)?.forEach {
            val titleBean = TitleBean()
            titleBean.title = it
            titleBean.isNotOrder = true
            array.add(titleBean)
        }
        mCompanyChannelAdapter?.setDateList(array)
    }

    //科室数据
    fun showDeptData(data: BaseReq<DeptData>) {
        view!!.findViewById<TextView>(R.id.mTvTitle).text = data.data?.orgName
    }

    //组数据
    fun showRevenueGroupData(data: BaseReq<List<RevenueGroupInfo>>) {
        mCompanyFilterAdapter?.clear()
        mCompanyFilterAdapter?.notifyDataSetChanged()
        mCompanyFilterAdapter?.showData(data.data)
        showRevenueGroupTotalData()
        sendTrendRequest(false)
    }

    // 商品类型 数据
    fun showGoodsTypeData(data: BaseReq<List<RevenueGoodsTypeInfo>>) {
        revenueGoodsTypeInfos = data.data
        val array = ArrayList<RevenueGoodsTypeInfo>()
        //添加全部
        val revenueGoodsTypeInfo = RevenueGoodsTypeInfo()
        revenueGoodsTypeInfo.goodsTypeName = "全部"
        array.add(revenueGoodsTypeInfo)
        data.data?.let { array.addAll(it) }

        mProductTypeAdapter?.showData(array)
        //已有选中项时显示合计数据
        if (mProductTypeAdapter?.getCheckCellData() != null) {
            showProductTypeTotalData()
        }
    }

}
