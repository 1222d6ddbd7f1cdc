package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Holds the revenue trend LiveData; each fetch function loads its trend into
// its LiveData on the main dispatcher.
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * Each screen gets its own LiveData, so two views calling the same request never overwrite
     * each other's result.
     */
    private val talentGmvTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val liveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val talentLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val teacherLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val anchorLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val videoTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val talentVideoTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val onlineTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    override suspend fun fetchGmvTrend(body: RevenueParm) {
        // LiveData.value may only be set on the main thread, so the assignment runs on
        // Dispatchers.Main. The request call is also made inside this block, not before it.
        withContext(Dispatchers.Main) { getGmvTrendData().value = gmvTrendReq(body) }
    }

    override fun getTalentGmvTrendData() = talentGmvTrendData

    override suspend fun fetchTalentGmvTrend(body: RevenueParm) {
        // This sends the same request as fetchGmvTrend, but the result goes to talentGmvTrendData,
        // so only observers of the talent data are notified.
        withContext(Dispatchers.Main) { talentGmvTrendData.value = gmvTrendReq(body) }
    }

    override fun getLiveTrendData() = liveTrendData

    override suspend fun fetchLiveTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) { liveTrendData.value = liveTrendReq(body) }
    }

    override fun getTalentLiveTrendData() = talentLiveTrendData

    override suspend fun fetchTalentLiveTrend(body: RevenueParm) {
        // This reuses liveTrendReq; only the LiveData that receives the result differs from
        // fetchLiveTrend.
        withContext(Dispatchers.Main) { talentLiveTrendData.value = liveTrendReq(body) }
    }

    override fun getTeacherLiveTrendData() = teacherLiveTrendData

    override suspend fun fetchTeacherLiveTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) { teacherLiveTrendData.value = teacherLiveTrendReq(body) }
    }

    override fun getAnchorLiveTrendData() = anchorLiveTrendData

    override suspend fun fetchAnchorLiveTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) { anchorLiveTrendData.value = anchorLiveTrendReq(body) }
    }

    override fun getVideoTrendData() = videoTrendData

    override suspend fun fetchVideoTrend(body: RevenueParm) {
        withContext(Dispatchers.Main) { videoTrendData.value = videoTrendReq(body) }
    }

    override fun getTalentVideoTrendData() = talentVideoTrendData

    override suspend fun fetchTalentVideoTrend(body: RevenueParm) {
        // This reuses videoTrendReq; the result goes only to talentVideoTrendData, and
        // videoTrendData is left unchanged.
        withContext(Dispatchers.Main) { talentVideoTrendData.value = videoTrendReq(body) }
    }

    override fun getOnlineTrendData() = onlineTrendData
}
