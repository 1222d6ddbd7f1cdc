/*
 * Turns revenue statistics requests into observable state: each endpoint of RevenueApiService has
 * a private MutableLiveData field, a getter that hands out that same object, a suspend fetch, and
 * a private request helper. A fetch moves to the main dispatcher, awaits its helper, which moves
 * to the IO dispatcher, gets a service from ApiClient, calls one endpoint and passes the response
 * through handleRespone inherited from AbsDS, then assigns the returned HttpResult on the main
 * thread. Each fetch replaces the stored value instead of merging it. Several pairs of fields
 * share one helper and endpoint and differ only in the body their caller sends.
 */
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
import com.soltador.lib.coremodel.data.parm.RevenueSearchGoodsPageParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.service.RevenueApiService

// Data source for revenue statistics; each fetch runs its request and stores the result
// in the matching live data on the main dispatcher.
class RevenueDS : AbsDS(), IRevenueDS {
    /**
     * No initial value is given, so observers of this field receive nothing until
     * fetchRevenueGroup completes for the first time; LiveData only dispatches after a value has
     * been set.
     */
    private val revenueGroupData = MutableLiveData<HttpResult<BaseReq<List<RevenueGroupInfo>>>>()


    /**
     * Returns the field itself rather than a wrapper, so a caller that observes it and a later
     * fetchRevenueGroup refer to the same object, and anything a caller sets on it is seen by
     * every other observer.
     */
    override fun getRevenueGroupData(): MutableLiveData<HttpResult<BaseReq<List<RevenueGroupInfo>>>> {
        return revenueGroupData
    }

    /**
     * Filled only by fetchGoodsType, the one fetch in this class whose body type is
     * RevenueGoodsTypeParm.
     */
    private val goodsTypeData = MutableLiveData<HttpResult<BaseReq<List<RevenueGoodsTypeInfo>>>>()


    override fun getGoodsTypeData(): MutableLiveData<HttpResult<BaseReq<List<RevenueGoodsTypeInfo>>>> {
        return goodsTypeData
    }

    /**
     * Filled by fetchRevenueTrend through revenueTrendReq, the same helper and endpoint that fill
     * talentRevenueTrendData; only the RevenueParm each caller sends tells the two results apart,
     * so keeping separate fields means a talent request never overwrites this value.
     */
    private val revenueTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()


    override fun getRevenueTrendData(): MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> {
        return revenueTrendData
    }

    /**
     * Filled by fetchTalentRevenueTrend, which shares revenueTrendReq with fetchRevenueTrend but
     * writes here instead.
     */
    private val talentRevenueTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()


    override fun getTalentRevenueTrendData(): MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> {
        return talentRevenueTrendData
    }

    /**
     * Shares gmvTrendReq and its endpoint with talentGmvTrendData; the two fields differ only in
     * which fetch writes them.
     */
    private val gmvTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()


    override fun getGmvTrendData(): MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> {
        return gmvTrendData
    }

    /**
     * Its getter is declared further down beside fetchTalentGmvTrend, with the return type
     * inferred from this field.
     */
    private val talentGmvTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    /**
     * liveTrendData and talentLiveTrendData both go through liveTrendReq, while the teacher and
     * anchor fields below each have an endpoint of their own.
     */
    private val liveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    private val talentLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    /**
     * Filled only through teacherLiveTrendReq, which no other fetch uses.
     */
    private val teacherLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    /**
     * Filled only through anchorLiveTrendReq, which no other fetch uses.
     */
    private val anchorLiveTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    /**
     * Paired with talentVideoTrendData; both are filled through videoTrendReq.
     */
    private val videoTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    private val talentVideoTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    /**
     * Online and offline values come from separate endpoints and helpers, so refreshing one leaves
     * the other untouched.
     */
    private val onlineTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()

    private val offlineTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()


    override fun getOfflineTrendData(): MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> {
        return offlineTrendData
    }

    /**
     * Paired with talentRefundTrendData; both are filled through refundTrendReq and the same
     * endpoint.
     */
    private val refundTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()


    override fun getRefundTrendData(): MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> {
        return refundTrendData
    }

    private val talentRefundTrendData = MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>>()


    override fun getTalentRefundTrendData(): MutableLiveData<HttpResult<BaseReq<RevenueTrendData>>> {
        return talentRefundTrendData
    }

    /**
     * Holds one RevenueDeptVData object, whereas revenueDeptHData just below holds a List of
     * RevenueDeptHInfo.
     */
    private val revenueDeptVData = MutableLiveData<HttpResult<BaseReq<RevenueDeptVData>>>()


    override fun getRevenueDeptVData(): MutableLiveData<HttpResult<BaseReq<RevenueDeptVData>>> {
        return revenueDeptVData
    }

    /**
     * Has the same value type as aDeptHData further down, but is filled from fetchRevenueDeptH on
     * the service instead of fetchADeptH, so the two fields never receive each other's responses.
     */
    private val revenueDeptHData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>()


    override fun getRevenueDeptHData(): MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>> {
        return revenueDeptHData
    }

    /**
     * Holds a single RevenueIpVData object; its list-shaped sibling is revenueIpHData.
     */
    private val revenueIpVData = MutableLiveData<HttpResult<BaseReq<RevenueIpVData>>>()


    override fun getRevenueIpVData(): MutableLiveData<HttpResult<BaseReq<RevenueIpVData>>> {
        return revenueIpVData
    }

    private val revenueIpHData = MutableLiveData<HttpResult<BaseReq<List<RevenueIpHInfo>>>>()


    override fun getRevenueIpHData(): MutableLiveData<HttpResult<BaseReq<List<RevenueIpHInfo>>>> {
        return revenueIpHData
    }

    /**
     * As with the dept and IP fields, the channel field below holds a single object while
     * revenueChannelHData holds a List.
     */
    private val revenueChannelVData = MutableLiveData<HttpResult<BaseReq<RevenueChannelVData>>>()

    private val revenueChannelHData = MutableLiveData<HttpResult<BaseReq<List<RevenueChannelHInfo>>>>()

    /**
     * Paged results here are wrapped in ListData; the value type declared on each field is what
     * the generic request helper's T is inferred from, so changing it changes what the helper's
     * result is expected to be.
     */
    private val refundProductData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>>()

    /**
     * Unlike the other page fields around it, this one holds a bare List rather than a ListData.
     */
    private val rDeptPageData = MutableLiveData<HttpResult<BaseReq<List<RDeptPageInfo>>>>()

    private val rProductPageData = MutableLiveData<HttpResult<BaseReq<ListData<RProductPageInfo>>>>()

    private val refundStaffData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>>()

    private val rEmployeePageData = MutableLiveData<HttpResult<BaseReq<ListData<REmployeePageInfo>>>>()

    private val refundTalentData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundTalentInfo>>>>()

    private val rExpertPageData = MutableLiveData<HttpResult<BaseReq<ListData<RExpertPageInfo>>>>()

    /**
     * The rank fields wrap their items in ListData except rankDeptData, which holds a bare List.
     */
    private val rankStaffData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankStaffInfo>>>>()

    private val rankTalentData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankTalentInfo>>>>()

    private val rankDeptData = MutableLiveData<HttpResult<BaseReq<List<RevenueRankDeptInfo>>>>()

    private val rankProductData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankProductInfo>>>>()

    /**
     * Both ratio fields hold bare Lists and are filled by separate endpoints.
     */
    private val revenuePayRatioData = MutableLiveData<HttpResult<BaseReq<List<RevenuePayRatioInfo>>>>()

    private val revenueDealRatioData = MutableLiveData<HttpResult<BaseReq<List<RevenueDealRatioInfo>>>>()

    /**
     * Shares the element type ExpertVInfo with aExpertVData further down, but each is filled by a
     * different endpoint.
     */
    private val revenueExpertVData = MutableLiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>()

    private val revenueExpertHData = MutableLiveData<HttpResult<BaseReq<List<RevenueExpertHInfo>>>>()

    private val revenueEmployeeVData = MutableLiveData<HttpResult<BaseReq<List<RevenueEmployeeVInfo>>>>()

    private val revenueEmployeeHData = MutableLiveData<HttpResult<BaseReq<List<RevenueEmployeeHInfo>>>>()

    /**
     * Both schedule fields hold ListData values and are filled by separate endpoints.
     */
    private val revenueScheduleVData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueScheduleVInfo>>>>()

    private val revenueScheduleHData = MutableLiveData<HttpResult<BaseReq<ListData<RevenueScheduleHInfo>>>>()

    /**
     * The fields from here to aVideoData each hold a single RevenueGroupInfo, while
     * revenueGroupData at the top holds a List of them.
     */
    private val aTotalData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    private val aLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    private val aAnchorLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    private val aTeacherLiveData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    private val aVideoData = MutableLiveData<HttpResult<BaseReq<RevenueGroupInfo>>>()

    /**
     * Holds a List of RevenueDeptInfo, a different element type from the RevenueDeptVData object
     * kept in revenueDeptVData.
     */
    private val aDeptVData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptInfo>>>>()

    private val aDeptHData = MutableLiveData<HttpResult<BaseReq<List<RevenueDeptHInfo>>>>()

    private val aEmployeeVData = MutableLiveData<HttpResult<BaseReq<List<AEmployeeVInfo>>>>()

    private val aEmployeeHData = MutableLiveData<HttpResult<BaseReq<List<AEmployeeHInfo>>>>()

    private val aExpertVData = MutableLiveData<HttpResult<BaseReq<List<ExpertVInfo>>>>()

    private val aExpertHData = MutableLiveData<HttpResult<BaseReq<List<AExpertHInfo>>>>()

    /**
     * Filled by fetchExpertMan, which takes a name and paging numbers instead of a request body.
     */
    private val expertManData = MutableLiveData<HttpResult<BaseReq<ListData<ExpertManInfo>>>>()

    /**
     * Filled by fetchSearchGoodsPage, the only fetch whose body is a RevenueSearchGoodsPageParm.
     */
    private val searchGoodsPageData = MutableLiveData<HttpResult<BaseReq<OrderSearchCourseData>>>()

    /**
     * The switch to Main comes first because MutableLiveData.value may only be set from the main
     * thread; the request itself runs on IO inside revenueGroupReq, so this coroutine suspends
     * rather than blocking the main thread while waiting. The expression body yields Unit, since
     * the block ends in an assignment.
     */
    override suspend fun fetchRevenueGroup(body: RevenueGroupParm?) =
        withContext(Dispatchers.Main) {
            // If revenueGroupReq throws, the exception leaves this block before the assignment, so
            // the live data keeps whatever value it held before.
            revenueGroupData.value = revenueGroupReq(body)
        }

    /**
     * A null body is passed on to the service as it is; nothing here checks it.
     */
    override suspend fun fetchGoodsType(body: RevenueGoodsTypeParm?) =
        withContext(Dispatchers.Main) {
            goodsTypeData.value = goodsTypeReq(body)
        }

    /**
     * When two calls overlap, both requests run independently and whichever response arrives last
     * becomes the value, whatever order the calls were made in.
     */
    override suspend fun fetchRevenueTrend(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            revenueTrendData.value = revenueTrendReq(body)
        }

    /**
     * Uses the same helper as fetchRevenueTrend, so the only difference between the two is the
     * field that receives the result.
     */
    override suspend fun fetchTalentRevenueTrend(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            talentRevenueTrendData.value = revenueTrendReq(body)
        }

    /**
     * Writes through getGmvTrendData(), which returns gmvTrendData itself, so this matches
     * assigning the field directly.
     */
    override suspend fun fetchGmvTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) { getGmvTrendData().value = gmvTrendReq(body) }
    }

    /**
     * The return type is inferred from talentGmvTrendData, so it must stay compatible with the
     * type IRevenueDS declares for this getter.
     */
    override fun getTalentGmvTrendData() = talentGmvTrendData

    override suspend fun fetchTalentGmvTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) { talentGmvTrendData.value = gmvTrendReq(body) }
    }

    override fun getLiveTrendData() = liveTrendData

    /**
     * liveTrendReq is generic, and its T is inferred from the assignment target: here T becomes
     * HttpResult<BaseReq<RevenueTrendData>>, the value type of liveTrendData.
     */
    override suspend fun fetchLiveTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) { liveTrendData.value = liveTrendReq(body) }
    }

    override fun getTalentLiveTrendData() = talentLiveTrendData

    /**
     * Shares liveTrendReq with fetchLiveTrend; only the destination field differs.
     */
    override suspend fun fetchTalentLiveTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) { talentLiveTrendData.value = liveTrendReq(body) }
    }

    override fun getTeacherLiveTrendData() = teacherLiveTrendData

    override suspend fun fetchTeacherLiveTrend(body: RevenueParm?) {
        // T for teacherLiveTrendReq is inferred from teacherLiveTrendData the same way as in
        // fetchLiveTrend.
        withContext(Dispatchers.Main) { teacherLiveTrendData.value = teacherLiveTrendReq(body) }
    }

    override fun getAnchorLiveTrendData() = anchorLiveTrendData

    override suspend fun fetchAnchorLiveTrend(body: RevenueParm?) {
        // Has its own helper and endpoint; nothing else writes anchorLiveTrendData.
        withContext(Dispatchers.Main) { anchorLiveTrendData.value = anchorLiveTrendReq(body) }
    }

    override fun getVideoTrendData() = videoTrendData

    /**
     * videoTrendReq also serves fetchTalentVideoTrend, with T inferred from videoTrendData here.
     */
    override suspend fun fetchVideoTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) { videoTrendData.value = videoTrendReq(body) }
    }

    override fun getTalentVideoTrendData() = talentVideoTrendData

    override suspend fun fetchTalentVideoTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) { talentVideoTrendData.value = videoTrendReq(body) }
    }

    override fun getOnlineTrendData() = onlineTrendData

    /**
     * onlineTrendReq is called with T inferred as HttpResult<BaseReq<RevenueTrendData>> from
     * onlineTrendData.
     */
    override suspend fun fetchOnlineTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            onlineTrendData.value = onlineTrendReq(body)
        }
    }

    override suspend fun fetchOfflineTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            offlineTrendData.value = offlineTrendReq(body)
        }
    }

    /**
     * refundTrendReq also serves fetchTalentRefundTrend below.
     */
    override suspend fun fetchRefundTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            refundTrendData.value = refundTrendReq(body)
        }
    }

    /**
     * Same endpoint as fetchRefundTrend; the result is stored separately so the two refund views
     * keep their own values.
     */
    override suspend fun fetchTalentRefundTrend(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            talentRefundTrendData.value = refundTrendReq(body)
        }
    }

    /**
     * T here is inferred as HttpResult<BaseReq<RevenueDeptVData>>, so the single-object shape of
     * revenueDeptVData decides what revenueDeptVReq returns.
     */
    override suspend fun fetchRevenueDeptV(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            revenueDeptVData.value = revenueDeptVReq(body)
        }
    }

    /**
     * T is inferred as HttpResult<BaseReq<List<RevenueDeptHInfo>>> from revenueDeptHData.
     */
    override suspend fun fetchRevenueDeptH(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            revenueDeptHData.value = revenueDeptHReq(body)
        }
    }

    /**
     * T is inferred from revenueIpVData, whose value holds a single RevenueIpVData.
     */
    override suspend fun fetchRevenueIpV(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            revenueIpVData.value = revenueIpVReq(body)
        }
    }

    /**
     * T is inferred from revenueIpHData, whose value holds a List of RevenueIpHInfo.
     */
    override suspend fun fetchRevenueIpH(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            revenueIpHData.value = revenueIpHReq(body)
        }
    }

    /**
     * Declared with an explicit return type rather than an inferred one like the getters above.
     */
    override fun getRevenueChannelVData(): MutableLiveData<HttpResult<BaseReq<RevenueChannelVData>>> = revenueChannelVData

    /**
     * Unlike the fetches above, the result goes into a local first and T is written out at the
     * call; that type argument has to match the live data's value type or the assignment below
     * will not compile.
     */
    override suspend fun fetchRevenueChannelV(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = revenueChannelVReq<HttpResult<BaseReq<RevenueChannelVData>>>(body)
            getRevenueChannelVData().value = httpResult
        }
    }

    override fun getRevenueChannelHData(): MutableLiveData<HttpResult<BaseReq<List<RevenueChannelHInfo>>>> = revenueChannelHData

    /**
     * Same local-variable pattern as fetchRevenueChannelV, with T spelled out as the List-based
     * value type of revenueChannelHData.
     */
    override suspend fun fetchRevenueChannelH(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = revenueChannelHReq<HttpResult<BaseReq<List<RevenueChannelHInfo>>>>(body)
            getRevenueChannelHData().value = httpResult
        }
    }

    override fun getRefundProductData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>> = refundProductData

    /**
     * T is spelled out as the ListData-based type of refundProductData.
     */
    override suspend fun fetchRefundProduct(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = refundProductReq<HttpResult<BaseReq<ListData<RevenueRefundProductInfo>>>>(body)
            getRefundProductData().value = httpResult
        }
    }

    override fun getRDeptPageData(): MutableLiveData<HttpResult<BaseReq<List<RDeptPageInfo>>>> = rDeptPageData

    /**
     * The explicit type argument is the bare List form, matching rDeptPageData rather than the
     * ListData form the other page fetches use.
     */
    override suspend fun fetchRDeptPage(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = rDeptPageReq<HttpResult<BaseReq<List<RDeptPageInfo>>>>(body)
            getRDeptPageData().value = httpResult
        }
    }

    override fun getRProductPageData(): MutableLiveData<HttpResult<BaseReq<ListData<RProductPageInfo>>>> = rProductPageData

    /**
     * Same pattern, with T spelled out as HttpResult<BaseReq<ListData<RProductPageInfo>>>.
     */
    override suspend fun fetchRProductPage(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = rProductPageReq<HttpResult<BaseReq<ListData<RProductPageInfo>>>>(body)
            getRProductPageData().value = httpResult
        }
    }

    override fun getRefundStaffData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>> = refundStaffData

    /**
     * Same pattern, with T spelled out from refundStaffData.
     */
    override suspend fun fetchRefundStaff(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = refundStaffReq<HttpResult<BaseReq<ListData<RevenueRefundStaffInfo>>>>(body)
            getRefundStaffData().value = httpResult
        }
    }

    override fun getREmployeePageData(): MutableLiveData<HttpResult<BaseReq<ListData<REmployeePageInfo>>>> = rEmployeePageData

    /**
     * Same pattern, with T spelled out from rEmployeePageData.
     */
    override suspend fun fetchREmployeePage(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            val httpResult = rEmployeePageReq<HttpResult<BaseReq<ListData<REmployeePageInfo>>>>(body)
            getREmployeePageData().value = httpResult
        }
    }

    override fun getRefundTalentData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRefundTalentInfo>>>> = refundTalentData

    /**
     * The expression body returns Unit; T for refundTalentReq is inferred from the getter's
     * declared type, since the assignment goes through getRefundTalentData().
     */
    override suspend fun fetchRefundTalent(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRefundTalentData().value = refundTalentReq(body)
    }

    override fun getRExpertPageData(): MutableLiveData<HttpResult<BaseReq<ListData<RExpertPageInfo>>>> {
        return rExpertPageData
    }

    /**
     * T for rExpertPageReq is inferred from the return type declared on getRExpertPageData.
     */
    override suspend fun fetchRExpertPage(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRExpertPageData().value = rExpertPageReq(body)
    }

    override fun getRankStaffData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankStaffInfo>>>> {
        return rankStaffData
    }

    /**
     * Each rank fetch replaces the whole stored ListData with the new response.
     */
    override suspend fun fetchRankStaff(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRankStaffData().value = rankStaffReq(body)
    }

    override fun getRankTalentData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankTalentInfo>>>> {
        return rankTalentData
    }

    override suspend fun fetchRankTalent(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRankTalentData().value = rankTalentReq(body)
    }

    override fun getRankDeptData(): MutableLiveData<HttpResult<BaseReq<List<RevenueRankDeptInfo>>>> {
        return rankDeptData
    }

    /**
     * T is inferred as the bare List form declared on getRankDeptData.
     */
    override suspend fun fetchRankDept(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRankDeptData().value = rankDeptReq(body)
    }

    override fun getRankProductData(): MutableLiveData<HttpResult<BaseReq<ListData<RevenueRankProductInfo>>>> {
        return rankProductData
    }

    override suspend fun fetchRankProduct(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRankProductData().value = rankProductReq(body)
    }

    override fun getRevenuePayRatioData(): MutableLiveData<HttpResult<BaseReq<List<RevenuePayRatioInfo>>>> {
        return revenuePayRatioData
    }

    /**
     * The two ratio fetches hit separate endpoints and can run in either order without affecting
     * each other.
     */
    override suspend fun fetchRevenuePayRatio(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRevenuePayRatioData().value = revenuePayRatioReq(body)
    }

    override fun getRevenueDealRatioData(): MutableLiveData<HttpResult<BaseReq<List<RevenueDealRatioInfo>>>> {
        return revenueDealRatioData
    }

    override suspend fun fetchRevenueDealRatio(body: RevenueParm?) = withContext(Dispatchers.Main) {
        getRevenueDealRatioData().value = revenueDealRatioReq(body)
    }

    /**
     * The inferred return type follows revenueExpertVData, so it has to stay compatible with
     * IRevenueDS.
     */
    override fun getRevenueExpertVData() = revenueExpertVData

    /**
     * T is inferred from revenueExpertVData, which holds a List of ExpertVInfo.
     */
    override suspend fun fetchRevenueExpertV(body: RevenueParm?) = withContext(Dispatchers.Main) {
        revenueExpertVData.value = revenueExpertVReq(body)
    }

    override fun getRevenueExpertHData() = revenueExpertHData

    /**
     * revenueExpertHReq is not generic, so here the type comes from handleRespone on the service
     * result and must fit revenueExpertHData's value type.
     */
    override suspend fun fetchRevenueExpertH(body: RevenueParm?) = withContext(Dispatchers.Main) {
        revenueExpertHData.value = revenueExpertHReq(body)
    }

    override fun getRevenueEmployeeVData() = revenueEmployeeVData

    override suspend fun fetchRevenueEmployeeV(body: RevenueParm?) = withContext(Dispatchers.Main) {
        revenueEmployeeVData.value = revenueEmployeeVReq(body)
    }

    override fun getRevenueEmployeeHData() = revenueEmployeeHData

    override suspend fun fetchRevenueEmployeeH(body: RevenueParm?) = withContext(Dispatchers.Main) {
        revenueEmployeeHData.value = revenueEmployeeHReq(body)
    }

    override fun getRevenueScheduleVData() = revenueScheduleVData

    /**
     * Both schedule fetches use non-generic helpers whose result types come from handleRespone.
     */
    override suspend fun fetchRevenueScheduleV(body: RevenueParm?) = withContext(Dispatchers.Main) {
        revenueScheduleVData.value = revenueScheduleVReq(body)
    }

    override fun getRevenueScheduleHData() = revenueScheduleHData

    override suspend fun fetchRevenueScheduleH(body: RevenueParm?) = withContext(Dispatchers.Main) {
        revenueScheduleHData.value = revenueScheduleHReq(body)
    }

    override fun getATotalData() = aTotalData

    /**
     * Stores one RevenueGroupInfo response, replacing any earlier total.
     */
    override suspend fun fetchATotal(body: RevenueParm?) = withContext(Dispatchers.Main) {
        aTotalData.value = aTotalReq(body)
    }

    override fun getALiveData() = aLiveData

    override suspend fun fetchALive(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            // Writes through the getter, which returns aLiveData itself.
            getALiveData().value = aLiveReq(body)
        }

    override fun getAAnchorLiveData() = aAnchorLiveData

    override suspend fun fetchAAnchorLive(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            getAAnchorLiveData().value = aAnchorLiveReq(body)
        }

    override fun getATeacherLiveData() = aTeacherLiveData

    override suspend fun fetchATeacherLive(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            getATeacherLiveData().value = aTeacherLiveReq(body)
        }

    override fun getAVideoData() = aVideoData

    override suspend fun fetchAVideo(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            getAVideoData().value = aVideoReq(body)
        }

    override fun getADeptVData() = aDeptVData

    override suspend fun fetchADeptV(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            // aDeptVReq is generic; T is inferred from aDeptVData as
            // HttpResult<BaseReq<List<RevenueDeptInfo>>>.
            getADeptVData().value = aDeptVReq(body)
        }

    override fun getADeptHData() = aDeptHData

    override suspend fun fetchADeptH(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            // Same value type as revenueDeptHData, but a different endpoint and a separate field.
            getADeptHData().value = aDeptHReq(body)
        }

    override fun getAEmployeeVData() = aEmployeeVData

    override suspend fun fetchAEmployeeV(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            // T is inferred from aEmployeeVData, a List of AEmployeeVInfo.
            getAEmployeeVData().value = aEmployeeVReq(body)
        }

    override fun getAEmployeeHData() = aEmployeeHData

    override suspend fun fetchAEmployeeH(body: RevenueParm?) =
        withContext(Dispatchers.Main) {
            getAEmployeeHData().value = aEmployeeHReq(body)
        }

    override fun getAExpertVData() = aExpertVData

    /**
     * Block body, so the function returns Unit explicitly rather than through an expression.
     */
    override suspend fun fetchAExpertV(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            getAExpertVData().value = aExpertVReq(body)
        }
    }

    override fun getAExpertHData(): MutableLiveData<HttpResult<BaseReq<List<AExpertHInfo>>>> =
        aExpertHData

    /**
     * T for aExpertHReq is inferred from the declared type on getAExpertHData.
     */
    override suspend fun fetchAExpertH(body: RevenueParm?) {
        withContext(Dispatchers.Main) {
            getAExpertHData().value = aExpertHReq(body)
        }
    }

    override fun getExpertManData(): MutableLiveData<HttpResult<BaseReq<ListData<ExpertManInfo>>>> =
        expertManData

    /**
     * pageIndex and pageSize go to the service unchanged with no range check here, so zero or
     * negative values reach the endpoint as given. Each call replaces the stored page rather than
     * appending, so a caller that shows several pages has to keep the earlier ones itself.
     */
    override suspend fun fetchExpertMan(expertName: String?, pageIndex: Int, pageSize: Int) {
        withContext(Dispatchers.Main) {
            getExpertManData().value = expertManReq(expertName,pageIndex, pageSize)
        }
    }

    override fun getSearchGoodsPageData(): MutableLiveData<HttpResult<BaseReq<OrderSearchCourseData>>> =
        searchGoodsPageData

    /**
     * Each search replaces the previous result in searchGoodsPageData; overlapping searches end
     * with whichever response arrives last.
     */
    override suspend fun fetchSearchGoodsPage(body: RevenueSearchGoodsPageParm?) {
        withContext(Dispatchers.Main) {
            getSearchGoodsPageData().value = searchGoodsPageReq(body)
        }
    }

    /**
     * Not generic: the return type is whatever handleRespone on the service result returns, and it
     * must fit revenueGroupData's value type for the assignment in fetchRevenueGroup to compile.
     */
    private suspend fun revenueGroupReq(body: RevenueGroupParm?) =
        withContext(Dispatchers.IO) {
            // A service is asked of ApiClient on every call; this class keeps no service in a
            // field.
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueGroup(body).handleRespone()
        }

    /**
     * The service method called is fetchGoodType, not a method named after goodsType.
     */
    private suspend fun goodsTypeReq(body: RevenueGoodsTypeParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchGoodType(body).handleRespone()
        }

    /**
     * Shared by fetchRevenueTrend and fetchTalentRevenueTrend, so a change here affects both
     * fields.
     */
    private suspend fun revenueTrendReq(body: RevenueParm?) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(RevenueApiService::class.java)
            .fetchRevenueTrend(body).handleRespone()
    }

    /**
     * Shared by fetchGmvTrend and fetchTalentGmvTrend.
     */
    private suspend fun gmvTrendReq(body: RevenueParm?) = withContext(Dispatchers.IO) {
        ApiClient.getApiService(RevenueApiService::class.java)
            .fetchGmvTrend(body).handleRespone()
    }

    // Each helper calls the revenue API on the IO dispatcher and unwraps the response.
    private suspend fun <T> liveTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        // return@withContext is equivalent to leaving handleRespone(...) as the last expression,
        // which most later helpers do.
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchLiveTrend(body))
    }

    /**
     * Used only by fetchTeacherLiveTrend.
     */
    private suspend fun <T> teacherLiveTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchTeacherLiveTrend(body))
    }

    private suspend fun <T> anchorLiveTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchAnchorLiveTrend(body))
    }

    /**
     * Shared by fetchVideoTrend and fetchTalentVideoTrend.
     */
    private suspend fun <T> videoTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchVideoTrend(body))
    }

    private suspend fun <T> onlineTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchOnlineTrend(body))
    }

    /**
     * Kept apart from onlineTrendReq so each of the two fields has its own endpoint.
     */
    private suspend fun <T> offlineTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchOfflineTrend(body))
    }

    /**
     * Shared by fetchRefundTrend and fetchTalentRefundTrend.
     */
    private suspend fun <T> refundTrendReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchRefundTrend(body))
    }

    /**
     * T is set by the call site, not by the service method, so changing the value type of
     * revenueDeptVData changes T here while the endpoint stays the same; keep the two in step.
     */
    private suspend fun <T> revenueDeptVReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchRevenueDeptV(body))
    }

    private suspend fun <T> revenueDeptHReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        return@withContext handleRespone(apiService.fetchRevenueDeptH(body))
    }

    /**
     * The service call and handleRespone both run on IO; only the caller's later assignment
     * returns to Main.
     */
    private suspend fun <T> revenueIpVReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueIpV(body)
            )
        }

    private suspend fun <T> revenueIpHReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueIpH(body)
            )
        }

    /**
     * Called with an explicit type argument from fetchRevenueChannelV rather than relying on
     * inference.
     */
    private suspend fun <T> revenueChannelVReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueChannelV(body)
            )
        }

    /**
     * Called with an explicit type argument from fetchRevenueChannelH.
     */
    private suspend fun <T> revenueChannelHReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRevenueChannelH(body)
            )
        }

    /**
     * T is supplied explicitly by fetchRefundProduct as the ListData-based type.
     */
    private suspend fun <T> refundProductReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRefundProduct(body)
            )
        }

    /**
     * T is supplied explicitly by fetchRDeptPage as the bare List type.
     */
    private suspend fun <T> rDeptPageReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRDeptPage(body)
            )
        }

    private suspend fun <T> rProductPageReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRProductPage(body)
            )
        }

    private suspend fun <T> refundStaffReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchRefundStaff(body)
            )
        }

    private suspend fun <T> rEmployeePageReq(body: RevenueParm?): T =
        withContext(Dispatchers.IO) {
            val apiService =
                ApiClient.getApiService(RevenueApiService::class.java)
            handleRespone(
                apiService.fetchREmployeePage(body)
            )
        }

    //异常退款列表
    private suspend fun <T> refundTalentReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRefundTalent(body)
        handleRespone(response)
    }

    //营收留档争议调整列表
    private suspend fun <T> rExpertPageReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRExpertPage(body)
        handleRespone(response)
    }

    /**
     * The rank helpers from here on follow the same steps and differ only in the service method
     * they call.
     */
    private suspend fun <T> rankStaffReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankStaff(body)
        handleRespone(response)
    }

    private suspend fun <T> rankTalentReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankTalent(body)
        handleRespone(response)
    }

    private suspend fun <T> rankDeptReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankDept(body)
        handleRespone(response)
    }

    private suspend fun <T> rankProductReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRankProduct(body)
        handleRespone(response)
    }

    /**
     * T is inferred by fetchRevenuePayRatio from revenuePayRatioData.
     */
    private suspend fun <T> revenuePayRatioReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRevenuePayRatio(body)
        handleRespone(response)
    }

    private suspend fun <T> revenueDealRatioReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRevenueDealRatio(body)
        handleRespone(response)
    }

    /**
     * Last generic helper of this group; the ones that follow are not generic and take their type
     * from handleRespone.
     */
    private suspend fun <T> revenueExpertVReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        val response = apiService.fetchRevenueExpertV(body)
        handleRespone(response)
    }

    /**
     * Chained form: the type is inferred from handleRespone on the fetchRevenueExpertH result.
     */
    private suspend fun revenueExpertHReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueExpertH(body)
                .handleRespone()
        }

    /**
     * Inferred the same way; the result must fit revenueEmployeeVData's value type.
     */
    private suspend fun revenueEmployeeVReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueEmployeeV(body)
                .handleRespone()
        }

    private suspend fun revenueEmployeeHReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueEmployeeH(body)
                .handleRespone()
        }

    /**
     * Both schedule helpers use this chained, non-generic form.
     */
    private suspend fun revenueScheduleVReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueScheduleV(body)
                .handleRespone()
        }

    private suspend fun revenueScheduleHReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchRevenueScheduleH(body)
                .handleRespone()
        }

    /**
     * Returns the response for a single RevenueGroupInfo, matching aTotalData.
     */
    private suspend fun aTotalReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchATotal(body)
                .handleRespone()
        }

    /**
     * Same chained form; the result must fit aLiveData's value type.
     */
    private suspend fun aLiveReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchALive(body)
                .handleRespone()
        }

    private suspend fun aAnchorLiveReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchAAnchorLive(body)
                .handleRespone()
        }

    private suspend fun aTeacherLiveReq(body: RevenueParm?) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(RevenueApiService::class.java)
                .fetchATeacherLive(body)
                .handleRespone()
        }

    /**
     * Generic again, with T inferred from aVideoData in fetchAVideo.
     */
    private suspend fun <T> aVideoReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAVideo(body))
    }

    private suspend fun <T> aDeptVReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchADeptV(body))
    }

    private suspend fun <T> aDeptHReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchADeptH(body))
    }

    private suspend fun <T> aEmployeeVReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAEmployeeV(body))
    }

    private suspend fun <T> aEmployeeHReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAEmployeeH(body))
    }

    /**
     * T is inferred from aExpertVData, which shares its element type with revenueExpertVData.
     */
    private suspend fun <T> aExpertVReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAExpertV(body))
    }

    private suspend fun <T> aExpertHReq(body: RevenueParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchAExpertH(body))
    }

    /**
     * The three arguments are forwarded in the same order the service method takes them: name,
     * page index, page size.
     */
    private suspend fun <T> expertManReq(expertName: String?, pageIndex: Int, pageSize: Int): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchExpertMan(expertName, pageIndex, pageSize))
    }

    /**
     * A null body is forwarded to fetchSearchGoodsPage without a check, as with every other
     * helper.
     */
    private suspend fun <T> searchGoodsPageReq(body: RevenueSearchGoodsPageParm?): T = withContext(Dispatchers.IO) {
        val apiService = ApiClient.getApiService(RevenueApiService::class.java)
        handleRespone(apiService.fetchSearchGoodsPage(body))
    }
}
