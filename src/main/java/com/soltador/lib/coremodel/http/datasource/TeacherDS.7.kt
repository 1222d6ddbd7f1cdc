package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.AssessSaveParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import com.soltador.lib.coremodel.http.service.TeacherApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Private request helpers that run teacher, assessment and faculty-profile API calls on the
// IO dispatcher and hand each response to handleRespone.
class TeacherDS : AbsDS(), ITeacherDS {

    /**
     * Each request builds the service through ApiClient.getApiService on every call, so no service
     * instance is held by this class between requests.
     */
    private suspend fun assessSaveReq(body: AssessSaveParm) =
        withContext(Dispatchers.IO) {
            // The network call runs inside withContext(Dispatchers.IO), so callers may invoke
            // these helpers from the main thread; handleRespone also runs on IO.
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java).assessSave(body)
            )
        }

    private suspend fun teacherDetailReq(teacherId: String) =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherDetail(teacherId)
            )
        }

    private suspend fun teacherDraftDetailReq(teacherId: String) =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherDraftDetail(teacherId)
            )
        }

    private suspend fun assessDetailReq(teacherId: String) =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchAssessDetail(teacherId)
            )
        }

    private suspend fun teacherByNameReq(name: String) =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherByName(name)
            )
        }

    private suspend fun teacherAllByNameReq(name: String) =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(TeacherApiService::class.java)
                    .fetchTeacherAllByName(name)
            )
        }

    /**
     * assessStatus is nullable and passed through as is, so a null reaches fetchTeacherPageByName
     * unchanged rather than being replaced with a default.
     */
    private suspend fun teacherPageByNameReq(
        teacherName: String,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ) = withContext(Dispatchers.IO) {
        handleRespone(
            ApiClient.getApiService(TeacherApiService::class.java)
                .fetchTeacherPageByName(teacherName, pageIndex, pageSize, assessStatus)
        )
    }

    /**
     * Takes the same arguments as teacherPageByNameReq but calls fetchAuditTeacherPageByName
     * instead.
     */
    private suspend fun auditTeacherPageByNameReq(
        teacherName: String,
        pageIndex: Int,
        pageSize: Int,
        assessStatus: Int?
    ) = withContext(Dispatchers.IO) {
        handleRespone(
            ApiClient.getApiService(TeacherApiService::class.java)
                .fetchAuditTeacherPageByName(teacherName, pageIndex, pageSize, assessStatus)
        )
    }

    /**
     * searchDateStart and searchDateEnd are forwarded as plain strings without parsing or range
     * checks; the three nullable status filters pass through as null when unset.
     */
    private suspend fun facultyProfileReq(
        teacherId: String,
        searchDateStart: String,
        searchDateEnd: String,
        cooperateStatus: Int?,
        assessStatus: Int?,
        assessResult: Int?,
        pageIndex: Int,
        pageSize: Int
    ) = withContext(Dispatchers.IO) {
        // Argument order must match fetchFacultyProfile exactly, since adjacent String and Int?
        // parameters could be swapped without a compile error.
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

}
