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

/**
 * Data source for teacher assessment, audit and profile requests. Each suspend fetch or save
 * method returns Unit, so its outcome is only seen through the matching get...Data() LiveData, for
 * example fetchAssessPage and getAssessPageData. Callers observe the LiveData and then call the
 * suspend method.
 */
interface ITeacherDS {

    /**
     * The result is reported through getAssessSaveData(), not through a return value.
     */
    suspend fun assessSave(body: AssessSaveParm)
    suspend fun fetchAssessDetail(teacherId: String)
    /**
     * The startDate and endDate Strings are passed through as given, and this signature does not
     * define their format.
     */
    suspend fun fetchAssessDimension(
        type: Int,
        startDate: String,
        endDate: String
    )

    /**
     * Parameters typed Int? are optional filters, while the non-null Strings must always be
     * supplied. The sort parameters are separate nullable values, so more than one can be set in a
     * single call.
     */
    suspend fun fetchAssessPage(
        assessStatus: Int,
        assessResult: Int?,
        beginTime: String,
        endTime: String,
        fromPoint: Int?,
        toPoint: Int?,
        teacherId: String,
        pageIndex: Int,
        pageSize: Int,
        imageSort: Int?,
        strengthSort: Int?,
        courseContentSort: Int?,
        courseDeductionSort: Int?,
        earningPotentialSort: Int?,
        percentageRatio: Int?,
        assessByMe: Int?,
        assessorSysId: String
    )

    suspend fun fetchAssessReport(
        startDate: String,
        endDate: String,
        assessByMe: Int?,
        assessorSysId: String,
        assessResult: Int?
    )

    suspend fun fetchAssessTrend(
        pageIndex: Int,
        pageSize: Int,
        pointType: Int?,
        startDate: String,
        endDate: String,
        cooperateStatus: Int?
    )

    /**
     * ranking is required, while range may be null.
     */
    suspend fun fetchConstrast(
        type: Int,
        ranking: Int,
        range: Int?,
        startDate: String,
        endDate: String
    )

    suspend fun fetchCooperateStatus()
    suspend fun fetchFacultyProfile(
        teacherId: String,
        searchDateStart: String,
        searchDateEnd: String,
        cooperateStatus: Int?,
        assessStatus: Int?,
        assessResult: Int?,
        pageIndex: Int,
        pageSize: Int
    )

    suspend fun fetchFollowRecord(
        teacherId: String
    )

    suspend fun fetchFollowRecordNew(
        pageIndex: Int,
        pageSize: Int,
        beginTime: String,
        endTime: String,
        cooperateStatus: Int?
    )

    suspend fun fetchOverAllRating(
        startDate: String,
        endDate: String,
        cooperateStatus: Int?
    )

    suspend fun fetchReportAssess()

    /**
     * This publishes List<TeacherCheckInfo> through getTeacherAllByNameData(), a different type
     * from fetchTeacherByName.
     */
    suspend fun fetchTeacherAllByName(
        name: String
    )

    /**
     * This differs from fetchTeacherAssessReportUser, which takes beginDate rather than startDate
     * and has no userId.
     */
    suspend fun fetchTeacherAssessReport(
        startDate: String,
        endDate: String,
        userId: String
    )

    suspend fun fetchTeacherAssessReportUser(
        beginDate: String,
        endDate: String
    )

    /**
     * auditStatus is required, but auditResult may be null.
     */
    suspend fun fetchTeacherAudit(
        pageIndex: Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String,
        auditTimeBegin: String,
        auditTimeEnd: String
    )

    suspend fun fetchTeacherAuditAuth()

    suspend fun fetchTeacherAuditCount()

    suspend fun fetchTeacherDetail(teacherId: String)

    suspend fun fetchTeacherDev(
        startDate: String,
        endDate: String,
        userId: String
    )

    suspend fun fetchTeacherByName(
        name: String
    )

    /**
     * The draft detail and the regular detail both publish TeacherDetailData, through separate
     * LiveData.
     */
    suspend fun fetchTeacherDraftDetail(teacherId: String)

    suspend fun fetchTeacherFirstTrialAuditDetail(teacherId: String)

    suspend fun fetchUnAuditTeacher()

    /**
     * The result is reported through getAddTeacherData() as an untyped BaseReq<*>.
     */
    suspend fun addTeacher(body: AddTeacherParm)

    suspend fun fetchSettingTeacher()
    /**
     * getSettingTeacherSaveData() reports a Boolean payload for this save.
     */
    suspend fun settingTeacherSave(body: SettingTeacherSaveParm)

    /**
     * The result is reported through getTeacherAuditCheckData() as an untyped BaseReq<*>.
     */
    suspend fun teacherAuditCheck(body: TeacherAuditCheckParm)
    suspend fun fetchTeacherAudioCheckResult()
    suspend fun fetchTeacherCreator()
    suspend fun fetchTeacherEvaluateOption(
        teacherId: String
    )

    /**
     * This returns a paged ListData<TeacherInfo>, while fetchTeacherByName returns a plain
     * List<TeacherInfo>.
     */
    suspend fun fetchTeacherPageByName(
        teacherName: String,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    )

    /**
     * This has the same parameters as fetchTeacherPageByName but publishes to its own LiveData,
     * getAuditTeacherPageByNameData().
     */
    suspend fun fetchAuditTeacherPageByName(
        teacherName: String,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    )

    /**
     * The getters expose results wrapped in HttpResult around BaseReq. A getter with BaseReq<*>
     * carries no typed payload, so observers can only check the result state, not read a body.
     */
    fun getAssessDetailData(): LiveData<HttpResult<BaseReq<TeacherAssessDeailData>>>
    fun getAssessDimensionData(): LiveData<HttpResult<BaseReq<TeacherAssessDimensionData>>>
    fun getAssessPageData(): LiveData<HttpResult<BaseReq<AssessPageData>>>
    fun getAssessReportData(): LiveData<HttpResult<BaseReq<AssessReportData>>>
    fun getAssessSaveData(): LiveData<HttpResult<BaseReq<*>>>
    fun getAssessTrendData(): LiveData<HttpResult<BaseReq<TeacherAssessTrendData>>>
    fun getConstrastData(): LiveData<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>
    fun getCooperateStatusData(): LiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>>
    fun getFacultyProfileData(): LiveData<HttpResult<BaseReq<FacultyProfileData>>>
    fun getFollowRecordData(): LiveData<HttpResult<BaseReq<List<FollowRecordInfo>>>>
    fun getFollowRecordNewData(): LiveData<HttpResult<BaseReq<ListData<FollowRecordNewInfo>>>>
    fun getOverAllRatingData(): LiveData<HttpResult<BaseReq<List<TeacherRatingInfo>>>>
    fun getReportAssessData(): LiveData<HttpResult<BaseReq<TeacherReportAssessData>>>
    fun getTeacherAuditCheckData(): LiveData<HttpResult<BaseReq<*>>>
    fun getTeacherDraftDetailData(): LiveData<HttpResult<BaseReq<TeacherDetailData>>>
    fun getTeacherDetailData(): LiveData<HttpResult<BaseReq<TeacherDetailData>>>
    fun getTeacherAssessReportData(): LiveData<HttpResult<BaseReq<List<TeacherAssessReportData>>>>
    fun getTeacherAssessReportUserData(): LiveData<HttpResult<BaseReq<List<TeacherAssessReportUserInfo>>>>
    fun getTeacherAuditCountData(): LiveData<HttpResult<BaseReq<TeacherAuditCountData>>>
    fun getTeacherDevData(): LiveData<HttpResult<BaseReq<List<TeacherDevInfo>>>>
    fun getTeacherFirstTrialAuditDetailData()
            : LiveData<HttpResult<BaseReq<TeacherFirstTrialAuditInfo>>>

    fun getUnAuditTeacherData(): LiveData<HttpResult<BaseReq<TeacherAuditInfo>>>
    fun getAddTeacherData(): LiveData<HttpResult<BaseReq<*>>>
    fun getSettingTeacherData(): LiveData<HttpResult<BaseReq<List<SettingTeacherInfo>>>>
    fun getTeacherAuditAuthData(): LiveData<HttpResult<BaseReq<TeacherAuditAuthData>>>
    fun getTeacherAudioCheckResultData()
            : LiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>>

    fun getTeacherCreatorData(): LiveData<HttpResult<BaseReq<List<TeacherCreatorInfo>>>>
    fun getTeacherEvaluateOptionData()
            : LiveData<HttpResult<BaseReq<List<TeacherEvaluateOptionInfo>>>>

    fun getTeacherAuditData(): LiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>>
    fun getSettingTeacherSaveData(): LiveData<HttpResult<BaseReq<Boolean>>>
    fun getTeacherByNameData(): LiveData<HttpResult<BaseReq<List<TeacherInfo>>>>
    fun getTeacherPageByNameData(): LiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>
    fun getAuditTeacherPageByNameData(): LiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>
    fun getTeacherAllByNameData(): LiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>>
}
