package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import com.soltador.lib.coremodel.http.service.TeacherApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Private suspend helpers that run teacher-related API requests on the IO dispatcher
// and hand each response to handleRespone.
class TeacherDS : AbsDS(), ITeacherDS {
    // 请求老师音频鉴权 (Request teacher audio auth)
    private suspend fun <T> teacherAudioAuthReq(): T = withContext(Dispatchers.IO) {
        // The service proxy is fetched again on every call rather than cached in a field, so each
        // request picks up whatever ApiClient returns at that moment.
        val request = ApiClient.getApiService(TeacherApiService::class.java)
        // T is never checked here: the caller's expected type decides what handleRespone's result
        // is taken as, so a wrong T surfaces only where the value is used.
        handleRespone(request.fetchTeacherAudioAuth())
    }

    // 获取老师音频检测结果 (Get teacher audio check result)
    private suspend fun <T> teacherAudioCheckResultReq(): T = withContext(Dispatchers.IO) {
        val request = ApiClient.getApiService(TeacherApiService::class.java)
        // Runs inside withContext(Dispatchers.IO), so the network call and handleRespone both stay
        // off the caller's thread, and the result is returned to the caller's context.
        handleRespone(request.fetchTeacherAudioCheckResult())
    }

    // 获取老师上传音频总数 (Get the total number of uploaded teacher audio files)
    private suspend fun <T> teacherAudioCountReq(): T = withContext(Dispatchers.IO) {
        val request = ApiClient.getApiService(TeacherApiService::class.java)
        handleRespone(request.fetchTeacherAudioCount())
    }

    // 按日期范围和用户获取老师 dev 数据 (Get teacher dev data by date range and user)
    private suspend fun <T> teacherDevReq(startDate: String, endDate: String, userId: String): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // The arguments are passed on unchanged in the order startDate, endDate, userId; no
            // format or range check is made on the date strings.
            handleRespone(request.fetchTeacherDev(startDate, endDate, userId))
        }

    // 获取老师评价选项 (Get teacher evaluation options)
    private suspend fun <T> teacherEvaluateOptionReq(teacherId: String): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            handleRespone(request.fetchTeacherEvaluateOption(teacherId))
        }

    // 获取老师创建者信息 (Get teacher creator)
    private suspend fun <T> teacherCreatorReq(): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            handleRespone(request.fetchTeacherCreator())
        }

    // 获取老师初审明细 (Get the teacher's first-trial audit details)
    private suspend fun <T> teacherFirstTrialAuditDetailReq(teacherId: String): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            handleRespone(request.fetchTeacherFirstTrialAuditDetail(teacherId))
        }

    // 获取老师评估报告 用户信息部分 (Get user information for the teacher's assessment report)
    private suspend fun <T> teacherAssessReportUserReq(beginDate: String, endDate: String): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            // Unlike the other report request, this one takes no userId and names its first bound
            // beginDate.
            handleRespone(request.fetchTeacherAssessReportUser(beginDate, endDate))
        }

    // 获取老师评估报告 (Get the teacher's assessment report)
    private suspend fun <T> teacherAssessReportReq(startDate: String, endDate: String, userId: String): T =
        withContext(Dispatchers.IO) {
            val request = ApiClient.getApiService(TeacherApiService::class.java)
            handleRespone(request.fetchTeacherAssessReport(startDate, endDate, userId))
        }
}
