package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each result type has one LiveData that the fetch functions overwrite, so concurrent fetches of
 * the same kind race and whichever finishes last wins.
 */
class RevenueDS : AbsDS(), IRevenueDS {


    /**
     * 医生绩效
     */
    private val revenueExpertVData: MutableLiveData<HttpResult<BaseReq<List<ExpertVInfo>>>> = MutableLiveData()
    override fun getRevenueExpertVData() = revenueExpertVData

    /**
     * The request suspends inside the Main context and the result is assigned with value rather
     * than postValue, so observers see it on the main thread as soon as this call returns.
     * LiveData's value setter must run on the main thread, so this context cannot be dropped.
     */
    override suspend fun fetchRevenueExpertV(body: RevenueParm) = withContext(Dispatchers.Main) {
        revenueExpertVData.value = revenueExpertVReq(body)
    }

    /**
     * 医生绩效
     */
    private val revenueExpertHData: MutableLiveData<HttpResult<BaseReq<List<RevenueExpertHInfo>>>> = MutableLiveData()
    override fun getRevenueExpertHData() = revenueExpertHData

    override suspend fun fetchRevenueExpertH(body: RevenueParm) = withContext(Dispatchers.Main) {
        revenueExpertHData.value = revenueExpertHReq(body)
    }

    /**
     * 员工绩效
     */
    private val revenueEmployeeVData: MutableLiveData<HttpResult<BaseReq<List<RevenueEmployeeVInfo>>>> = MutableLiveData()
    override fun getRevenueEmployeeVData() = revenueEmployeeVData

    override suspend fun fetchRevenueEmployeeV(body: RevenueParm) = withContext(Dispatchers.Main) {
        revenueEmployeeVData.value = revenueEmployeeVReq(body)
    }

    /**
     * 员工绩效
     */
    private val revenueEmployeeHData: MutableLiveData<HttpResult<BaseReq<List<RevenueEmployeeHInfo>>>> = MutableLiveData()
    override fun getRevenueEmployeeHData() = revenueEmployeeHData

    override suspend fun fetchRevenueEmployeeH(body: RevenueParm) = withContext(Dispatchers.Main) {
        revenueEmployeeHData.value = revenueEmployeeHReq(body)
    }

    /**
     * 排班绩效
     */
    private val revenueScheduleVData: MutableLiveData<HttpResult<BaseReq<ListData<RevenueScheduleVInfo>>>> = MutableLiveData()
    override fun getRevenueScheduleVData() = revenueScheduleVData

    /**
     * The schedule results are wrapped in ListData instead of a plain List, unlike the expert and
     * employee ones.
     */
    override suspend fun fetchRevenueScheduleV(body: RevenueParm) = withContext(Dispatchers.Main) {
        revenueScheduleVData.value = revenueScheduleVReq(body)
    }

    /**
     * 排班绩效
     */
    private val revenueScheduleHData: MutableLiveData<HttpResult<BaseReq<ListData<RevenueScheduleHInfo>>>> = MutableLiveData()
    override fun getRevenueScheduleHData() = revenueScheduleHData
    override suspend fun fetchRevenueScheduleH(body: RevenueParm) = withContext(Dispatchers.Main) {
        revenueScheduleHData.value = revenueScheduleHReq(body)
    }

    /**
     * 医生助理- 绩效总览 （今日流水header）
     */
    private val aTotalData: MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>> = MutableLiveData()
    override fun getATotalData() = aTotalData
    /**
     * Shares RevenueGroupInfo with aLiveData but is filled by aTotalReq. A new fetch replaces the
     * previous result for all observers.
     */
    override suspend fun fetchATotal(body: RevenueParm) = withContext(Dispatchers.Main) {
        aTotalData.value = aTotalReq(body)
    }

    /**
     * 医生助理- 绩效总览 （右列表）
     */
    private val aLiveData: MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>> = MutableLiveData()
    /**
     * Unlike the other holders, no fetch function here ever assigns aLiveData, so it only changes
     * if something outside this class sets it.
     */
    override fun getALiveData() = aLiveData



}
