package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AddTeacherParm
import com.soltador.lib.coremodel.data.parm.SettingTeacherSaveParm
import com.soltador.lib.coremodel.data.parm.TeacherAuditCheckParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import com.soltador.lib.coremodel.http.service.TeacherApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Private suspend request helpers that run teacher-related API calls on the IO
 * dispatcher and pass each response to handleRespone.
 */
class TeacherDS : AbsDS(), ITeacherDS {

    /**
     * The result type T is chosen by the caller and is not checked against the service's response
     * type; handleRespone decides what is returned or thrown.
     */
    private suspend fun <T> settingTeacherReq(): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            handleRespone(fetchSettingTeacher())
        }
    }

    /**
     * Same IO-dispatcher pattern; the body object is passed to the service unchanged.
     */
    private suspend fun <T> settingTeacherSaveReq(body: SettingTeacherSaveParm): T =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(TeacherApiService::class.java).run {
                handleRespone(settingTeacherSave(body))
            }
        }

    private suspend fun <T> followRecordReq(teacherId: String): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            handleRespone(fetchFollowRecord(teacherId))
        }
    }

    /**
     * cooperateStatus is nullable, so callers can leave that filter unset while paging and date
     * bounds are always sent.
     */
    private suspend fun <T> followRecordNewReq(
        pageIndex: Int,
        pageSize: Int,
        beginTime: String,
        endTime: String,
        cooperateStatus: Int?
    ): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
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
            handleRespone(fetchCooperateStatus())
        }
    }

    private suspend fun <T> addTeacherReq(body: AddTeacherParm): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            handleRespone(addTeacher(body))
        }
    }

    /**
     * auditResult is the only nullable filter; auditStatus, teacherId and both audit-time bounds
     * are always sent, so callers must supply values for them even when not filtering.
     */
    private suspend fun <T> teacherAuditReq(
        pageIndex: Int,
        pageSize: Int,
        auditStatus: Int,
        auditResult: Int?,
        teacherId: String,
        auditTimeBegin: String,
        auditTimeEnd: String
    ): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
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

    /**
     * TeacherAuditCheck is the service's own method name as declared, called inside run so it
     * resolves on the service instance.
     */
    private suspend fun <T> teacherAuditCheckReq(body: TeacherAuditCheckParm): T =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(TeacherApiService::class.java).run {
                handleRespone(TeacherAuditCheck(body))
            }
        }

    /**
     * Takes no filters or paging, unlike teacherAuditReq.
     */
    private suspend fun <T> unAuditTeacherReq(): T = withContext(Dispatchers.IO) {
        ApiClient.getApiService(TeacherApiService::class.java).run {
            handleRespone(fetchUnAuditTeacher())
        }
    }
}
