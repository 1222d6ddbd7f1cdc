/*
 * Declares the teacher data source: suspend calls that submit or query assessments, audits,
 * follow-up records, reports and teacher lookups, plus read-only LiveData streams that carry the
 * outcomes. No call returns data because each returns Unit, so a caller launches the call in a
 * coroutine and reads the result by observing a property. Every stream wraps its payload as
 * HttpResult<BaseReq<T>>, so observers handle the HttpResult first and then unwrap BaseReq. The
 * interface does not tie a call to a stream, so which property a call updates is up to the
 * implementation.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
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
import com.soltador.lib.coremodel.data.parm.AddTeacherParm
import com.soltador.lib.coremodel.data.parm.AssessSaveParm
import com.soltador.lib.coremodel.data.parm.SettingTeacherSaveParm
import com.soltador.lib.coremodel.data.parm.TeacherAuditCheckParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

interface ITeacherDS {

    /**
     * The body is nullable, so a null argument is passed straight to the implementation; the
     * outcome stream is typed BaseReq<*>, so it carries no typed payload.
     */
    suspend fun assessSave(body: AssessSaveParm?)
    suspend fun fetchAssessDetail(teacherId: String?)
    /**
     * type is required but both dates are nullable, so a caller can query without a date range;
     * the interface does not fix the date string format.
     */
    suspend fun fetchAssessDimension(
        type: Int,
        startDate: String?,
        endDate: String?
    )

    /**
     * Only assessStatus, pageIndex and pageSize are non-null; every other filter and each of the
     * five sort flags is nullable, so a caller sets only the criteria it needs. The page arrives
     * as one AssessPageData rather than a List.
     */
    suspend fun fetchAssessPage(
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
    )

    suspend fun fetchAssessReport(
        startDate: String?,
        endDate: String?,
        assessByMe: Int?,
        assessorSysId: String?,
        assessResult: Int?
    )

    suspend fun fetchAssessTrend(
        pageIndex: Int,
        pageSize: Int,
        pointType: Int?,
        startDate: String?,
        endDate: String?,
        cooperateStatus: Int?
    )

    /**
     * type and ranking must be given while range and the dates may be null; the result is a plain
     * List of TeacherConstrastInfo with no paging wrapper.
     */
    suspend fun fetchConstrast(
        type: Int,
        ranking: Int,
        range: Int?,
        startDate: String?,
        endDate: String?
    )

    /**
     * Takes no arguments; several other queries accept a cooperateStatus Int filter, and this call
     * supplies the status list on cooperateStatusData.
     */
    suspend fun fetchCooperateStatus()
    suspend fun fetchFacultyProfile(
        teacherId: String?,
        searchDateStart: String?,
        searchDateEnd: String?,
        cooperateStatus: Int?,
        assessStatus: Int?,
        assessResult: Int?,
        pageIndex: Int,
        pageSize: Int
    )

    /**
     * This call is scoped to one teacher and unpaged (List), whereas fetchFollowRecordNew filters
     * by time and cooperation status and yields ListData pages.
     */
    suspend fun fetchFollowRecord(
        teacherId: String?
    )

    suspend fun fetchFollowRecordNew(
        pageIndex: Int,
        pageSize: Int,
        beginTime: String?,
        endTime: String?,
        cooperateStatus: Int?
    )

    suspend fun fetchOverAllRating(
        startDate: String?,
        endDate: String?,
        cooperateStatus: Int?
    )

    suspend fun fetchReportAssess()

    /**
     * The name lookups differ in shape: this yields List<TeacherCheckInfo>, fetchTeacherByName
     * yields List<TeacherInfo>, and the two page variants yield ListData<TeacherInfo>.
     */
    suspend fun fetchTeacherAllByName(
        name: String?
    )

    suspend fun fetchTeacherAssessReport(
        startDate: String?,
        endDate: String?,
        userId: String?
    )

    suspend fun fetchTeacherAssessReportUser(
        beginDate: String?,
        endDate: String?
    )

    suspend fun fetchTeacherAudit(
        pageIndex: Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String?,
        auditTimeBegin: String?,
        auditTimeEnd: String?
    )

    suspend fun fetchTeacherAuditAuth()

    suspend fun fetchTeacherAuditCount()

    /**
     * The detail and draft-detail calls take the same nullable teacherId and share the
     * TeacherDetailData type but have separate streams, so an observer of one never receives the
     * other's response.
     */
    suspend fun fetchTeacherDetail(teacherId: String?)

    suspend fun fetchTeacherDev(
        startDate: String?,
        endDate: String?,
        userId: String?
    )

    suspend fun fetchTeacherByName(
        name: String?
    )

    suspend fun fetchTeacherDraftDetail(teacherId: String?)

    suspend fun fetchTeacherFirstTrialAuditDetail(teacherId: String?)

    suspend fun fetchUnAuditTeacher()

    suspend fun addTeacher(body: AddTeacherParm?)

    suspend fun fetchSettingTeacher()
    suspend fun settingTeacherSave(body: SettingTeacherSaveParm?)

    suspend fun teacherAuditCheck(body: TeacherAuditCheckParm?)
    suspend fun fetchTeacherAudioCheckResult()
    suspend fun fetchTeacherCreator()
    suspend fun fetchTeacherEvaluateOption(
        teacherId: String?
    )

    suspend fun fetchTeacherPageByName(
        teacherName: String?,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    )

    /**
     * Same signature as fetchTeacherPageByName but exposed on auditTeacherPageByNameData, so the
     * two searches keep separate results.
     */
    suspend fun fetchAuditTeacherPageByName(
        teacherName: String?,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    )

    /**
     * Streams are read-only LiveData, so only the implementation can post to them, and an observer
     * gets the latest value once it starts observing.
     */
    val assessDetailData: LiveData<HttpResult<BaseReq<TeacherAssessDeailData>>>
    val assessDimensionData: LiveData<HttpResult<BaseReq<TeacherAssessDimensionData>>>
    val assessPageData: LiveData<HttpResult<BaseReq<AssessPageData>>>
    val assessReportData: LiveData<HttpResult<BaseReq<AssessReportData>>>
    /**
     * assessSaveData, teacherAuditCheckData and addTeacherData use BaseReq<*>, unlike
     * settingTeacherSaveData, which is typed Boolean.
     */
    val assessSaveData: LiveData<HttpResult<BaseReq<*>>>
    val assessTrendData: LiveData<HttpResult<BaseReq<TeacherAssessTrendData>>>
    val constrastData: LiveData<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>
    val cooperateStatusData: LiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>>
    val facultyProfileData: LiveData<HttpResult<BaseReq<FacultyProfileData>>>
    val followRecordData: LiveData<HttpResult<BaseReq<List<FollowRecordInfo>>>>
    /**
     * Paged results use ListData<T>; unpaged lists use List<T> directly.
     */
    val followRecordNewData: LiveData<HttpResult<BaseReq<ListData<FollowRecordNewInfo>>>>
    val overAllRatingData: LiveData<HttpResult<BaseReq<List<TeacherRatingInfo>>>>
    val reportAssessData: LiveData<HttpResult<BaseReq<TeacherReportAssessData>>>
    val teacherAuditCheckData: LiveData<HttpResult<BaseReq<*>>>
    val teacherDraftDetailData: LiveData<HttpResult<BaseReq<TeacherDetailData>>>
    val teacherDetailData: LiveData<HttpResult<BaseReq<TeacherDetailData>>>
    val teacherAssessReportData: LiveData<HttpResult<BaseReq<List<TeacherAssessReportData>>>>
    val teacherAssessReportUserData: LiveData<HttpResult<BaseReq<List<TeacherAssessReportUserInfo>>>>
    val teacherAuditCountData: LiveData<HttpResult<BaseReq<TeacherAuditCountData>>>
    val teacherDevData: LiveData<HttpResult<BaseReq<List<TeacherDevInfo>>>>
    val teacherFirstTrialAuditDetailData: LiveData<HttpResult<BaseReq<TeacherFirstTrialAuditInfo>>>

    /**
     * Carries a single TeacherAuditInfo, whereas teacherAuditData carries pages of the same type.
     */
    val unAuditTeacherData: LiveData<HttpResult<BaseReq<TeacherAuditInfo>>>
    val addTeacherData: LiveData<HttpResult<BaseReq<*>>>
    val settingTeacherData: LiveData<HttpResult<BaseReq<List<SettingTeacherInfo>>>>
    val teacherAuditAuthData: LiveData<HttpResult<BaseReq<TeacherAuditAuthData>>>
    val teacherAudioCheckResultData: LiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>>

    val teacherCreatorData: LiveData<HttpResult<BaseReq<List<TeacherCreatorInfo>>>>
    val teacherEvaluateOptionData: LiveData<HttpResult<BaseReq<List<TeacherEvaluateOptionInfo>>>>

    val teacherAuditData: LiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>>
    val settingTeacherSaveData: LiveData<HttpResult<BaseReq<Boolean>>>
    val teacherByNameData: LiveData<HttpResult<BaseReq<List<TeacherInfo>>>>
    val teacherPageByNameData: LiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>
    val auditTeacherPageByNameData: LiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>
    val teacherAllByNameData: LiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>>
}
