/*
 * Declares the Retrofit endpoints for teacher (expert) records: paged and name searches,
 * assessment detail and submission, first-trial audit lookups, audit counts and permissions, and
 * report statistics such as trends, contrasts and ratings. Every method is a suspend call whose
 * result is wrapped as NetworkResponse<BaseReq<T>, HttpError>, so callers branch on that wrapper
 * instead of catching transport exceptions. All paths are relative and resolve against the base
 * URL of the Retrofit instance that builds this interface. The methods share no state, and none of
 * them requires an order of calls on the client side.
 */
package com.soltador.lib.coremodel.http.service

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
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeacherApiService {

    /**
     * 根据专家姓名获取专家分页列表
     * @param teacherName 专家名
     * @param assessStatus 1：待评估   2：已评估
     */
    @GET("cloud/teacher/admin/app/teacher/queryByName/page")
    suspend fun fetchTeacherPageByName(
        @Query("teacherName") teacherName: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("assessStatus") assessStatus: Int?): NetworkResponse<BaseReq<ListData<TeacherInfo>>, HttpError>

    /**
     * 根据专家姓名获取专家分页列表
     * @param teacherName 专家名
     * @param assessStatus 1： 待评估    2：审核中    3:审核成功      4：审核失败    5：待提交
     */
    @GET("cloud/teacher/admin/app/teacher/audit/queryByName/page")
    suspend fun fetchAuditTeacherPageByName(
        @Query("teacherName") teacherName: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("assessStatus") assessStatus: Int?): NetworkResponse<BaseReq<ListData<TeacherInfo>>, HttpError>




    //设置教师的数据结构
    @GET("cloud/teacher/admin/app/index/list")
    suspend fun fetchSettingTeacher(): NetworkResponse<BaseReq<List<SettingTeacherInfo>>, HttpError>


    @POST("cloud/teacher/admin/app/index/save")
    suspend fun settingTeacherSave(@Body body : SettingTeacherSaveParm?): NetworkResponse<BaseReq<Boolean>, HttpError>


    //根据姓名查询全部专家
    @GET("cloud/teacher/admin/app/teacher/queryAllByName/app")
    suspend fun fetchTeacherAllByName(@Query("name") name: String?): NetworkResponse<BaseReq<List<TeacherCheckInfo>>, HttpError>


    //获取创建者人员
    @GET("cloud/teacher/admin/app/report/statistics/createUsers")
    suspend fun fetchTeacherCreator(): NetworkResponse<BaseReq<List<TeacherCreatorInfo>>, HttpError>

    //创建人员的数据汇报
    @GET("cloud/teacher/admin/app/report/statistics/user/teacher")
    suspend fun fetchTeacherDev(@Query("startDate") startDate:String?,@Query("endDate") endDate:String?,@Query("userId") userId:String?): NetworkResponse<BaseReq<List<TeacherDevInfo>>, HttpError>

    //审核人员的数据汇报
    @GET("cloud/teacher/admin/app/report/asseess/user/teacher")
    suspend fun fetchTeacherAssessReport(@Query("startDate") startDate:String?,@Query("endDate") endDate:String?,@Query("userId") userId:String?): NetworkResponse<BaseReq<List<TeacherAssessReportData>>, HttpError>

    //报告首页
    @GET("cloud/teacher/admin/app/report/assess")
    suspend fun fetchReportAssess(): NetworkResponse<BaseReq<TeacherReportAssessData>, HttpError>

    //审核人员的数据汇报用户推荐
    @GET("cloud/teacher/admin/app/assess/app/assess/user")
    suspend fun fetchTeacherAssessReportUser(@Query("beginDate") beginDate:String?,@Query("endDate") endDate:String?): NetworkResponse<BaseReq<List<TeacherAssessReportUserInfo>>, HttpError>

    //报告合作状态状态
    @GET("cloud/teacher/admin/app/teacher/getTeacherCooperateStatus")
    suspend fun fetchCooperateStatus(): NetworkResponse<BaseReq<List<CooperateStatusInfo>>, HttpError>


    //审核或推荐报告
    @GET("cloud/teacher/admin/app/report/assess/status")
    suspend fun fetchAssessReport(@Query("startDate") startDate:String?,@Query("endDate") endDate:String?,@Query("assessByMe") assessByMe:Int?,@Query("assessorSysId") assessorSysId:String?,@Query("assessResult") assessResult:Int?): NetworkResponse<BaseReq<AssessReportData>, HttpError>


    //专家信息分析
    @GET("cloud/teacher/admin/app/report/assessed/overallRating")
    suspend fun fetchOverAllRating(@Query("startDate") startDate:String?,@Query("endDate") endDate:String?,@Query("cooperateStatus") cooperateStatus:Int?):NetworkResponse<BaseReq<List<TeacherRatingInfo>>, HttpError>


    //专家分数对比
    @GET("cloud/teacher/admin/app/report/contrast")
    suspend fun fetchConstrast(@Query("type") type:Int,@Query("ranking") ranking:Int,@Query("range") range:Int?,@Query("startDate") startDate:String?,@Query("endDate") endDate:String?):NetworkResponse<BaseReq<List<TeacherConstrastInfo>>, HttpError>



    //专家积分趋势分析
    @GET("cloud/teacher/admin/app/report/assess/trend/web")
    suspend fun fetchAssessTrend(@Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int,@Query("pointType")pointType:Int?,@Query("startDate")startDate:String?,@Query("endDate") endDate:String?,@Query("cooperateStatus")cooperateStatus:Int?):NetworkResponse<BaseReq<TeacherAssessTrendData>, HttpError>


    //获取评估详情
    @GET("cloud/teacher/admin/app/assess/app/info/{teacherId}")
    suspend fun fetchAssessDetail(@Path("teacherId") teacherId:String?):NetworkResponse<BaseReq<TeacherAssessDeailData?>, HttpError>

    //提交审核
    @POST("cloud/teacher/admin/app/assess/user/save")
    suspend fun assessSave(@Body body : AssessSaveParm?):NetworkResponse<BaseReq<*>, HttpError>

    //获取检测项目的
    @GET("cloud/teacher/admin/app/assess/user/dimension/{teacherId}")
    suspend fun fetchTeacherEvaluateOption(@Path("teacherId") teacherId:String?):NetworkResponse<BaseReq<List<TeacherEvaluateOptionInfo>>, HttpError>


    //获取数据的审核或推荐
    @GET("cloud/teacher/admin/app/assess/app/page")
    suspend fun fetchAssessPage(
        @Query("assessStatus") assessStatus:Int,
        @Query("assessResult") assessResult:Int?,
        @Query("beginTime") beginTime:String?,
        @Query("endTime") endTime:String?,
        @Query("fromPoint") fromPoint:Int?,
        @Query("toPoint") toPoint:Int?,
        @Query("teacherId") teacherId:String?,
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int,
        @Query("imageSort") imageSort:Int?,
        @Query("strengthSort") strengthSort:Int?,
        @Query("courseContentSort") courseContentSort:Int?,
        @Query("courseDeductionSort") courseDeductionSort:Int?,
        @Query("earningPotentialSort") earningPotentialSort:Int?,
        @Query("percentageRatio") percentageRatio:Int?,
        @Query("assessByMe") assessByMe:Int?,
        @Query("assessorSysId") assessorSysId:String?
    ): NetworkResponse<BaseReq<AssessPageData>, HttpError>

    //保存专家信息
    @POST("cloud/teacher/admin/app/teacher/audit/add")
    suspend fun addTeacher(@Body body: AddTeacherParm?): NetworkResponse<BaseReq<*>, HttpError>


    //查询教授列表信息
    @GET("cloud/teacher/admin/app/teacher/app/list")
    suspend fun fetchFacultyProfile(
        @Query("teacherId") teacherId:String?,
        @Query("searchDateStart") searchDateStart:String?,
        @Query("searchDateEnd") searchDateEnd:String?,
        @Query("cooperateStatus") cooperateStatus:Int?,
        @Query("assessStatus") assessStatus:Int?,
        @Query("assessResult") assessResult:Int?,
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int
    ):NetworkResponse<BaseReq<FacultyProfileData?>, HttpError>


    //查询跟进记录
    @GET("cloud/teacher/admin/app/teacher/follow/list")
    suspend fun fetchFollowRecord(@Query("teacherId")teacherId:String?):NetworkResponse<BaseReq<List<FollowRecordInfo?>>, HttpError>


    //查询跟进记录列表（new）
    @GET("cloud/teacher/admin/app/teacher/follow/newest/list")
    suspend fun fetchFollowRecordNew(
        @Query("pageIndex") pageIndex:Int?,
        @Query("pageSize") pageSize:Int?,
        @Query("beginTime")beginTime:String?,
        @Query("endTime")endTime:String?,
        @Query("cooperateStatus")cooperateStatus:Int?
    ):NetworkResponse<BaseReq<ListData<FollowRecordNewInfo?>?>, HttpError>

    /**
     * Sends teacherId as a query parameter, not in the path, so fetchTeacherDetail("42") requests
     * cloud/teacher/admin/app/teacher/detail?teacherId=42. A null teacherId is dropped, and the
     * request goes to the bare detail path with no error on the client side. Both the BaseReq
     * payload and TeacherDetailData are nullable here, so callers must handle an empty body as
     * well as an error response. fetchTeacherDraftDetail returns the same TeacherDetailData type
     * from the draft/detail path with the same query key, so one model covers both responses.
     */
    @GET("cloud/teacher/admin/app/teacher/detail")
    suspend fun fetchTeacherDetail(@Query("teacherId") teacherId:String?):NetworkResponse<BaseReq<TeacherDetailData?>, HttpError>


    //根据变化的人员名字查找
    @GET("cloud/teacher/admin/app/teacher/queryByName")
    suspend fun fetchTeacherByName(@Query("name")name:String?):NetworkResponse<BaseReq<List<TeacherInfo>>, HttpError>


    //获取一审审核中的教授信息
    @GET("cloud/teacher/admin/app/teacher/audit/getUnAuditTeacher")
    suspend fun fetchUnAuditTeacher():NetworkResponse<BaseReq<TeacherAuditInfo?>, HttpError>


    //获取一审教授信息
    @GET("cloud/teacher/admin/app/teacher/draft/detail")
    suspend fun fetchTeacherDraftDetail(@Query("teacherId") teacherId:String?):NetworkResponse<BaseReq<TeacherDetailData?>, HttpError>


    //获取一审审核详情
    @GET("cloud/teacher/admin/app/teacher/audit/detail")
    suspend fun fetchTeacherFirstTrialAuditDetail(@Query("teacherId") teacherId:String?):NetworkResponse<BaseReq<TeacherFirstTrialAuditInfo>, HttpError>


    //获取一审审核检测结果
    @GET("cloud/teacher/admin/app/teacher/audit/getTeacherCheckResult")
    suspend fun fetchTeacherAudioCheckResult():NetworkResponse<BaseReq<List<TeacherAudioCheckResultInfo>>, HttpError>


    //获取审核数量
    @GET("cloud/teacher/admin/app/teacher/audit/count")
    suspend fun fetchTeacherAudioCount():NetworkResponse<BaseReq<TeacherAuditCountData?>, HttpError>



    //保存教授检测信息
    @POST("cloud/teacher/admin/app/teacher/audit/checking")
    suspend fun TeacherAuditCheck(@Body body: TeacherAuditCheckParm?): NetworkResponse<BaseReq<*>, HttpError>


    //查看审核权限
    @GET("cloud/teacher/admin/app/teacher/audit/authority/check")
    suspend fun fetchTeacherAudioAuth():NetworkResponse<BaseReq<TeacherAuditAuthData?>, HttpError>


    //获取审核信息
    @GET("cloud/teacher/admin/app/teacher/audit/page")
    suspend fun fetchTeacherAudit(
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("auditStatus") auditStatus: Int?,
        @Query("auditResult") auditResult: Int?,
        @Query("teacherId") teacherId: String?,
        @Query("auditTimeBegin") auditTimeBegin : String?,
        @Query("auditTimeEnd") auditTimeEnd : String?):NetworkResponse<BaseReq<ListData<TeacherAuditInfo>?>, HttpError>


    //获取头部评估信息
    @GET("cloud/teacher/admin/app/report/assess/dimension")
    suspend fun fetchAssessDimension(
        @Query("type") type: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ):NetworkResponse<BaseReq<TeacherAssessDimensionData?>, HttpError>
}
