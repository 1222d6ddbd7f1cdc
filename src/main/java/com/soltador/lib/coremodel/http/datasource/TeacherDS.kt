/*
 * Connects the teacher-related HTTP endpoints to observable state. Each public suspend method
 * passes its arguments to a private request helper. That helper gets TeacherApiService from
 * ApiClient on the IO dispatcher, calls one endpoint and hands the raw response to handleRespone
 * from AbsDS. The helper's result is then written to the matching MutableLiveData on the main
 * dispatcher, so callers read outcomes by observing a field rather than from a return value. Each
 * of the 34 live-data fields is written by exactly one public method, and every write replaces the
 * field's previous value.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.AssessPageData
import com.soltador.lib.coremodel.data.bean.AssessReportData
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.data.bean.FacultyProfileData
import com.soltador.lib.coremodel.data.bean.FollowRecordInfo
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessDeailData
import com.soltador.lib.coremodel.data.bean.TeacherAssessDimensionData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportData
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessTrendData
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.lib.coremodel.data.bean.TeacherAuditAuthData
import com.soltador.lib.coremodel.data.bean.TeacherAuditCountData
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.data.bean.TeacherCheckInfo
import com.soltador.lib.coremodel.data.bean.TeacherConstrastInfo
import com.soltador.lib.coremodel.data.bean.TeacherCreatorInfo
import com.soltador.lib.coremodel.data.bean.TeacherDetailData
import com.soltador.lib.coremodel.data.bean.TeacherDevInfo
import com.soltador.lib.coremodel.data.bean.TeacherEvaluateOptionInfo
import com.soltador.lib.coremodel.data.bean.TeacherFirstTrialAuditInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.bean.TeacherRatingInfo
import com.soltador.lib.coremodel.data.bean.TeacherReportAssessData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.soltador.lib.coremodel.data.parm.AssessSaveParm
import com.soltador.lib.coremodel.data.parm.SettingTeacherSaveParm
import com.soltador.lib.coremodel.data.parm.AddTeacherParm
import com.soltador.lib.coremodel.data.parm.TeacherAuditCheckParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.service.TeacherApiService

// Fetch functions post request results into their live data on the main dispatcher.
class TeacherDS : AbsDS(),ITeacherDS {
    /**
     * Every field is created once per TeacherDS instance and is never reassigned; only its value
     * changes. An observer therefore keeps working across repeated fetches, and an observer
     * attached later still receives the latest stored result, as LiveData does.
     */
    override val reportAssessData = MutableLiveData<HttpResult<BaseReq<TeacherReportAssessData>>>()

    override val overAllRatingData = MutableLiveData<HttpResult<BaseReq<List<TeacherRatingInfo>>>>()

    override val constrastData = MutableLiveData<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>()

    override val assessTrendData = MutableLiveData<HttpResult<BaseReq<TeacherAssessTrendData>>>()

    override val assessDimensionData = MutableLiveData<HttpResult<BaseReq<TeacherAssessDimensionData>>>()

    override val assessReportData = MutableLiveData<HttpResult<BaseReq<AssessReportData>>>()

    override val assessPageData = MutableLiveData<HttpResult<BaseReq<AssessPageData>>>()

    /**
     * The payload type is star-projected, so observers get the save result's payload only as an
     * untyped value; the typed fields elsewhere fix the payload through the helper's inferred T.
     */
    override val assessSaveData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * teacherDetailData and teacherDraftDetailData share one type but are separate fields. A draft
     * fetch therefore never reaches observers of the regular detail, and the reverse holds too.
     */
    override val teacherDetailData = MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>>()

    override val teacherDraftDetailData = MutableLiveData<HttpResult<BaseReq<TeacherDetailData>>>()

    override val assessDetailData = MutableLiveData<HttpResult<BaseReq<TeacherAssessDeailData>>>()

    override val teacherByNameData = MutableLiveData<HttpResult<BaseReq<List<TeacherInfo>>>>()

    override val teacherAllByNameData = MutableLiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>>()

    /**
     * The paged name search and its audit variant share ListData<TeacherInfo> but write separate
     * fields. Results from one list screen cannot overwrite the other.
     */
    override val teacherPageByNameData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>()

    override val auditTeacherPageByNameData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>()

    override val facultyProfileData = MutableLiveData<HttpResult<BaseReq<FacultyProfileData>>>()

    override val settingTeacherData = MutableLiveData<HttpResult<BaseReq<List<SettingTeacherInfo>>>>()

    /**
     * The save result carries a Boolean payload, unlike the other write operations, whose payloads
     * are star-projected.
     */
    override val settingTeacherSaveData = MutableLiveData<HttpResult<BaseReq<Boolean>>>()

    override val followRecordData = MutableLiveData<HttpResult<BaseReq<List<FollowRecordInfo>>>>()

    override val followRecordNewData = MutableLiveData<HttpResult<BaseReq<ListData<FollowRecordNewInfo>>>>()

    override val cooperateStatusData = MutableLiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>>()

    override val addTeacherData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val teacherAuditData = MutableLiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>>()

    override val teacherAuditCheckData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Holds a single TeacherAuditInfo, while teacherAuditData holds a ListData page of the same
     * type. The two are filled by different endpoints.
     */
    override val unAuditTeacherData = MutableLiveData<HttpResult<BaseReq<TeacherAuditInfo>>>()

    /**
     * Filled by fetchTeacherAuditAuth through teacherAudioAuthReq, so the field, the public method
     * and the helper use different spellings.
     */
    override val teacherAuditAuthData = MutableLiveData<HttpResult<BaseReq<TeacherAuditAuthData>>>()

    override val teacherAudioCheckResultData = MutableLiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>>()

    /**
     * Filled by fetchTeacherAuditCount through teacherAudioCountReq, which calls the service's
     * fetchTeacherAudioCount.
     */
    override val teacherAuditCountData = MutableLiveData<HttpResult<BaseReq<TeacherAuditCountData>>>()

    override val teacherDevData = MutableLiveData<HttpResult<BaseReq<List<TeacherDevInfo>>>>()

    override val teacherEvaluateOptionData = MutableLiveData<HttpResult<BaseReq<List<TeacherEvaluateOptionInfo>>>>()

    override val teacherCreatorData = MutableLiveData<HttpResult<BaseReq<List<TeacherCreatorInfo>>>>()

    override val teacherFirstTrialAuditDetailData = MutableLiveData<HttpResult<BaseReq<TeacherFirstTrialAuditInfo>>>()

    override val teacherAssessReportUserData = MutableLiveData<HttpResult<BaseReq<List<TeacherAssessReportUserInfo>>>>()

    override val teacherAssessReportData = MutableLiveData<HttpResult<BaseReq<List<TeacherAssessReportData>>>>()

    /**
     * The outer Main context exists so that the value assignment runs on the main thread, where
     * LiveData requires setValue to be called. The helper's own switch to IO suspends this
     * coroutine without blocking the main thread while the request runs.
     */
    override suspend fun fetchReportAssess() {
        withContext(Dispatchers.Main) {
            // T is given explicitly here. In most other fetch methods it is omitted, and Kotlin
            // infers T from the declared type of the live data's value, so changing a field's type
            // also changes what the helper is asked to return.
            reportAssessData.value = reportAssessReq<HttpResult<BaseReq<TeacherReportAssessData>>>()
        }
    }

    /**
     * Null dates and status are passed through unchanged. No defaults are substituted here, so
     * whatever the service does with a missing filter applies.
     */
    override suspend fun fetchOverAllRating(startDate: String?, endDate: String?, cooperateStatus: Int?) {
        withContext(Dispatchers.Main) {
            overAllRatingData.value = overAllRatingReq<HttpResult<BaseReq<List<TeacherRatingInfo>>>>(startDate, endDate, cooperateStatus)
        }
    }

    /**
     * type and ranking are non-null and always sent; range and both dates may be null. All five
     * keep the same order through helper and service.
     */
    override suspend fun fetchConstrast(type: Int,ranking: Int,range: Int?,startDate: String?,endDate: String?) {
        withContext(Dispatchers.Main) {
            constrastData.value = constrastReq<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>(type, ranking, range, startDate, endDate)
        }
    }

    /**
     * Paging values are not checked here. For example, pageIndex = 0 with pageSize = 0 reaches the
     * service exactly as given.
     */
    override suspend fun fetchAssessTrend(pageIndex: Int, pageSize: Int, pointType: Int?, startDate: String?, endDate: String?, cooperateStatus: Int?) {
        withContext(Dispatchers.Main){
            assessTrendData.value = assessTrendReq<HttpResult<BaseReq<TeacherAssessTrendData>>>(pageIndex, pageSize, pointType, startDate, endDate, cooperateStatus)
        }
    }

    override suspend fun fetchAssessDimension(type: Int,startDate: String?,endDate: String?) {
        withContext(Dispatchers.Main) {
            assessDimensionData.value = assessDimensionReq<HttpResult<BaseReq<TeacherAssessDimensionData>>>(type, startDate, endDate)
        }
    }

    /**
     * If the request throws, the exception leaves withContext before the assignment.
     * assessReportData then keeps its previous value and the caller's coroutine receives the
     * exception.
     */
    override suspend fun fetchAssessReport(
        startDate: String?,
        endDate: String?,
        assessByMe: Int?,
        assessorSysId: String?,
        assessResult: Int?
    ) {
        withContext(Dispatchers.Main) {
            // No type argument is given, so T resolves to HttpResult<BaseReq<AssessReportData>>
            // from the assignment target.
            assessReportData.value = assessReportReq(startDate, endDate, assessByMe, assessorSysId, assessResult)
        }
    }

    /**
     * The 17 parameters travel positionally through assessPageReq into the service call. Most of
     * them are Int? or String?, so swapping two neighbours, such as two sort flags or beginTime
     * and endTime, would still compile and send values to the wrong slot.
     */
    override suspend fun fetchAssessPage(
        assessStatus: Int,
        assessResult: Int?,
        beginTime: String?,
        endTime: String?,
        fromPoint: Int?,
        toPoint: Int?,
        teacherId: String?,
        pageIndex: Int,
        pageSize: Int,
        imageSort: Int?,
        strengthSort: Int?,
        courseContentSort: Int?,
        courseDeductionSort: Int?,
        earningPotentialSort: Int?,
        percentageRatio: Int?,
        assessByMe: Int?,
        assessorSysId: String?
    ) {
        withContext(Dispatchers.Main) {
            // The argument order must match assessPageReq's parameter list exactly, because every
            // argument here is positional.
            assessPageData.value = assessPageReq(assessStatus, assessResult, beginTime, endTime, fromPoint, toPoint, teacherId, pageIndex, pageSize, imageSort, strengthSort, courseContentSort, courseDeductionSort, earningPotentialSort, percentageRatio, assessByMe, assessorSysId)
        }
    }

    /**
     * A null body is forwarded as is. The caller learns the outcome only by observing
     * assessSaveData, since this method returns Unit.
     */
    override suspend fun assessSave(body: AssessSaveParm?) {
        withContext(Dispatchers.Main) {
            assessSaveData.value = assessSaveReq(body)
        }
    }

    /**
     * A null teacherId is forwarded rather than rejected; the lookup and its outcome depend
     * entirely on the service.
     */
    override suspend fun fetchTeacherDetail(teacherId: String?) {
        withContext(Dispatchers.Main) {
            teacherDetailData.value = teacherDetailReq(teacherId)
        }
    }

    /**
     * Same shape as fetchTeacherDetail but calls the draft endpoint and writes
     * teacherDraftDetailData.
     */
    override suspend fun fetchTeacherDraftDetail(teacherId: String?) {
        withContext(Dispatchers.Main) {
            teacherDraftDetailData.value = teacherDraftDetailReq(teacherId)
        }
    }

    override suspend fun fetchAssessDetail(teacherId: String?) {
        withContext(Dispatchers.Main) {
            assessDetailData.value = assessDetailReq(teacherId)
        }
    }

    /**
     * A name search that yields a plain list of TeacherInfo, with no paging.
     */
    override suspend fun fetchTeacherByName(name: String?) {
        withContext(Dispatchers.Main) {
            teacherByNameData.value = teacherByNameReq(name)
        }
    }

    /**
     * A different endpoint from fetchTeacherByName. It yields TeacherCheckInfo items and writes
     * its own field, so both searches can be observed side by side.
     */
    override suspend fun fetchTeacherAllByName(name: String?) {
        withContext(Dispatchers.Main) {
            teacherAllByNameData.value = teacherAllByNameReq(name)
        }
    }

    /**
     * Paged name search. assessStatus may be null, while pageIndex and pageSize are always sent.
     */
    override suspend fun fetchTeacherPageByName(
        teacherName: String?,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ) {
        withContext(Dispatchers.Main) {
            teacherPageByNameData.value = teacherPageByNameReq(teacherName, pageIndex, pageSize, assessStatus)
        }
    }

    /**
     * Takes the same parameters as fetchTeacherPageByName but calls the audit endpoint. Its
     * results land in auditTeacherPageByNameData.
     */
    override suspend fun fetchAuditTeacherPageByName(
        teacherName: String?,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ) {
        withContext(Dispatchers.Main) {
            auditTeacherPageByNameData.value = auditTeacherPageByNameReq(teacherName, pageIndex, pageSize, assessStatus)
        }
    }

    /**
     * Eight filters are forwarded in order. The date strings are passed through with no format
     * check or range check, so a start date later than the end date still reaches the service.
     */
    override suspend fun fetchFacultyProfile(
        teacherId: String?,
        searchDateStart: String?,
        searchDateEnd: String?,
        cooperateStatus: Int?,
        assessStatus: Int?,
        assessResult: Int?,
        pageIndex: Int,
        pageSize: Int
    ) {
        withContext(Dispatchers.Main) {
            facultyProfileData.value = facultyProfileReq(teacherId, searchDateStart, searchDateEnd, cooperateStatus, assessStatus, assessResult, pageIndex, pageSize)
        }
    }

    /**
     * Takes no arguments; each call refetches the settings list and replaces settingTeacherData.
     */
    override suspend fun fetchSettingTeacher() {
        withContext(Dispatchers.Main){
            settingTeacherData.value = settingTeacherReq()
        }
    }

    /**
     * Writes the save result into settingTeacherSaveData. This does not refresh
     * settingTeacherData, so a caller that wants the updated list must call fetchSettingTeacher
     * again.
     */
    override suspend fun settingTeacherSave(body: SettingTeacherSaveParm?){
        withContext(Dispatchers.Main){
            settingTeacherSaveData.value = settingTeacherSaveReq(body)
        }
    }

    /**
     * Non-paged follow records for one teacher. fetchFollowRecordNew is the paged, date-filtered
     * variant and writes a separate field.
     */
    override suspend fun fetchFollowRecord(teacherId: String?) {
        withContext(Dispatchers.Main){
            followRecordData.value = followRecordReq(teacherId)
        }
    }

    /**
     * 跟进记录
     */
    override suspend fun fetchFollowRecordNew(
        pageIndex: Int,
        pageSize: Int,
        beginTime: String?,
        endTime: String?,
        cooperateStatus: Int?
    ) {
        withContext(Dispatchers.Main) {
            // Overlapping calls each assign when they finish, so the call that finishes last
            // determines the stored page, whatever order the calls were made in.
            followRecordNewData.value =
                followRecordNewReq(pageIndex, pageSize, beginTime, endTime, cooperateStatus)
        }
    }

    /**
     * 合作状态
     */
    override suspend fun fetchCooperateStatus() {
        withContext(Dispatchers.Main) {
            // Takes no parameters; the status list is fetched in full on every call.
            cooperateStatusData.value = cooperateStatusReq()
        }
    }

    /**
     * 添加老师请求
     */
    override suspend fun addTeacher(body: AddTeacherParm?) {
        withContext(Dispatchers.Main) {
            // A null body is forwarded. The outcome appears only through addTeacherData, whose
            // payload is star-projected.
            addTeacherData.value = addTeacherReq(body)
        }
    }

    /**
     * 老师稽核
     */
    override suspend fun fetchTeacherAudit(
        pageIndex: Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String?,
        auditTimeBegin: String?,
        auditTimeEnd: String?
    ) {
        withContext(Dispatchers.Main) {
            // auditStatus is the only required filter; the other filters may be null. All of them
            // are forwarded by name through teacherAuditReq.
            teacherAuditData.value =
                teacherAuditReq(
                    pageIndex,
                    pageSize,
                    auditStatus,
                    auditResult,
                    teacherId,
                    auditTimeBegin,
                    auditTimeEnd
                )
        }
    }

    /**
     * 老师稽核审核
     */
    override suspend fun teacherAuditCheck(body: TeacherAuditCheckParm?) {
        withContext(Dispatchers.Main) {
            // The helper calls the service's TeacherAuditCheck. Kotlin names are case-sensitive,
            // so this does not clash with this class's teacherAuditCheck.
            teacherAuditCheckData.value = teacherAuditCheckReq(body)
        }
    }

    /**
     * 老师未到期稽核申请状态
     */
    override suspend fun fetchUnAuditTeacher() {
        withContext(Dispatchers.Main) {
            // Fetches a single TeacherAuditInfo rather than a page, with no filters.
            unAuditTeacherData.value = unAuditTeacherReq()
        }
    }

    /**
     * 老师到期稽核内部权限
     */
    override suspend fun fetchTeacherAuditAuth() {
        withContext(Dispatchers.Main) {
            // Tracing this path needs both spellings: the public name says Audit, while the helper
            // and the endpoint say Audio.
            teacherAuditAuthData.value = teacherAudioAuthReq()
        }
    }

    override suspend fun fetchTeacherAudioCheckResult() {
        withContext(Dispatchers.Main) {
            // The endpoint takes no filters, and each call replaces the stored result list.
            teacherAudioCheckResultData.value = teacherAudioCheckResultReq()
        }
    }

    override suspend fun fetchTeacherAuditCount() {
        withContext(Dispatchers.Main) {
            // Served by teacherAudioCountReq and stored as TeacherAuditCountData.
            teacherAuditCountData.value = teacherAudioCountReq()
        }
    }

    /**
     * All three filters are nullable and forwarded positionally. startDate must stay before
     * endDate in the argument list, since both are String?.
     */
    override suspend fun fetchTeacherDev(
        startDate: String?,
        endDate: String?,
        userId: String?
    ) {
        withContext(Dispatchers.Main) {
            teacherDevData.value = teacherDevReq(startDate, endDate, userId)
        }
    }

    override suspend fun fetchTeacherEvaluateOption(
        teacherId: String?
    ) {
        // A null teacherId is forwarded unchanged to the evaluation-option endpoint.
        withContext(Dispatchers.Main) {
            teacherEvaluateOptionData.value = teacherEvaluateOptionReq(teacherId)
        }
    }

    override suspend fun fetchTeacherCreator() {
        withContext(Dispatchers.Main) {
            // Takes no parameters; each call replaces teacherCreatorData.
            teacherCreatorData.value = teacherCreatorReq()
        }
    }

    override suspend fun fetchTeacherFirstTrialAuditDetail(
        teacherId: String?
    ) {
        withContext(Dispatchers.Main) {
            // Looks up the first-trial audit detail for one teacher. A null id is forwarded, not
            // checked.
            teacherFirstTrialAuditDetailData.value = teacherFirstTrialAuditDetailReq(teacherId)
        }
    }

    override suspend fun fetchTeacherAssessReportUser(
        beginDate: String?,
        endDate: String?
    ) {
        withContext(Dispatchers.Main) {
            // This endpoint names its range beginDate while the sibling report call uses
            // startDate; both carry the range's start.
            teacherAssessReportUserData.value = teacherAssessReportUserReq(beginDate, endDate)
        }
    }

    override suspend fun fetchTeacherAssessReport(
        startDate: String?,
        endDate: String?,
        userId: String?
    ) {
        withContext(Dispatchers.Main) {
            // Writes a list of TeacherAssessReportData, separate from assessReportData, which
            // holds a single AssessReportData.
            teacherAssessReportData.value = teacherAssessReportReq(startDate, endDate, userId)
        }
    }

    /**
     * Every helper follows this shape: switch to IO, obtain the service, call one endpoint and
     * return whatever handleRespone yields as T. No cast appears in the helpers themselves; how
     * the response becomes T is decided in handleRespone.
     */
    private suspend fun <T> reportAssessReq(): T {
        return withContext(Dispatchers.IO) {
            // The service is requested again on every call. Whether that returns a shared instance
            // is up to ApiClient.getApiService.
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            val response = api.fetchReportAssess()
            // The last expression of the withContext block is its result, so this value becomes
            // the helper's return value after resuming on the caller's dispatcher.
            handleRespone(response)
        }
    }

    private suspend fun <T> overAllRatingReq(
        startDate: String?,
        endDate: String?,
        cooperateStatus: Int?): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // The trailing comma after the last argument is allowed by Kotlin and has no effect on
            // the call.
            val response = api.fetchOverAllRating(
                startDate, endDate, cooperateStatus,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> constrastReq(
        type: Int,
        ranking: Int, range: Int?,
        startDate: String?, endDate: String?): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // range, startDate and endDate may be null and are passed as received.
            val response = api.fetchConstrast(
                type, ranking, range, startDate, endDate,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessTrendReq(
        pageIndex: Int, pageSize: Int, pointType: Int?,
        startDate: String?, endDate: String?,
        cooperateStatus: Int?): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // Forwards the paging and filter values in the same order the public method received
            // them.
            val response = api.fetchAssessTrend(
                pageIndex, pageSize, pointType,
                startDate, endDate, cooperateStatus,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessDimensionReq(
        type: Int, startDate: String?, endDate: String?): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            val response = api.fetchAssessDimension(
                type, startDate, endDate,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessReportReq(
        startDate: String?, endDate: String?,
        assessByMe: Int?,
        assessorSysId: String?,
        assessResult: Int?): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // assessByMe is an Int? flag and assessorSysId a String?. Both are passed through with
            // no check that they agree.
            val response = api.fetchAssessReport(
                startDate, endDate, assessByMe, assessorSysId, assessResult,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessPageReq(
        assessStatus: Int, assessResult: Int?,
        beginTime: String?, endTime: String?,
        fromPoint: Int?, toPoint: Int?,
        teacherId: String?,
        pageIndex: Int, pageSize: Int,
        imageSort: Int?, strengthSort: Int?, courseContentSort: Int?,
        courseDeductionSort: Int?, earningPotentialSort: Int?, percentageRatio: Int?,
        assessByMe: Int?, assessorSysId: String?): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // The order must match TeacherApiService.fetchAssessPage positionally. For example,
            // imageSort and strengthSort are both Int?, so a swap would compile and send the sort
            // flags to the wrong fields.
            val response = api.fetchAssessPage(
                assessStatus, assessResult,
                beginTime, endTime,
                fromPoint, toPoint,
                teacherId,
                pageIndex, pageSize,
                imageSort, strengthSort, courseContentSort,
                courseDeductionSort, earningPotentialSort,
                percentageRatio,
                assessByMe, assessorSysId,
            )
            handleRespone(response)
        }
    }

    /**
     * An expression-bodied form of the same pattern: the value of withContext is returned
     * directly.
     */
    private suspend fun <T> assessSaveReq(body: AssessSaveParm?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java).assessSave(body)
            )
        }

    private suspend fun <T> teacherDetailReq(teacherId: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherDetail(teacherId)
            )
        }

    private suspend fun <T> teacherDraftDetailReq(teacherId: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherDraftDetail(teacherId)
            )
        }

    private suspend fun <T> assessDetailReq(teacherId: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchAssessDetail(teacherId)
            )
        }

    private suspend fun <T> teacherByNameReq(name: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherByName(name)
            )
        }

    private suspend fun <T> teacherAllByNameReq(name: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherAllByName(name)
            )
        }

    private suspend fun <T> teacherPageByNameReq(
        teacherName: String?,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ): T = withContext(Dispatchers.IO) {
        // Kept separate from auditTeacherPageByNameReq only by the endpoint it calls; the
        // arguments are identical.
        handleRespone(
            ApiClient.getApiService(TeacherApiService::class.java)
                .fetchTeacherPageByName(teacherName, pageIndex, pageSize, assessStatus)
        )
    }

    private suspend fun <T> auditTeacherPageByNameReq(
        teacherName: String?,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ): T = withContext(Dispatchers.IO) {
        handleRespone(
            ApiClient.getApiService(TeacherApiService::class.java)
                .fetchAuditTeacherPageByName(teacherName, pageIndex, pageSize, assessStatus)
        )
    }

    private suspend fun <T> facultyProfileReq(
        teacherId: String?,
        searchDateStart: String?,
        searchDateEnd: String?,
        cooperateStatus: Int?,
        assessStatus: Int?,
        assessResult: Int?,
        pageIndex: Int,
        pageSize: Int
    ): T = withContext(Dispatchers.IO) {
        // Eight positional arguments match the public method's order. Three are Int? status
        // filters, so their order must be kept.
        handleRespone(
            ApiClient.getApiService(TeacherApiService::class.java).fetchFacultyProfile(
                teacherId,
                searchDateStart,
                searchDateEnd,
                cooperateStatus,
                assessStatus,
                assessResult,
                pageIndex,
                pageSize
            )
        )
    }

    private suspend fun <T> settingTeacherReq(): T = withContext(Dispatchers.IO) {
        // Inside run the service is the innermost receiver, so fetchSettingTeacher resolves to the
        // service's member. TeacherDS has a public method of the same name, and if the service's
        // member were renamed or its signature changed, the call could resolve to this class's own
        // method.
        ApiClient.getApiService(TeacherApiService::class.java).run {
            handleRespone(fetchSettingTeacher())
        }
    }

    private suspend fun <T> settingTeacherSaveReq(body: SettingTeacherSaveParm?): T =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(TeacherApiService::class.java).run {
                // The same receiver rule applies: settingTeacherSave here is the service's method,
                // although this class also has a settingTeacherSave taking the same parameter
                // type.
                handleRespone(settingTeacherSave(body))
            }
        }

    private suspend fun <T> followRecordReq(teacherId: String?): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            // fetchFollowRecord also exists on TeacherDS, so it binds to the service only while
            // the service declares a matching member.
            handleRespone(fetchFollowRecord(teacherId))
        }
    }

    private suspend fun <T> followRecordNewReq(
        pageIndex: Int,
        pageSize: Int,
        beginTime: String?,
        endTime: String?,
        cooperateStatus: Int?
    ): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            // Named arguments bind each value to the service parameter of the same name.
            // Reordering the service's parameters therefore cannot swap beginTime and endTime,
            // which the positional calls elsewhere cannot rule out.
            handleRespone(
                fetchFollowRecordNew(
                    pageIndex = pageIndex,
                    pageSize = pageSize,
                    beginTime = beginTime,
                    endTime = endTime,
                    cooperateStatus = cooperateStatus
                )
            )
        }
    }

    private suspend fun <T> cooperateStatusReq(): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            // Both this class and the service declare a method with this name; resolution to the
            // service relies on run's receiver.
            handleRespone(fetchCooperateStatus())
        }
    }

    private suspend fun <T> addTeacherReq(body: AddTeacherParm?): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            // addTeacher is also a public method of TeacherDS with the same parameter type; the
            // call reaches the service only because run makes it the innermost receiver.
            handleRespone(addTeacher(body))
        }
    }

    private suspend fun <T> teacherAuditReq(
        pageIndex: Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String?,
        auditTimeBegin: String?,
        auditTimeEnd: String?
    ): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            // All seven arguments are passed by name, so the two nullable time bounds stay matched
            // to auditTimeBegin and auditTimeEnd however the service orders its parameters.
            handleRespone(
                fetchTeacherAudit(
                    pageIndex = pageIndex,
                    pageSize = pageSize,
                    auditStatus = auditStatus,
                    auditResult = auditResult,
                    teacherId = teacherId,
                    auditTimeBegin = auditTimeBegin,
                    auditTimeEnd = auditTimeEnd
                )
            )
        }
    }

    private suspend fun <T> teacherAuditCheckReq(body: TeacherAuditCheckParm?): T =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(TeacherApiService::class.java).run {
                // TeacherAuditCheck is resolved on the service receiver; its capitalised name does
                // not collide with this class's teacherAuditCheck.
                handleRespone(TeacherAuditCheck(body))
            }
        }

    private suspend fun <T> unAuditTeacherReq(): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            // fetchUnAuditTeacher also names a method of this class; run makes the service's
            // member the one called.
            handleRespone(fetchUnAuditTeacher())
        }
    }

    // 请求老师音频鉴权 (Request teacher audio auth)
    private suspend fun <T> teacherAudioAuthReq(): T = withContext(Dispatchers.IO) {
        // Unlike the run-based helpers above, the call goes through an explicit request variable.
        // A service method name shared with a TeacherDS method therefore cannot resolve to this
        // class.
        val request = ApiClient.getApiService(TeacherApiService::class.java)
        handleRespone(request.fetchTeacherAudioAuth())
    }

    // 获取老师音频检测结果 (Get teacher audio check result)
    private suspend fun <T> teacherAudioCheckResultReq(): T = withContext(Dispatchers.IO) {
        val request = ApiClient.getApiService(TeacherApiService::class.java)
        // The endpoint takes no arguments, and the list result is returned as T for
        // teacherAudioCheckResultData.
        handleRespone(request.fetchTeacherAudioCheckResult())
    }

    // 获取老师上传音频总数 (Get the total number of uploaded teacher audio files)
    private suspend fun <T> teacherAudioCountReq(): T = withContext(Dispatchers.IO) {
        val request = ApiClient.getApiService(TeacherApiService::class.java)
        // Its result is assigned to teacherAuditCountData, so T is inferred as
        // HttpResult<BaseReq<TeacherAuditCountData>>.
        handleRespone(request.fetchTeacherAudioCount())
    }

    // 按日期范围和用户获取老师 dev 数据 (Get teacher dev data by date range and user)
    private suspend fun <T> teacherDevReq(startDate: String?, endDate: String?, userId: String?): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // Arguments are positional and keep the public method's order of start date, end date,
            // user id.
            handleRespone(request.fetchTeacherDev(startDate, endDate, userId))
        }

    // 获取老师评价选项 (Get teacher evaluation options)
    private suspend fun <T> teacherEvaluateOptionReq(teacherId: String?): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // Forwards the single nullable teacherId unchanged.
            handleRespone(request.fetchTeacherEvaluateOption(teacherId))
        }

    // 获取老师创建者信息 (Get teacher creator)
    private suspend fun <T> teacherCreatorReq(): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // Takes no arguments; the helper only switches context and wraps the response.
            handleRespone(request.fetchTeacherCreator())
        }

    // 获取老师初审明细 (Get the teacher's first-trial audit details)
    private suspend fun <T> teacherFirstTrialAuditDetailReq(teacherId: String?): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // A null teacherId is forwarded to the first-trial detail endpoint without a check.
            handleRespone(request.fetchTeacherFirstTrialAuditDetail(teacherId))
        }

    // 获取老师评估报告 用户信息部分 (Get user information for the teacher's assessment report)
    private suspend fun <T> teacherAssessReportUserReq(beginDate: String?, endDate: String?): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // Only the date range is sent; no user id is part of this request.
            handleRespone(request.fetchTeacherAssessReportUser(beginDate, endDate))
        }

    // 获取老师评估报告 (Get the teacher's assessment report)
    private suspend fun <T> teacherAssessReportReq(startDate: String?, endDate: String?, userId: String?): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // Sends startDate, endDate and userId in that order. The two dates share a type, so
            // their positions must stay in step with the service's declaration.
            handleRespone(request.fetchTeacherAssessReport(startDate, endDate, userId))
        }
}
