package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS

import kotlinx.coroutines.launch

/**
 * Screens bind to the LiveData fields and trigger loads with the fetch methods. Results reach the
 * UI only through those LiveData fields, never as return values. Each field is taken from
 * dataSource when this object is built, so the data source must create its LiveData before this
 * constructor runs.
 */
class TeacherVM constructor(private val dataSource: ITeacherDS) : ViewModel() {

    /*——————————————————————————————————————————————————————————上课判断模块——————————————————————————————————————————————————————————*/

    /**
     * 上课判断,获取考核概览
     */
    val reportAssessData: LiveData<HttpResult<BaseReq<TeacherReportAssessData>>>
            = dataSource.reportAssessData

    fun fetchReportAssess(){
        // The coroutine is tied to viewModelScope, so it is cancelled when this ViewModel is
        // cleared and a result still in flight is then dropped. Nothing here cancels an earlier
        // call of the same fetch. Two quick calls therefore both run against the same LiveData,
        // and their results may arrive in either order.
        viewModelScope.launch { dataSource.fetchReportAssess() }
    }

    /**
     * 上课判断,获取综合考核排行
     */
    val overAllRatingData: LiveData<HttpResult<BaseReq<List<TeacherRatingInfo>>>>
            = dataSource.overAllRatingData

    fun fetchOverAllRating(
        startDate:String?,
        endDate:String?,
        cooperateStatus:Int?
    ){
        viewModelScope.launch { dataSource.fetchOverAllRating(
            startDate = startDate,
            endDate = endDate,
            cooperateStatus = cooperateStatus
        )
        }
    }

    /**
     * 上课判断,获取对比分析
     */
    val constrastData: LiveData<HttpResult<BaseReq<List<TeacherConstrastInfo>>>>
            = dataSource.constrastData

    /**
     *  @param type 数据维度类型 1创始人 2围观创始人
     *  @param ranking 排名范围
     *  @param range 维度排名
     */
    fun fetchConstrast(
        type:Int,
        ranking:Int,
        range:Int?,
        startDate:String?,
        endDate:String?
    ){
        // Positional call: ranking and range are both Int-typed, and startDate/endDate are both
        // String?, so swapping either pair compiles but asks for the wrong data.
        viewModelScope.launch { dataSource.fetchConstrast(
            type,ranking,range,startDate,endDate
        )}
    }

    /**
     * 上课判断,获取考核趋势
     */
    val assessTrendData: LiveData<HttpResult<BaseReq<TeacherAssessTrendData>>>
            = dataSource.assessTrendData

    fun fetchAssessTrend(
        pageIndex:Int,
        pageSize:Int,
        pointType:Int?,
        startDate:String?,
        endDate:String?,
        cooperateStatus:Int?
    ){
        viewModelScope.launch {
            // Positional call: pageIndex and pageSize are both Int, and pointType and
            // cooperateStatus are both Int?, so their order must match the data source signature.
            dataSource.fetchAssessTrend(
                pageIndex,
                pageSize,
                pointType,
                startDate,
                endDate,
                cooperateStatus
            )
        }
    }

    /**
     * 上课判断,获取维度点评
     */
    val assessDimensionData: LiveData<HttpResult<BaseReq<TeacherAssessDimensionData>>>
            = dataSource.assessDimensionData

    /**
     *  @param type 数据维度类型 1创始人 2围观创始人
     */
    fun fetchAssessDimension(
        type:Int,
        startDate:String?,
        endDate:String?
    ){
        viewModelScope.launch { dataSource.fetchAssessDimension(
            type,startDate,endDate
        )}
    }

    /**
     * 上课判断,获取考核报表
     */
    val assessReportData: LiveData<HttpResult<BaseReq<AssessReportData>>>
            = dataSource.assessReportData

    /**
     *  @param assessByMe 是否我考核的老师：1是  2不是
     */
    fun fetchAssessReport(
        startDate:String?,
        endDate:String?,
        assessByMe:Int?,
        assessorSysId:String?,
        assessResult:Int?
    ){
        // Positional call: assessByMe and assessResult are both Int?, so reordering them here
        // would not fail at compile time.
        viewModelScope.launch { dataSource.fetchAssessReport(
            startDate,endDate,assessByMe,assessorSysId,assessResult
        )}
    }

    /***
     *  获取考核页面分页列表
     *  @param assessStatus 考核状态 1未考核 2已考核
     *  @param assessResult 考核结果 1优秀 2不合格 5很差 6良好 7一般
     *  @param beginTime     -  考核日期开始时间 yyyy-MM-dd
     *  @param endTime    -  考核日期结束时间 yyyy-MM-dd
     *  @param fromPoint 起始分
     *  @param toPoint -  结束分
     *  @param imageSort   -  形象排序 正序：asc, 反序：desc
     *  @param strengthSort   -  实力排序 正序：asc, 反序：desc
     *  @param courseContentSort 正序：asc, 反序：desc
     *  @param courseDeductionSort 正序：asc, 反序：desc
     *  @param earningPotentialSort 正序：asc, 反序：desc
     *  @param percentageRatio 占比排序 正序：asc, 反序：desc
     *  @param assessByMe 是否我考核的老师：1是  2不是
     *  @param assessorSysId 当前用户id
     */
    fun fetchAssessPage(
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
        percentageRatio:Int?,
        assessByMe:Int?,
        assessorSysId:String?
    ){
        // Arguments are passed by position, so their order must match fetchAssessPage in
        // ITeacherDS exactly. Many of them share a type: six nullable Int sort flags sit side by
        // side, and fromPoint/toPoint sit next to them. A swapped pair still compiles but sends
        // the wrong filter or sort, so keep this list in step with the data source, or switch to
        // named arguments as fetchFacultyProfile does.
        viewModelScope.launch { dataSource.fetchAssessPage(
            assessStatus,
            assessResult,
            beginTime,
            endTime,
            fromPoint,
            toPoint,
            teacherId,
            pageIndex,
            pageSize,
            imageSort,
            strengthSort,
            courseContentSort,
            courseDeductionSort,
            earningPotentialSort,
            percentageRatio,
            assessByMe,
            assessorSysId
        )
        }
    }

    /**
     * 上课判断,获取考核页面分页列表
     */
    val assessPageData: LiveData<HttpResult<BaseReq<AssessPageData>>>
            = dataSource.assessPageData

    /**
     * 老师考核保存
     */
    fun assessSave(
        body: AssessSaveParm?
    ) {
        // The body is handed over unchanged, even when it is null. The outcome is reported only
        // through assessSaveData, so observe that field before saving.
        viewModelScope.launch { dataSource.assessSave(body) }
    }
    /**
     * The payload type is a star projection: observers can read the status, but cannot read a
     * typed result body.
     */
    val assessSaveData: LiveData<HttpResult<BaseReq<*>>>
            = dataSource.assessSaveData

    /**
     * 老师详情
     */
    val teacherDetailData: LiveData<HttpResult<BaseReq<TeacherDetailData>>>
            = dataSource.teacherDetailData

    fun fetchTeacherDetail(
        teacherId:String?
    ) {
        // The teacherId is forwarded even if it is null, and how a null id is handled is decided
        // past this point.
        viewModelScope.launch { dataSource.fetchTeacherDetail(
            teacherId = teacherId
        )}
    }

    /**
     * 草稿箱老师详情
     */
    val teacherDraftDetailData: LiveData<HttpResult<BaseReq<TeacherDetailData>>>
            = dataSource.teacherDraftDetailData

    fun fetchTeacherDraftDetail(
        teacherId:String?
    ) {
        // This works like fetchTeacherDetail, but it posts to teacherDraftDetailData, so the two
        // views never overwrite each other.
        viewModelScope.launch { dataSource.fetchTeacherDraftDetail(
            teacherId = teacherId
        )}
    }

    /**
     * 考核详情
     */
    val assessDetailData: LiveData<HttpResult<BaseReq<TeacherAssessDeailData>>>
            = dataSource.assessDetailData

    fun fetchAssessDetail(
        teacherId:String?
    ) {
        viewModelScope.launch { dataSource.fetchAssessDetail(
            teacherId
        )}
    }

    /**
     * 根据老师名称查询考核的老师
     */
    val teacherByNameData: LiveData<HttpResult<BaseReq<List<TeacherInfo>>>>
            = dataSource.teacherByNameData

    fun fetchTeacherByName(
        name:String?
    ) {
        // The name goes out exactly as entered; no trimming is done and empty input is not
        // skipped, so each call produces a request.
        viewModelScope.launch { dataSource.fetchTeacherByName(
            name
        )}
    }

    /**
     * 新增老师根据老师名称查询
     */

    val teacherAllByNameData: LiveData<HttpResult<BaseReq<List<TeacherCheckInfo>>>>
            = dataSource.teacherAllByNameData

    fun fetchTeacherAllByName(
        name:String?
    ) {
        viewModelScope.launch {
            // Same pass-through as fetchTeacherByName, but results land in teacherAllByNameData,
            // which has a different element type.
            dataSource.fetchTeacherAllByName(
                name
            )}
    }

    /**
     * 老师列表分页查询
     */
    val teacherPageByNameData: LiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>
            = dataSource.teacherPageByNameData

    fun fetchTeacherPageByName(
        teacherName:String?,
        pageIndex:Int,
        pageSize: Int,
        assessStatus: Int?
    ) {
        // Positional call, same shape as fetchAuditTeacherPageByName. Both calls must keep
        // pageIndex before pageSize.
        viewModelScope.launch { dataSource.fetchTeacherPageByName(
            teacherName,
            pageIndex,
            pageSize,
            assessStatus
        )}
    }

    /**
     * 老师列表分页查询
     */
    val auditTeacherPageByNameData: LiveData<HttpResult<BaseReq<ListData<TeacherInfo>>>>
            = dataSource.auditTeacherPageByNameData

    fun fetchAuditTeacherPageByName(
        teacherName:String?,
        pageIndex:Int,
        pageSize: Int,
        assessStatus: Int?
    ) {
        // This matches fetchTeacherPageByName argument for argument, but fills
        // auditTeacherPageByNameData, so the audit list and the plain list page separately.
        viewModelScope.launch { dataSource.fetchAuditTeacherPageByName(
            teacherName,
            pageIndex,
            pageSize,
            assessStatus
        )}
    }

    /**
     * 优势概况
     */
    val facultyProfileData: LiveData<HttpResult<BaseReq<FacultyProfileData>>>
            = dataSource.facultyProfileData

    fun fetchFacultyProfile(
        teacherId:String?,
        searchDateStart:String?,
        searchDateEnd:String?,
        cooperateStatus:Int?,
        assessStatus:Int?,
        assessResult:Int?,
        pageIndex:Int,
        pageSize:Int
    ) {
        // Named arguments are used, so this list may be reordered safely. Null filters and date
        // bounds are forwarded unchanged.
        viewModelScope.launch { dataSource.fetchFacultyProfile(
            teacherId = teacherId,
            searchDateStart = searchDateStart,
            searchDateEnd = searchDateEnd,
            cooperateStatus = cooperateStatus,
            assessStatus = assessStatus,
            assessResult = assessResult,
            pageIndex = pageIndex,
            pageSize = pageSize
        )}
    }

    /**
     * 查询创始人设置界面老师列表
     */
    val settingTeacherData: LiveData<HttpResult<BaseReq<List<SettingTeacherInfo>>>>
            = dataSource.settingTeacherData

    fun fetchSettingTeacher() {
        viewModelScope.launch { dataSource.fetchSettingTeacher() }
    }

    /**
     * 创始人设置保存
     */
    fun settingTeacherSave(
        body: SettingTeacherSaveParm?
    ) {
        viewModelScope.launch { dataSource.settingTeacherSave(body) }
    }
    /**
     * The outcome of settingTeacherSave is published here, and the wrapped Boolean may be null.
     */
    val settingTeacherSaveData: LiveData<HttpResult<BaseReq<Boolean>>>
            = dataSource.settingTeacherSaveData

    /**
     * 获取老师跟进记录
     */
    fun fetchFollowRecord(
        teacherId:String?
    ) {
        // The single-teacher history is published to followRecordData. The paged variant below
        // uses a separate field.
        viewModelScope.launch { dataSource.fetchFollowRecord(
            teacherId = teacherId
        ) }
    }
    val followRecordData: LiveData<HttpResult<BaseReq<List<FollowRecordInfo>>>>
            = dataSource.followRecordData

    /**
     * 分页获取老师跟进记录
     */
    fun fetchFollowRecordNew(
        pageIndex: Int,
        pageSize: Int,
        beginTime:String?,
        endTime:String?,
        cooperateStatus:Int?
    ) {
        // Positional call: pageIndex/pageSize and beginTime/endTime are same-typed pairs, so their
        // order must match the data source signature.
        viewModelScope.launch { dataSource.fetchFollowRecordNew(
            pageIndex,
            pageSize,
            beginTime,
            endTime,
            cooperateStatus
        ) }
    }
    val followRecordNewData: LiveData<HttpResult<BaseReq<ListData<FollowRecordNewInfo>>>>
            = dataSource.followRecordNewData

    /**
     * 合作状态
     */
    fun fetchCooperateStatus() {
        viewModelScope.launch { dataSource.fetchCooperateStatus() }
    }
    val cooperateStatusData: LiveData<HttpResult<BaseReq<List<CooperateStatusInfo>>>>
            = dataSource.cooperateStatusData

    /**
     * 添加老师
     */
    fun addTeacher(
        body: AddTeacherParm?
    ) {
        // The body is forwarded as-is, and addTeacherData carries the result. A repeated call
        // sends a second add request, because nothing here guards against duplicates.
        viewModelScope.launch { dataSource.addTeacher(body) }
    }
    val addTeacherData: LiveData<HttpResult<BaseReq<*>>>
            = dataSource.addTeacherData

    /**
     * 老师审核列表分页查询
     */
    val teacherAuditData: LiveData<HttpResult<BaseReq<ListData<TeacherAuditInfo>>>>
            = dataSource.teacherAuditData

    fun fetchTeacherAudit(
        pageIndex:Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String?,
        auditTimeBegin: String?,
        auditTimeEnd: String?
    ) {
        // Named arguments keep the Int and String? filters bound to the right parameters. The
        // nullable filters are passed through as null, not replaced with defaults.
        viewModelScope.launch { dataSource.fetchTeacherAudit(
            pageIndex = pageIndex,
            pageSize = pageSize,
            auditStatus = auditStatus,
            auditResult = auditResult,
            teacherId = teacherId,
            auditTimeBegin = auditTimeBegin,
            auditTimeEnd = auditTimeEnd
        )}
    }

    /**
     * 老师审核保存
     */
    fun teacherAuditCheck(
        body: TeacherAuditCheckParm?
    ) {
        // The body is forwarded unchanged, and teacherAuditCheckData reports the outcome.
        viewModelScope.launch { dataSource.teacherAuditCheck(body) }
    }
    val teacherAuditCheckData: LiveData<HttpResult<BaseReq<*>>>
            = dataSource.teacherAuditCheckData

    /**
     * 未审核老师数量
     */
    val unAuditTeacherData: LiveData<HttpResult<BaseReq<TeacherAuditInfo>>>
            = dataSource.unAuditTeacherData

    fun fetchUnAuditTeacher() {
        viewModelScope.launch { dataSource.fetchUnAuditTeacher() }
    }

    /**
     * 审核一级审核权限
     */
    fun fetchTeacherAuditAuth() {
        viewModelScope.launch { dataSource.fetchTeacherAuditAuth() }
    }
    val teacherAuditAuthData: LiveData<HttpResult<BaseReq<TeacherAuditAuthData>>>
            = dataSource.teacherAuditAuthData

    /**
     * This field reads from the same data source that fetchTeacherAudioCheckResult below fills.
     */
    val teacherAudioCheckResultData: LiveData<HttpResult<BaseReq<List<TeacherAudioCheckResultInfo>>>>
            = dataSource.teacherAudioCheckResultData

    /**
     * 未审核一级审核权限
     */
    fun fetchTeacherAudioCheckResult() {
        viewModelScope.launch { dataSource.fetchTeacherAudioCheckResult() }
    }
    /**
     * This field is named with "Audio", but it reads dataSource.teacherAuditCountData. Search for
     * the data-source name when tracing updates.
     */
    val teacherAudioCountData: LiveData<HttpResult<BaseReq<TeacherAuditCountData>>>
            = dataSource.teacherAuditCountData

    /**
     * 获取老师发展
     */
    fun fetchTeacherDev(
        startDate:String?,
        endDate:String?,
        userId:String?
    ) {
        // Named arguments guard against swapping the three String? parameters.
        viewModelScope.launch { dataSource.fetchTeacherDev(
            startDate = startDate,
            endDate = endDate,
            userId = userId) }
    }
    val teacherDevData: LiveData<HttpResult<BaseReq<List<TeacherDevInfo>>>>
            = dataSource.teacherDevData

    /**
     * 获取评价选项权限
     */
    fun fetchTeacherEvaluateOption(
        teacherId: String?
    ) {
        viewModelScope.launch { dataSource.fetchTeacherEvaluateOption(
            teacherId = teacherId
        )}
    }
    val teacherEvaluateOptionData: LiveData<HttpResult<BaseReq<List<TeacherEvaluateOptionInfo>>>>
            = dataSource.teacherEvaluateOptionData

    /**
     * 创始人考核列表
     */
    fun fetchTeacherCreator() {
        viewModelScope.launch { dataSource.fetchTeacherCreator() }
    }
    val teacherCreatorData: LiveData<HttpResult<BaseReq<List<TeacherCreatorInfo>>>>
            = dataSource.teacherCreatorData

    /***
     * 查询初审老师详情
     */
    fun fetchTeacherFirstTrialAuditDetail(
        teacherId: String?
    ) {
        viewModelScope.launch { dataSource.fetchTeacherFirstTrialAuditDetail(teacherId) }
    }
    val teacherFirstTrialAuditDetailData: LiveData<HttpResult<BaseReq<TeacherFirstTrialAuditInfo>>>
            = dataSource.teacherFirstTrialAuditDetailData

    /***
     * 根据日期获取用户名
     */
    fun fetchTeacherAssessReportUser(
        beginDate: String?,
        endDate: String?
    ) {
        // Positional call: beginDate must come before endDate.
        viewModelScope.launch { dataSource.fetchTeacherAssessReportUser(beginDate, endDate) }
    }
    val teacherAssessReportUserData: LiveData<HttpResult<BaseReq<List<TeacherAssessReportUserInfo>>>>
            = dataSource.teacherAssessReportUserData

    /***
     * 根据日期获取老师考核明细
     */
    fun fetchTeacherAssessReport(
        startDate: String?,
        endDate: String?,
        userId: String?
    ) {
        // Positional call: all three arguments are String?, so their order is checked only by the
        // data source signature.
        viewModelScope.launch { dataSource.fetchTeacherAssessReport(startDate, endDate, userId) }
    }
    val teacherAssessReportData: LiveData<HttpResult<BaseReq<List<TeacherAssessReportData>>>>
            = dataSource.teacherAssessReportData

}
