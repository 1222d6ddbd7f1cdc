package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.AExpertHInfo
import com.soltador.lib.coremodel.data.bean.ExpertManInfo
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseData
import com.soltador.lib.coremodel.data.bean.RDeptPageInfo
import com.soltador.lib.coremodel.data.bean.REmployeePageInfo
import com.soltador.lib.coremodel.data.bean.RExpertPageInfo
import com.soltador.lib.coremodel.data.bean.RProductPageInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelHInfo
import com.soltador.lib.coremodel.data.bean.RevenueChannelVData
import com.soltador.lib.coremodel.data.bean.RevenueDealRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptHInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueDeptVData
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeHInfo
import com.soltador.lib.coremodel.data.bean.RevenueEmployeeVInfo
import com.soltador.lib.coremodel.data.bean.RevenueExpertHInfo
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpHInfo
import com.soltador.lib.coremodel.data.bean.RevenueIpVData
import com.soltador.lib.coremodel.data.bean.RevenuePayRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankDeptInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRankTalentInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundProductInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundStaffInfo
import com.soltador.lib.coremodel.data.bean.RevenueRefundTalentInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleHInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.parm.RevenueGoodsTypeParm
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Data source for revenue statistics; each fetch runs its request and stores the result
// in the matching live data on the main dispatcher.
class RevenueDS : AbsDS(), IRevenueDS {

    /**
     * Each override is exposed through IRevenueDS so callers observe results without holding this
     * class. Every fetch replaces the whole previous value; nothing is merged or appended.
     */
    override val revenueGroupData = MutableLiveData<HttpResult<BaseReq<List<RevenueGroupInfo>>>>()
    override val goodsTypeData = MutableLiveData<HttpResult<BaseReq<List<RevenueGoodsTypeInfo>>>>()
    override val revenueTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    override val talentRevenueTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    override val gmvTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    /**
     * This field and the private fields after it are not part of the interface and are never
     * assigned in this class. Observers cannot reach them from outside.
     */
    private val talentGmvTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val liveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val talentLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val teacherLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val anchorLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val videoTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val talentVideoTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val onlineTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val offlineTrendData  = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val refundTrendData  = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val talentRefundTrendData  = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()
    private val revenueDeptVData = MutableLiveData<HttpResult<BaseReq<RevenueDeptVData>>>()
    private val revenueDeptHData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>()
    private val revenueIpVData = MutableLiveData<HttpResult<BaseReq<RevenueIpVData>>>()
    private val revenueIpHData = MutableLiveData<HttpResult<BaseReq<List<RevenueIpHInfo>>>>()
    private val revenueChannelVData = MutableLiveData<HttpResult<BaseReq<RevenueChannelVData>>>()
    private val revenueChannelHData = MutableLiveData<HttpResult<BaseReq<List<RevenueChannelHInfo>>>>()
    private val refundProductData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>>()
    private val rDeptPageData = MutableLiveData<HttpResult<BaseReq<List<RDeptPageInfo>>>>()
    private val rProductPageData = MutableLiveData<HttpResult<BaseReq<ListData<RProductPageInfo>>>>()
    private val refundStaffData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>>()
    private val rEmployeePageData = MutableLiveData<HttpResult<BaseReq<ListData<REmployeePageInfo>>>>()
    private val refundTalentData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundTalentInfo>>>>()
    private val rExpertPageData = MutableLiveData<HttpResult<BaseReq<ListData<RExpertPageInfo>>>>()
    private val rankStaffData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankStaffInfo>>>>()
    private val rankTalentData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankTalentInfo>>>>()
    private val rankDeptData = MutableLiveData<HttpResult<BaseReq<List<RevenueRankDeptInfo>>>>()
    private val rankProductData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankProductInfo>>>>()
    private val revenuePayRatioData = MutableLiveData<HttpResult<BaseReq<List<RevenuePayRatioInfo>>>>()
    private val revenueDealRatioData = MutableLiveData<HttpResult<BaseReq<List<RevenueDealRatioInfo>>>>()
    private val revenueExpertVData = MutableLiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>()
    private val revenueExpertHData = MutableLiveData<HttpResult<BaseReq<List<RevenueExpertHInfo>>>>()
    private val revenueEmployeeVData = MutableLiveData<HttpResult<BaseReq<List<RevenueEmployeeVInfo>>>>()
    private val revenueEmployeeHData = MutableLiveData<HttpResult<BaseReq<List<RevenueEmployeeHInfo>>>>()
    private val revenueScheduleVData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueScheduleVInfo>>>>()
    private val revenueScheduleHData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueScheduleHInfo>>>>()
    private val aTotalData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()
    private val aLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()
    private val aAnchorLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()
    private val aTeacherLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()
    private val aVideoData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()
    private val aDeptVData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptInfo>>>>()
    private val aDeptHData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>()
    private val aEmployeeVData = MutableLiveData<HttpResult<BaseReq<List<AEmployeeVInfo>>>>()
    private val aEmployeeHData = MutableLiveData<HttpResult<BaseReq<List<AEmployeeHInfo>>>>()
    private val aExpertVData = MutableLiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>()
    private val aExpertHData = MutableLiveData<HttpResult<BaseReq<List<AExpertHInfo>>>>()
    private val expertManData = MutableLiveData<HttpResult<BaseReq<ListData<ExpertManInfo>>>>()
    private val searchGoodsPageData = MutableLiveData<HttpResult<BaseReq<OrderSearchCourseData>>>()

    override suspend fun fetchRevenueGroup(body: RevenueGroupParm) =
        withContext(Dispatchers.Main) {
            // A later call for the same data replaces the earlier result even if both are in
            // flight. The value that wins is whichever request completes last on the main thread,
            // not whichever was started last.
            revenueGroupData.value = revenueGroupReq(body)
        }

    override suspend fun fetchGoodsType(body: RevenueGoodsTypeParm) =
        withContext(Dispatchers.Main) {
            // The goods type list is held the same way as the group data. An empty list from the
            // server is stored as is, not treated as a failure.
            goodsTypeData.value = goodsTypeReq(body)
        }

    override suspend fun fetchRevenueTrend(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            // The HttpResult wrapper is stored whether the request succeeded or failed. Observers
            // must check which case they got rather than assume data is present.
            revenueTrendData.value = revenueTrendReq(body)
        }

    override suspend fun fetchTalentRevenueTrend(body: RevenueParm) =
        withContext(Dispatchers.Main) {
            // This reuses the same request as fetchRevenueTrend but stores into a separate live
            // data. An observer of the talent trend therefore never sees a plain revenue trend
            // result, and the two screens can load at the same time without clobbering each other.
            talentRevenueTrendData.value = revenueTrendReq(body)
        }

}
