package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The fetch functions run each request and post its result into the matching
// live data on the main thread.
class RevenueDS : AbsDS(), IRevenueDS {
    /**
     * The anchor, teacher and video results share the RevenueGroupInfo payload but are kept apart
     * so each screen observes only its own request.
     */
    private val aAnchorLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    private val aTeacherLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    private val aVideoData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    /**
     * The V and H variants carry different row types (RevenueDeptInfo versus RevenueDeptHInfo), so
     * each has its own holder.
     */
    private val aDeptVData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptInfo>>>>()

    private val aDeptHData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>()

    private val aEmployeeVData = MutableLiveData<HttpResult<BaseReq<List<AEmployeeVInfo>>>>()

    private val aEmployeeHData = MutableLiveData<HttpResult<BaseReq<List<AEmployeeHInfo>>>>()

    private val aExpertVData = MutableLiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>()

    override suspend fun fetchALive(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            // Each call replaces the previous value, so observers see only the latest result. Two
            // overlapping fetches leave whichever finishes last.
            getALiveData().value = aLiveReq(body)
        }

    /**
     * This returns the mutable holder itself, so callers can observe it and can also set values on
     * it.
     */
    override fun getAAnchorLiveData() = aAnchorLiveData

    override suspend fun fetchAAnchorLive(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getAAnchorLiveData().value = aAnchorLiveReq(body)
        }

    override fun getATeacherLiveData() = aTeacherLiveData

    override suspend fun fetchATeacherLive(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getATeacherLiveData().value = aTeacherLiveReq(body)
        }

    override fun getAVideoData() = aVideoData

    override suspend fun fetchAVideo(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getAVideoData().value = aVideoReq(body)
        }

    override fun getADeptVData() = aDeptVData

    override suspend fun fetchADeptV(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getADeptVData().value = aDeptVReq(body)
        }

    override fun getADeptHData() = aDeptHData

    override suspend fun fetchADeptH(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getADeptHData().value = aDeptHReq(body)
        }

    override fun getAEmployeeVData() = aEmployeeVData

    override suspend fun fetchAEmployeeV(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getAEmployeeVData().value = aEmployeeVReq(body)
        }

    override fun getAEmployeeHData() = aEmployeeHData

    override suspend fun fetchAEmployeeH(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            getAEmployeeHData().value = aEmployeeHReq(body)
        }

    /**
     * No fetch function in this class writes to aExpertVData.
     */
    override fun getAExpertVData() = aExpertVData
}
