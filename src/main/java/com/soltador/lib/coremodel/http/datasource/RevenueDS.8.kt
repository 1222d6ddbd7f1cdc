package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AExpertHInfo
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseData
import com.soltador.lib.coremodel.data.parm.RevenueGoodsTypeParm
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.parm.RevenueSearchGoodsPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import com.soltador.lib.coremodel.http.service.RevenueApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each fetch suspends until its request finishes, then replaces the whole value of one LiveData;
 * observers see only the latest result, so two overlapping calls to the same fetch leave whichever
 * finished last.
 */
class RevenueDS : AbsDS(), IRevenueDS {
    private val aExpertHData =
        MutableLiveData<HttpResult<BaseReq<List<AExpertHInfo>>>>()
    private val expertManData =
        MutableLiveData<HttpResult<BaseReq<ListData<ExpertManInfo>>>>()
    private val searchGoodsPageData =
        MutableLiveData<HttpResult<BaseReq<OrderSearchCourseData>>>()

    /**
     * Publishes into getAExpertVData(), whose backing field is not declared in this class.
     */
    override suspend fun fetchAExpertV(body: RevenueParm) {
        // LiveData.value may only be set on the main thread, so the result is assigned after
        // switching to Main; the request itself moves to IO inside the Req helper.
        withContext(Dispatchers.Main) {
            getAExpertVData().value = aExpertVReq(body)
        }
    }

    override fun getAExpertHData(): MutableLiveData<HttpResult<BaseReq<List<AExpertHInfo>>>> =
        aExpertHData

    override suspend fun fetchAExpertH(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            getAExpertHData().value = aExpertHReq(body)
        }
    }

    override fun getExpertManData(): MutableLiveData<HttpResult<BaseReq<ListData<ExpertManInfo>>>> =
        expertManData

    override suspend fun fetchExpertMan(expertName: String, pageIndex: Int, pageSize: Int) {
        withContext(Dispatchers.Main) {
            // pageIndex and pageSize are passed through unchecked; paging rules are left to
            // expertManReq and the server.
            getExpertManData().value = expertManReq(expertName,pageIndex, pageSize)
        }
    }

    override fun getSearchGoodsPageData(): MutableLiveData<HttpResult<BaseReq<OrderSearchCourseData>>> =
        searchGoodsPageData

    override suspend fun fetchSearchGoodsPage(body: RevenueSearchGoodsPageParm) {
        withContext(Dispatchers.Main) {
            getSearchGoodsPageData().value = searchGoodsPageReq(body)
        }
    }

    /**
     * Generic T is inferred from the caller's expected type; handleRespone's result is returned
     * unchecked, so a mismatched T fails only where the value is used.
     */
    private suspend fun <T> revenueGroupReq(body: RevenueGroupParm): T =
        withContext(Dispatchers.IO) {
            // A service instance is requested on every call rather than held in a field.
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueGroup(body).handleRespone()
        }

    private suspend fun <T> goodsTypeReq(body: RevenueGoodsTypeParm): T =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchGoodType(body).handleRespone()
        }

    private suspend fun <T> revenueTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(RevenueApiService::class.java)
            .fetchRevenueTrend(body).handleRespone()
    }

    private suspend fun <T> gmvTrendReq(body: RevenueParm): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(RevenueApiService::class.java)
            .fetchGmvTrend(body).handleRespone()
    }

}
