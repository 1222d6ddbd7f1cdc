package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.RExpertPageInfo
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenuePayRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankTalentInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one MutableLiveData per revenue query; each fetch method runs its request and posts the
 * result into the matching holder, so observers see only the latest response for that query.
 */
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * getRefundTalentData and refundTalentReq come from AbsDS or the interface, unlike the other
     * holders declared here.
     */
    override suspend fun fetchRefundTalent(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRefundTalentData().value = refundTalentReq(body)
    }

    /**
     * The same instance is always returned, so observers attached once keep receiving every later
     * fetch result.
     */
    private val rExpertPageData: MutableLiveData<HttpResult<BaseReq<ListData<RExpertPageInfo>>>> = MutableLiveData()

    override fun getRExpertPageData(): MutableLiveData<HttpResult<BaseReq<ListData<RExpertPageInfo>>>> {
        return rExpertPageData
    }

    /**
     * withContext(Dispatchers.Main) is needed because LiveData.value may only be set on the main
     * thread; setValue from a worker thread throws. The request call itself is a suspend function
     * and runs inside this block.
     */
    override suspend fun fetchRExpertPage(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRExpertPageData().value = rExpertPageReq(body)
    }

    private val rankStaffData: MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankStaffInfo>>>> = MutableLiveData()

    override fun getRankStaffData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankStaffInfo>>>> {
        return rankStaffData
    }

    override suspend fun fetchRankStaff(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRankStaffData().value = rankStaffReq(body)
    }

    private val rankTalentData: MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankTalentInfo>>>> = MutableLiveData()

    override fun getRankTalentData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankTalentInfo>>>> {
        return rankTalentData
    }

    override suspend fun fetchRankTalent(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRankTalentData().value = rankTalentReq(body)
    }

    /**
     * Department ranking returns a plain List, not ListData, so it carries no paging wrapper; the
     * pay and deal ratio holders below do the same.
     */
    private val rankDeptData: MutableLiveData<HttpResult<BaseReq<List<RevenueRankDeptInfo>>>> = MutableLiveData()

    override fun getRankDeptData(): MutableLiveData<HttpResult<BaseReq<List<RevenueRankDeptInfo>>>> {
        return rankDeptData
    }

    override suspend fun fetchRankDept(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRankDeptData().value = rankDeptReq(body)
    }

    private val rankProductData: MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankProductInfo>>>> = MutableLiveData()

    override fun getRankProductData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankProductInfo>>>> {
        return rankProductData
    }

    override suspend fun fetchRankProduct(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRankProductData().value = rankProductReq(body)
    }

    private val revenuePayRatioData: MutableLiveData<HttpResult<BaseReq<List<RevenuePayRatioInfo>>>> = MutableLiveData()

    override fun getRevenuePayRatioData(): MutableLiveData<HttpResult<BaseReq<List<RevenuePayRatioInfo>>>> {
        return revenuePayRatioData
    }

    override suspend fun fetchRevenuePayRatio(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRevenuePayRatioData().value = revenuePayRatioReq(body)
    }

    private val revenueDealRatioData: MutableLiveData<HttpResult<BaseReq<List<RevenueDealRatioInfo>>>> = MutableLiveData()

    override fun getRevenueDealRatioData(): MutableLiveData<HttpResult<BaseReq<List<RevenueDealRatioInfo>>>> {
        return revenueDealRatioData
    }

    /**
     * A second fetch before the first finishes overwrites the value, and observers that are
     * inactive see only the last one.
     */
    override suspend fun fetchRevenueDealRatio(body: RevenueParm) = withContext(Dispatchers.Main) {
        getRevenueDealRatioData().value = revenueDealRatioReq(body)
    }

}
