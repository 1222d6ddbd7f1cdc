package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.parm.ScheduleSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @Description 排班相关接口
 */
interface ScheduleApiService {

    /**
     * 排班-获取某段时间各老师排班汇总
     */
    @GET("cloud/teacher/admin/app/schedule/summary")
    suspend fun fetchScheduleSummary(
        @Query("searchDateStart") searchDateStart: String?,
        @Query("searchDateEnd") searchDateEnd: String?): NetworkResponse<BaseReq<List<ScheduleSummaryInfo>?>, HttpError>

    /**
     * 排班-获取某个老师排班数据
     */
    @GET("cloud/teacher/admin/app/schedule/list")
    suspend fun fetchTeacherSchedule(
        @Query("searchDateStart") searchDateStart: String?,
        @Query("searchDateEnd") searchDateEnd: String?,
        @Query("teacherId") teacherId: String?): NetworkResponse<BaseReq<List<ScheduleSummaryInfo>?>, HttpError>

    /**
     * 排班-获取排班详情
     */
    @GET("cloud/teacher/admin/app/schedule/detail/{scheduleDetailId}")
    suspend fun fetchScheduleDetail(
        @Path("scheduleDetailId") scheduleDetailId: Int,
    ): NetworkResponse<BaseReq<ScheduleDetailInfo?>, HttpError>

    /**
     * 排班-提交编辑
     */
    @POST("cloud/teacher/admin/app/schedule/save/app")
    suspend fun scheduleSave(@Body body: ScheduleSaveParm?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 排班-获取用户部门树状列表
     */
    @GET("cloud/edata-user/app/dept/tree")
    suspend fun fetchFollowTree(
        @Query("parentId") parentId: Int?
    ): NetworkResponse<BaseReq<List<DeptInfo>?>, HttpError>

    /**
     * 排班-获取部门成员列表
     */
    @GET("cloud/edata-user/app/user/list")
    suspend fun fetchFollowUser(@Query("deptId") deptId: Int): NetworkResponse<BaseReq<List<FollowerUserInfo>?>, HttpError>
}
