package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptVData
import com.soltador.lib.coremodel.data.bean.RevenueIpHInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Holds the live data fields for the revenue views and the fetch functions that load
// each of them on the main dispatcher.
class RevenueDS : AbsDS(), IRevenueDS {


    override suspend fun fetchOnlineTrend(body: RevenueParm) {
        // LiveData.value may only be set on the main thread and throws otherwise, so the request
        // result is assigned inside this main-dispatcher block. The request call is also made from
        // this block.
        withContext(Dispatchers.Main) {
            onlineTrendData.value = onlineTrendReq(body)
        }
    }

    /**
     * Each field holds only the latest result. A new fetch overwrites it, and active observers are
     * notified even when the value is unchanged.
     */
    override val offlineTrendData: MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> =
        MutableLiveData()

    /**
     * If two fetches overlap, the one that finishes last decides the stored value, whatever order
     * they started in.
     */
    override suspend fun fetchOfflineTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            offlineTrendData.value = offlineTrendReq(body)
        }
    }

    override val refundTrendData: MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> =
        MutableLiveData()

    override suspend fun fetchRefundTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            refundTrendData.value = refundTrendReq(body)
        }
    }

    override val talentRefundTrendData: MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> =
        MutableLiveData()

    override suspend fun fetchTalentRefundTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            // This assigns the result of refundTrendReq, the same request that fetchRefundTrend
            // uses, but into its own field, so the two observers are updated independently.
            talentRefundTrendData.value = refundTrendReq(body)
        }
    }

    override val revenueDeptVData: MutableLiveData<HttpResult<BaseReq<RevenueDeptVData>>> =
        MutableLiveData()

    override suspend fun fetchRevenueDeptV(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            revenueDeptVData.value = revenueDeptVReq(body)
        }
    }

    /**
     * The list inside the result may be empty, and observers receive it as is.
     */
    override val revenueDeptHData: MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>> =
        MutableLiveData()

    override suspend fun fetchRevenueDeptH(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            revenueDeptHData.value = revenueDeptHReq(body)
        }
    }

    override val revenueIpVData: MutableLiveData<HttpResult<BaseReq<RevenueIpVData>>> =
        MutableLiveData()

    override suspend fun fetchRevenueIpV(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            revenueIpVData.value = revenueIpVReq(body)
        }
    }

    override val revenueIpHData: MutableLiveData<HttpResult<BaseReq<List<RevenueIpHInfo>>>> =
        MutableLiveData()

    override suspend fun fetchRevenueIpH(body: RevenueParm) {
        withContext(Dispatchers.Main) {
            revenueIpHData.value = revenueIpHReq(body)
        }
    }

}
