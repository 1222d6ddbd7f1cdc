/*
 * Exposes revenue-related data by pairing, for each category, a property read once from the
 * injected IRevenueDS with a method that starts that source's matching fetch on viewModelScope.
 * Every property is taken from the data source while the ViewModel is being constructed, so
 * observers share that one object for the life of this instance. Every fetch method launches a
 * coroutine, discards its Job and returns at once, leaving the handling of the response to the
 * data source. Work still running stops when the ViewModel is cleared, because viewModelScope is
 * cancelled then.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.data.parm.RevenueGoodsTypeParm
import com.soltador.lib.coremodel.data.parm.RevenueGroupParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.parm.RevenueSearchGoodsPageParm
import com.soltador.lib.coremodel.http.interfaces.IRevenueDS
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own beyond the objects captured from dataSource, so any caching, error
 * handling or thread switching for a request lives in the data source rather than here.
 */
class RevenueVM(private val dataSource: IRevenueDS) : ViewModel() {
    /**
     * Property initializers run in declaration order during construction, so dataSource must
     * already answer every getter when this class is built; getRevenueGroupData is the first
     * getter called and getSearchGoodsPageData the last.
     */
    val revenueGroupData = dataSource.getRevenueGroupData()

    /**
     * Calling this twice starts two independent coroutines; nothing here deduplicates or orders
     * them, so which response lands last depends on the data source and on completion timing.
     */
    fun fetchRevenueGroup(body: RevenueGroupParm?) {
        // The Job from launch is dropped, so a caller can neither await nor cancel this request;
        // it ends only when it finishes or when viewModelScope is cancelled.
        viewModelScope.launch { dataSource.fetchRevenueGroup(body) }
    }

    val goodsTypeData = dataSource.getGoodsTypeData()

    /**
     * Takes RevenueGoodsTypeParm rather than RevenueParm; like every fetch here, a null body is
     * forwarded unchanged, so what null means is decided by the data source.
     */
    fun fetchGoodsType(body: RevenueGoodsTypeParm?) {
        viewModelScope.launch { dataSource.fetchGoodsType(body) }
    }

    val revenueTrendData = dataSource.getRevenueTrendData()

    /**
     * Most fetches below take the same RevenueParm type, so one parameter object can drive several
     * calls, for example fetchRevenueTrend and fetchTalentRevenueTrend with identical filters.
     */
    fun fetchRevenueTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueTrend(body) }
    }

    val talentRevenueTrendData = dataSource.getTalentRevenueTrendData()

    /**
     * The talent variant has its own getter and fetch; refreshing the plain trend does not refresh
     * this one.
     */
    fun fetchTalentRevenueTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchTalentRevenueTrend(body) }
    }

    val gmvTrendData = dataSource.getGmvTrendData()

    fun fetchGmvTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchGmvTrend(body) }
    }

    val talentGmvTrendData = dataSource.getTalentGmvTrendData()

    fun fetchTalentGmvTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchTalentGmvTrend(body) }
    }

    /**
     * From here on each getter and its fetch sit on adjacent lines; the pairing is only by name,
     * so adding a category means adding a getter and a fetch to IRevenueDS as well as both members
     * here.
     */
    val liveTrendData = dataSource.getLiveTrendData()
    fun fetchLiveTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchLiveTrend(body) }
    }

    val talentLiveTrendData = dataSource.getTalentLiveTrendData()
    fun fetchTalentLiveTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchTalentLiveTrend(body) }
    }

    val teacherLiveTrendData = dataSource.getTeacherLiveTrendData()
    fun fetchTeacherLiveTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchTeacherLiveTrend(body) }
    }

    val anchorLiveTrendData = dataSource.getAnchorLiveTrendData()
    fun fetchAnchorLiveTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAnchorLiveTrend(body) }
    }

    val videoTrendData = dataSource.getVideoTrendData()
    fun fetchVideoTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchVideoTrend(body) }
    }

    val talentVideoTrendData = dataSource.getTalentVideoTrendData()
    fun fetchTalentVideoTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchTalentVideoTrend(body) }
    }

    val onlineTrendData = dataSource.getOnlineTrendData()
    fun fetchOnlineTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchOnlineTrend(body) }
    }

    val offlineTrendData = dataSource.getOfflineTrendData()
    fun fetchOfflineTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchOfflineTrend(body) }
    }

    val refundTrendData = dataSource.getRefundTrendData()
    fun fetchRefundTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRefundTrend(body) }
    }

    val talentRefundTrendData = dataSource.getTalentRefundTrendData()
    fun fetchTalentRefundTrend(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchTalentRefundTrend(body) }
    }

    /**
     * The V and H variants are separate getters and separate fetches; a screen showing both must
     * call both fetch methods, since one never triggers the other.
     */
    val revenueDeptVData = dataSource.getRevenueDeptVData()
    fun fetchRevenueDeptV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueDeptV(body) }
    }

    val revenueDeptHData = dataSource.getRevenueDeptHData()
    fun fetchRevenueDeptH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueDeptH(body) }
    }


    val revenueIpVData = dataSource.getRevenueIpVData()
    fun fetchRevenueIpV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueIpV(body) }
    }

    val revenueIpHData = dataSource.getRevenueIpHData()
    fun fetchRevenueIpH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueIpH(body) }
    }

    val revenueChannelVData = dataSource.getRevenueChannelVData()
    fun fetchRevenueChannelV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueChannelV(body) }
    }



    val revenueChannelHData = dataSource.getRevenueChannelHData()
    fun fetchRevenueChannelH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueChannelH(body) }
    }

    val refundProductData = dataSource.getRefundProductData()
    fun fetchRefundProduct(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRefundProduct(body) }
    }

    /**
     * The page-style fetches still take only RevenueParm, so any page position travels inside the
     * body, unlike fetchExpertMan, which takes it as arguments.
     */
    val rDeptPageData = dataSource.getRDeptPageData()
    fun fetchRDeptPage(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRDeptPage(body) }
    }

    val rProductPageData = dataSource.getRProductPageData()
    fun fetchRProductPage(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRProductPage(body) }
    }

    val refundStaffData = dataSource.getRefundStaffData()
    fun fetchRefundStaff(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRefundStaff(body) }
    }

    val rEmployeePageData = dataSource.getREmployeePageData()
    fun fetchREmployeePage(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchREmployeePage(body) }
    }

    val refundTalentData = dataSource.getRefundTalentData()
    fun fetchRefundTalent(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRefundTalent(body) }
    }

    val rExpertPageData = dataSource.getRExpertPageData()
    fun fetchRExpertPage(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRExpertPage(body) }
    }

    /**
     * The rank fetches are independent launches; starting all four at once runs four coroutines
     * concurrently in viewModelScope, with no ordering between their completions.
     */
    val rankStaffData = dataSource.getRankStaffData()
    fun fetchRankStaff(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRankStaff(body) }
    }

    val rankTalentData = dataSource.getRankTalentData()
    fun fetchRankTalent(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRankTalent(body) }
    }

    val rankDeptData = dataSource.getRankDeptData()
    fun fetchRankDept(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRankDept(body) }
    }

    val rankProductData = dataSource.getRankProductData()
    fun fetchRankProduct(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRankProduct(body) }
    }

    /**
     * Both ratio fetches take the same body type, so passing one RevenueParm instance to each
     * requests the two ratios under identical parameters.
     */
    val revenuePayRatioData = dataSource.getRevenuePayRatioData()
    fun fetchRevenuePayRatio(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenuePayRatio(body) }
    }

    val revenueDealRatioData = dataSource.getRevenueDealRatioData()
    fun fetchRevenueDealRatio(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueDealRatio(body) }
    }

    val revenueExpertVData = dataSource.getRevenueExpertVData()
    fun fetchRevenueExpertV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueExpertV(body) }
    }

    val revenueExpertHData = dataSource.getRevenueExpertHData()
    fun fetchRevenueExpertH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueExpertH(body) }
    }

    val revenueEmployeeVData = dataSource.getRevenueEmployeeVData()
    fun fetchRevenueEmployeeV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueEmployeeV(body) }
    }

    val revenueEmployeeHData = dataSource.getRevenueEmployeeHData()
    fun fetchRevenueEmployeeH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueEmployeeH(body) }
    }

    val revenueScheduleVData = dataSource.getRevenueScheduleVData()
    fun fetchRevenueScheduleV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueScheduleV(body) }
    }

    val revenueScheduleHData = dataSource.getRevenueScheduleHData()
    fun fetchRevenueScheduleH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchRevenueScheduleH(body) }
    }

    /**
     * The a-prefixed members follow the same get-once, launch-per-call pattern as the rest;
     * nothing ties them to the unprefixed members with similar names.
     */
    val aTotalData = dataSource.getATotalData()
    fun fetchATotal(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchATotal(body) }
    }

    val aLiveData = dataSource.getALiveData()
    fun fetchALive(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchALive(body) }
    }

    val aAnchorLiveData = dataSource.getAAnchorLiveData()
    fun fetchAAnchorLive(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAAnchorLive(body) }
    }

    val aTeacherLiveData = dataSource.getATeacherLiveData()
    fun fetchATeacherLive(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchATeacherLive(body) }
    }

    val aVideoData = dataSource.getAVideoData()
    fun fetchAVideo(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAVideo(body) }
    }

    /**
     * As with the other V/H pairs, fetchADeptV and fetchADeptH must both be called to refresh both
     * objects.
     */
    val aDeptVData = dataSource.getADeptVData()
    fun fetchADeptV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchADeptV(body) }
    }

    val aDeptHData = dataSource.getADeptHData()
    fun fetchADeptH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchADeptH(body) }
    }

    val aEmployeeVData = dataSource.getAEmployeeVData()
    fun fetchAEmployeeV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAEmployeeV(body) }
    }

    val aEmployeeHData = dataSource.getAEmployeeHData()
    fun fetchAEmployeeH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAEmployeeH(body) }
    }

    val aExpertVData = dataSource.getAExpertVData()
    fun fetchAExpertV(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAExpertV(body) }
    }

    val aExpertHData = dataSource.getAExpertHData()
    fun fetchAExpertH(body: RevenueParm?) {
        viewModelScope.launch { dataSource.fetchAExpertH(body) }
    }

    /**
     * Read once at construction like every other property, so later fetchExpertMan calls do not
     * replace this object.
     */
    val expertManData = dataSource.getExpertManData()
    /**
     * The only fetch that takes loose arguments instead of a parameter object; expertName may be
     * null, while pageIndex and pageSize are passed without a range check, so pageIndex 0 or a
     * negative pageSize reaches the data source unchanged.
     */
    fun fetchExpertMan(expertName: String?, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch { dataSource.fetchExpertMan(expertName, pageIndex, pageSize) }
    }

    val searchGoodsPageData = dataSource.getSearchGoodsPageData()
    /**
     * Each search call launches a new coroutine without cancelling the previous one, so a search
     * started earlier may complete after one started later; any guarding against stale pages has
     * to happen in the data source.
     */
    fun fetchSearchGoodsPage(body: RevenueSearchGoodsPageParm?) {
        viewModelScope.launch { dataSource.fetchSearchGoodsPage(body) }
    }
}
