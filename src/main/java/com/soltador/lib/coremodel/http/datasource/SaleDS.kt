/*
 * Exposes the sales and clue network calls as LiveData fields that screens can observe. Each
 * public fetch or action method switches to the main dispatcher and awaits a private request
 * helper. That helper switches to the IO dispatcher, gets the service with
 * ApiClient.getApiService(SaleApiService::class.java), passes the endpoint's result through
 * handleRespone, and returns it, and the caller writes it into the matching field. Each field is
 * written only by its own method, except that the three area fields share one helper. No call
 * order is needed: callers trigger a method and observe its field for the outcome.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.soltador.lib.coremodel.data.bean.AreaInfo
import com.soltador.lib.coremodel.data.bean.ClueCallData
import com.soltador.lib.coremodel.data.bean.ClueFollowStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo
import com.soltador.lib.coremodel.data.bean.ClueInfo
import com.soltador.lib.coremodel.data.bean.ClueLivePageInfo
import com.soltador.lib.coremodel.data.bean.ClueOrderPageInfo
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.lib.coremodel.data.bean.ClueRefundStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.lib.coremodel.data.bean.ClueTaskPageInfo
import com.soltador.lib.coremodel.data.bean.ClueTeacherInfo
import com.soltador.lib.coremodel.data.bean.ClueUserDetailInfo
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.lib.coremodel.data.bean.ClueUserInfo
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.ClueAddFollowRecordParm
import com.soltador.lib.coremodel.data.parm.ClueCallCancelParm
import com.soltador.lib.coremodel.data.parm.ClueCallHungUpParm
import com.soltador.lib.coremodel.data.parm.ClueCallParm
import com.soltador.lib.coremodel.data.parm.ClueLivePageParm
import com.soltador.lib.coremodel.data.parm.CluePageParm
import com.soltador.lib.coremodel.data.parm.ClueUserDynamicsParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ISaleDS
import com.soltador.lib.coremodel.http.service.SaleApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Apart from its LiveData fields the class keeps no state. Each MutableLiveData here is created
 * without an initial value, so on a new instance every field reads null until its method has
 * completed once.
 */
class SaleDS : AbsDS(), ISaleDS {

    /**
     * Holds the position dictionary entries. Each later fetchPosition call replaces the whole
     * value rather than adding to it.
     */
    override val positionData = MutableLiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>()

    /**
     * The outer withContext(Dispatchers.Main) is needed because assigning MutableLiveData.value
     * off the main thread throws. The helper call suspends here while the request runs on IO, so
     * the main thread is not blocked. If anything inside the helper throws, the assignment never
     * happens and the exception leaves this method, so observers keep the previous value.
     */
    override suspend fun fetchPosition() {
        withContext(Dispatchers.Main) {
            positionData.value = positionReq()
        }
    }

    /**
     * No parameter ties T to the endpoint's return type; T is inferred from where the result is
     * used, here the type of positionData. Keeping a field's declared type consistent with what
     * its endpoint yields is therefore left to the code, not checked by the compiler.
     */
    private suspend fun <T> positionReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            // "sys_position" is the dictionary type key. The four sibling helpers below differ
            // only in this key (sys_industry, sys_turnover, sys_age, sys_clue_type). Adding
            // another dictionary means adding another field, fetch method and helper with a new
            // key.
            handleRespone(request.fetchDictType("sys_position"))
        }
    }

    override val industryData = MutableLiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>()

    override suspend fun fetchIndustry() {
        withContext(Dispatchers.Main) {
            industryData.value = industryReq()
        }
    }

    private suspend fun <T> industryReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchDictType("sys_industry"))
        }
    }

    override val turnOverData = MutableLiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>()

    override suspend fun fetchTurnOver() {
        withContext(Dispatchers.Main) {
            turnOverData.value = turnOverReq()
        }
    }

    private suspend fun <T> turnOverReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchDictType("sys_turnover"))
        }
    }

    /**
     * Filled through turnAgeReq, which requests the sys_age dictionary.
     */
    override val ageData = MutableLiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>()

    override suspend fun fetchAge() {
        withContext(Dispatchers.Main) {
            ageData.value = turnAgeReq()
        }
    }

    private suspend fun <T> turnAgeReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchDictType("sys_age"))
        }
    }

    override val clueTypeData = MutableLiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>()

    override suspend fun fetchClueType() {
        withContext(Dispatchers.Main) {
            clueTypeData.value = clueTypeReq()
        }
    }

    private suspend fun <T> clueTypeReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchDictType("sys_clue_type"))
        }
    }

    /**
     * Paged clue list wrapped in ListData. The CluePageParm body carries the query and is passed
     * to the service as given, null included.
     */
    override val cluePageData = MutableLiveData<HttpResult<BaseReq<ListData<CluePageInfo>>>>()

    override suspend fun fetchCluePage(body: CluePageParm?) {
        withContext(Dispatchers.Main) {
            cluePageData.value = cluePageReq(body)
        }
    }

    /**
     * The IO switch keeps the service call off the main dispatcher; withContext hands the helper's
     * value back to fetchCluePage, which is still on the main dispatcher when it assigns.
     */
    private suspend fun <T> cluePageReq(body: CluePageParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchCluePage(body))
        }
    }

    /**
     * Holds a clue summary from fetchClueUserInfo. clueUserDetailData is separate: it comes from a
     * different endpoint and uses the type that editClueUser sends back.
     */
    override val clueUserData = MutableLiveData<HttpResult<BaseReq<ClueUserInfo>>>()

    override suspend fun fetchClueInfo(clueId: String?) {
        withContext(Dispatchers.Main) {
            clueUserData.value = clueUserReq(clueId)
        }
    }

    private suspend fun <T> clueUserReq(clueId: String?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueUserInfo(clueId))
        }
    }

    override val clueListData = MutableLiveData<HttpResult<BaseReq<List<ClueInfo>>>>()

    override suspend fun fetchClueList() {
        withContext(Dispatchers.Main) {
            clueListData.value = clueListReq()
        }
    }

    private suspend fun <T> clueListReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueList())
        }
    }

    /**
     * Task and tag pages are paged by explicit index and size arguments rather than a body object.
     * None of these values is checked here, so zero or negative numbers reach the server
     * unchanged.
     */
    override val taskPageData = MutableLiveData<HttpResult<BaseReq<ListData<ClueTaskPageInfo>>>>()

    override suspend fun fetchTaskPage(
        pageIndex: Int,
        pageSize: Int,
        isDepTask: Int?,
        taskName: String?
    ) {
        withContext(Dispatchers.Main) {
            taskPageData.value = taskPageReq(pageIndex, pageSize, isDepTask, taskName)
        }
    }

    private suspend fun <T> taskPageReq(
        pageIndex: Int,
        pageSize: Int,
        isDepTask: Int?,
        taskName: String?
    ): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            // The four arguments are passed by position in the same order as the fetch signature.
            // pageIndex and pageSize are both Int, so reordering one signature without the other
            // would still compile and silently swap them.
            handleRespone(request.fetchTaskPage(pageIndex, pageSize, isDepTask, taskName))
        }
    }

    /**
     * Tag page; searchType and tagName are optional filters passed straight through.
     */
    override val tagPageData = MutableLiveData<HttpResult<BaseReq<ListData<ClueTagPageInfo>>>>()

    override suspend fun fetchTagPage(
        pageIndex: Int,
        pageSize: Int,
        searchType: Int?,
        tagName: String?
    ) {
        withContext(Dispatchers.Main) {
            tagPageData.value = tagPageReq(pageIndex, pageSize, searchType, tagName)
        }
    }

    private suspend fun <T> tagPageReq(
        pageIndex: Int,
        pageSize: Int,
        searchType: Int?,
        tagName: String?
    ): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchTagPage(pageIndex, pageSize, searchType, tagName))
        }
    }

    /**
     * Lecturer list filtered by lecturerName; a null name is forwarded as is.
     */
    override val lecturerData = MutableLiveData<HttpResult<BaseReq<List<ClueTeacherInfo>>>>()

    override suspend fun fetchLecturer(lecturerName: String?) {
        withContext(Dispatchers.Main) {
            lecturerData.value = lecturerReq(lecturerName)
        }
    }

    private suspend fun <T> lecturerReq(lecturerName: String?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchLecturer(lecturerName))
        }
    }

    /**
     * Refund status options; the request takes no parameters, and each call refetches and
     * overwrites the list.
     */
    override val refundStatusData = MutableLiveData<HttpResult<BaseReq<List<ClueRefundStatusInfo>>>>()

    override suspend fun fetchRefundStatus() {
        withContext(Dispatchers.Main) {
            refundStatusData.value = refundStatusReq()
        }
    }

    private suspend fun <T> refundStatusReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchRefundStatus())
        }
    }

    override val followStatusData = MutableLiveData<HttpResult<BaseReq<List<ClueFollowStatusInfo>>>>()

    override suspend fun fetchFollowStatus() {
        withContext(Dispatchers.Main) {
            followStatusData.value = followStatusReq()
        }
    }

    private suspend fun <T> followStatusReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchFollowStatus())
        }
    }

    override val clueUserDynamicsData = MutableLiveData<HttpResult<BaseReq<List<ClueUserDynamicsInfo>>>>()

    /**
     * The ClueUserDynamicsParm body carries the query for the clue's dynamics list and is
     * forwarded unchanged.
     */
    override suspend fun fetchClueUserDynamics(body: ClueUserDynamicsParm?) {
        withContext(Dispatchers.Main) {
            clueUserDynamicsData.value = clueUserDynamicsReq(body)
        }
    }

    private suspend fun <T> clueUserDynamicsReq(body: ClueUserDynamicsParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueUserDynamics(body))
        }
    }

    /**
     * Uses the same element type, ClueUserDynamicsInfo, as clueUserDynamicsData, although the two
     * are filled from different endpoints.
     */
    override val clueCallRecordData =
        MutableLiveData<HttpResult<BaseReq<List<ClueUserDynamicsInfo>>>>()

    /**
     * startDate and endDate are passed as strings without parsing, so their format is whatever the
     * service accepts. Null values are forwarded unchanged.
     */
    override suspend fun fetchClueCallRecord(
        pageIndex: Int,
        pageSize: Int,
        clueId: String?,
        startDate: String?,
        endDate: String?
    ) {
        withContext(Dispatchers.Main) {
            clueCallRecordData.value =
                clueCallRecordReq(pageIndex, pageSize, clueId, startDate, endDate)
        }
    }

    private suspend fun <T> clueCallRecordReq(
        pageIndex: Int,
        pageSize: Int,
        clueId: String?,
        startDate: String?,
        endDate: String?
    ): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            // Five arguments in fixed order: pageIndex and pageSize are both Int and startDate and
            // endDate are both String?, so a swapped pair would still compile.
            handleRespone(request.fetchClueCallRecord(pageIndex, pageSize, clueId, startDate, endDate))
        }
    }

    /**
     * The order page pages with current and size instead of the pageIndex/pageSize pair used
     * elsewhere. Both are forwarded unchanged together with the optional userId.
     */
    override val clueOrderPageData = MutableLiveData<HttpResult<BaseReq<ListData<ClueOrderPageInfo>>>>()

    override suspend fun fetchClueOrderPage(
        current: Int,
        size: Int,
        userId: String?
    ) {
        withContext(Dispatchers.Main) {
            clueOrderPageData.value =
                clueOrderPageReq(current, size, userId)
        }
    }

    private suspend fun <T> clueOrderPageReq(
        current: Int,
        size: Int,
        userId: String?
    ): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueOrderPage(current, size, userId))
        }
    }

    /**
     * Live page entries, filtered by a ClueLivePageParm body that is forwarded as given.
     */
    override val clueLivePageData = MutableLiveData<HttpResult<BaseReq<ListData<ClueLivePageInfo>>>>()

    override suspend fun fetchClueLivePage(body: ClueLivePageParm?) {
        withContext(Dispatchers.Main) {
            clueLivePageData.value = clueLivePageReq(body)
        }
    }

    private suspend fun <T> clueLivePageReq(body: ClueLivePageParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueLivePage(body))
        }
    }

    /**
     * The payload is a bare String returned for the given clue id.
     */
    override val cluePhoneData = MutableLiveData<HttpResult<BaseReq<String>>>()

    override suspend fun fetchCluePhone(clueId: String?) {
        withContext(Dispatchers.Main) {
            cluePhoneData.value = cluePhoneReq(clueId)
        }
    }

    private suspend fun <T> cluePhoneReq(clueId: String?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchCluePhone(clueId))
        }
    }

    override val clueUserDetailData = MutableLiveData<HttpResult<BaseReq<ClueUserDetailInfo>>>()

    override suspend fun fetchClueUserDetail(clueId: String?) {
        withContext(Dispatchers.Main) {
            clueUserDetailData.value = clueUserDetailReq(clueId)
        }
    }

    private suspend fun <T> clueUserDetailReq(clueId: String?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueUserDetail(clueId))
        }
    }

    /**
     * Star-projected BaseReq: the payload of the edit reply is untyped, so observers can rely only
     * on the wrapper and not on its data. The cancel, hang-up and message replies below work the
     * same way.
     */
    override val editClueUserData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Sends the given ClueUserDetailInfo as the body. The reply lands in editClueUserData, not in
     * clueUserDetailData, so a refreshed detail needs another fetchClueUserDetail call.
     */
    override suspend fun editClueUser(body: ClueUserDetailInfo?) {
        withContext(Dispatchers.Main) {
            editClueUserData.value = editClueUserReq(body)
        }
    }

    private suspend fun <T> editClueUserReq(body: ClueUserDetailInfo?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.editClueUser(body))
        }
    }

    /**
     * Provinces, cities and areas use three separate fields but one helper, areaListReq. They
     * differ only in the level string: "0" for provinceData, "1" for cityData and "2" for
     * areaData.
     */
    override val provinceData = MutableLiveData<HttpResult<BaseReq<List<AreaInfo>>>>()

    override suspend fun fetchProvince() {
        withContext(Dispatchers.Main) {
            provinceData.value = areaListReq("0")
        }
    }

    override val cityData = MutableLiveData<HttpResult<BaseReq<List<AreaInfo>>>>()

    /**
     * No parent id is passed, so this requests level "1" as a whole rather than the cities under a
     * chosen province.
     */
    override suspend fun fetchCity() {
        withContext(Dispatchers.Main) {
            cityData.value = areaListReq("1")
        }
    }

    override val areaData = MutableLiveData<HttpResult<BaseReq<List<AreaInfo>>>>()

    override suspend fun fetchArea() {
        withContext(Dispatchers.Main) {
            areaData.value = areaListReq("2")
        }
    }

    /**
     * level is a String, not an Int. Any value other than the three used above goes to the server
     * unchecked.
     */
    private suspend fun <T> areaListReq(level: String): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchAreaList(level))
        }
    }

    /**
     * Holds the result of starting a call as ClueCallData. callStatusData, callCancelData and
     * callHungUpData hold the later steps, each set by its own method, so observers follow one
     * call across four separate fields.
     */
    override val callData = MutableLiveData<HttpResult<BaseReq<ClueCallData>>>()

    override suspend fun call(body: ClueCallParm?) {
        withContext(Dispatchers.Main) {
            callData.value = callReq(body)
        }
    }

    private suspend fun <T> callReq(body: ClueCallParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.call(body))
        }
    }

    /**
     * Built with the liveData builder rather than MutableLiveData. The block runs when the
     * LiveData first gets an active observer and emits that moment's System.currentTimeMillis().
     * It finishes after one emit, so it does not run again, and no method in this class sets a new
     * value on it.
     */
    override val updateCallStatusData: LiveData<Long> = liveData {
        emit(System.currentTimeMillis())
    }

    /**
     * The call status arrives as a bare Int from fetchCallStatus; the numbers are passed through
     * without interpretation here.
     */
    override val callStatusData = MutableLiveData<HttpResult<BaseReq<Int>>>()

    /**
     * clueCallRecordId selects the call record. Each invocation makes one request and overwrites
     * the previous Int, so following status changes takes repeated calls.
     */
    override suspend fun fetchCallStatus(clueCallRecordId: String?) {
        withContext(Dispatchers.Main) {
            callStatusData.value = callStatusReq(clueCallRecordId)
        }
    }

    private suspend fun <T> callStatusReq(clueCallRecordId: String?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchCallStatus(clueCallRecordId))
        }
    }

    /**
     * Outcome of cancelling a call, untyped like the edit reply.
     */
    override val callCancelData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun callCancel(body: ClueCallCancelParm?) {
        withContext(Dispatchers.Main) {
            callCancelData.value = callCancelReq(body)
        }
    }

    private suspend fun <T> callCancelReq(body: ClueCallCancelParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.callCancel(body))
        }
    }

    /**
     * Outcome of hanging up a call, untyped like the edit reply.
     */
    override val callHungUpData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun callHungUp(body: ClueCallHungUpParm?) {
        withContext(Dispatchers.Main) {
            callHungUpData.value = callHungUpReq(body)
        }
    }

    private suspend fun <T> callHungUpReq(body: ClueCallHungUpParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.callHungUp(body))
        }
    }

    /**
     * sendMsg sends only a clue id, and its reply is untyped like the edit reply.
     */
    override val sendMsgData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun sendMsg(clueId: String?) {
        withContext(Dispatchers.Main) {
            sendMsgData.value = sendMsgReq(clueId)
        }
    }

    private suspend fun <T> sendMsgReq(clueId: String?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.sendMsg(clueId))
        }
    }

    /**
     * The Boolean payload is the reply to adding a follow record built from a
     * ClueAddFollowRecordParm body.
     */
    override val clueAddFollowRecordData = MutableLiveData<HttpResult<BaseReq<Boolean>>>()

    override suspend fun fetchClueAddFollowRecord(body: ClueAddFollowRecordParm?) {
        withContext(Dispatchers.Main) {
            clueAddFollowRecordData.value = clueAddFollowRecordReq(body)
        }
    }

    private suspend fun <T> clueAddFollowRecordReq(body: ClueAddFollowRecordParm?): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueAddFollowRecord(body))
        }
    }

    /**
     * Follow type options, fetched without arguments and overwritten on each call.
     */
    override val clueFollowTypeData =
        MutableLiveData<HttpResult<BaseReq<List<ClueFollowTypeInfo>>>>()

    override suspend fun fetchClueFollowType() {
        withContext(Dispatchers.Main) {
            clueFollowTypeData.value = clueFollowTypeReq()
        }
    }

    /**
     * Shaped like the other helpers: the service instance is requested from ApiClient on every
     * call rather than held in a field, so each request goes through getApiService.
     */
    private suspend fun <T> clueFollowTypeReq(): T {
        return withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(SaleApiService::class.java)
            handleRespone(request.fetchClueFollowType())
        }
    }

}
