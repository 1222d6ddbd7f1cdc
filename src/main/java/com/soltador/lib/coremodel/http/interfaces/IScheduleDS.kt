/*
 * Declares the schedule data source, pairing each suspend request with a getter that returns a
 * LiveData of its HttpResult-wrapped BaseReq result, so callers observe the getter and trigger the
 * request.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailInfo
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.parm.ScheduleSaveParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

/**
 * The follower tree yields DeptInfo nodes and is requested with a nullable parentId, while
 * fetchFollowerUser needs a non-null Int deptId for one node's users. The summary and teacher
 * queries share ScheduleSummaryInfo and take their date bounds as Strings.
 */
interface IScheduleDS {

    //日程保存
    suspend fun scheduleSave(body: ScheduleSaveParm?)

    //日程保存
    fun getScheduleSaveData(): LiveData<HttpResult<BaseReq<*>>>

    //中心架构树
    suspend fun fetchFollowerTree(parentId: Int?)

    //中心架构树
    fun getFollowerTreeData(): LiveData<HttpResult<BaseReq<List<DeptInfo>>>>

    //架构用户列表
    suspend fun fetchFollowerUser(deptId: Int)

    //架构用户列表
    fun getFollowerUserData(): LiveData<HttpResult<BaseReq<List<FollowerUserInfo>>>>

    //每天日程的时项列表
    suspend fun fetchScheduleDetail(scheduleDetailId: Int)

    //每天日程的时项列表
    fun getScheduleDetailData(): LiveData<HttpResult<BaseReq<ScheduleDetailInfo>>>

    //所有人每天里的日程情况
    suspend fun fetchScheduleSummary(searchDateStart: String?, searchDateEnd: String?)

    //所有人每天里的日程情况
    fun getScheduleSummaryData(): LiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>>

    //老师每天里的日程情况
    suspend fun fetchTeacherSchedule(searchDateStart: String?, searchDateEnd: String?, teacherId: String?)

    //老师每天里的日程情况
    fun getTeacherScheduleData(): LiveData<HttpResult<BaseReq<List<ScheduleSummaryInfo>>>>

}
