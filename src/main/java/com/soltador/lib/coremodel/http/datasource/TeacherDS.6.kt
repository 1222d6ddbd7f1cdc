package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.ITeacherDS
import com.soltador.lib.coremodel.http.service.TeacherApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Private helpers that run each teacher assessment request on the IO dispatcher
// and pass the response to handleRespone.
class TeacherDS : AbsDS(), ITeacherDS {

    /**
     * T is chosen by the caller and is not checked against the response type here, so a wrong T
     * fails only when the returned value is used.
     */
    private suspend fun <T> reportAssessReq(): T {
        // The whole request, including building the service, runs on Dispatchers.IO, so callers
        // may invoke these from the main thread.
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            val response = api.fetchReportAssess()
            // Whatever handleRespone returns or throws becomes the result of withContext, so its
            // errors reach the caller unchanged.
            handleRespone(response)
        }
    }

    private suspend fun <T> overAllRatingReq(
        startDate: String,
        endDate: String,
        cooperateStatus: Int?,
    ): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // cooperateStatus may be null, and it is forwarded as null rather than replaced by a
            // default.
            val response = api.fetchOverAllRating(
                startDate, endDate, cooperateStatus,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> constrastReq(
        type: Int,
        ranking: Int, range: Int?,
        startDate: String, endDate: String,
    ): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // Arguments are passed by position, so their order here must match the fetchConstrast
            // signature.
            val response = api.fetchConstrast(
                type, ranking, range, startDate, endDate,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessTrendReq(
        pageIndex: Int, pageSize: Int, pointType: Int?,
        startDate: String, endDate: String,
        cooperateStatus: Int?,
    ): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // pageIndex and pageSize pass straight to the service without any range check.
            val response = api.fetchAssessTrend(
                pageIndex, pageSize, pointType,
                startDate, endDate, cooperateStatus,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessDimensionReq(
        type: Int, startDate: String, endDate: String,
    ): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            val response = api.fetchAssessDimension(
                type, startDate, endDate,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessReportReq(
        startDate: String, endDate: String,
        assessByMe: Int?,
        assessorSysId: String,
        assessResult: Int?,
    ): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // assessorSysId is non-null while assessByMe and assessResult may be null.
            val response = api.fetchAssessReport(
                startDate, endDate, assessByMe, assessorSysId, assessResult,
            )
            handleRespone(response)
        }
    }

    private suspend fun <T> assessPageReq(
        assessStatus: Int, assessResult: Int?,
        beginTime: String, endTime: String,
        fromPoint: Int?, toPoint: Int?,
        teacherId: String,
        pageIndex: Int, pageSize: Int,
        imageSort: Int?, strengthSort: Int?, courseContentSort: Int?,
        courseDeductionSort: Int?, earningPotentialSort: Int?, percentageRatio: Int?,
        assessByMe: Int?, assessorSysId: String,
    ): T {
        return withContext(Dispatchers.IO) {
            val api = ApiClient.getApiService(TeacherApiService::class.java)
            // The seventeen arguments are positional, and several adjacent ones are Int? sort
            // flags. Swapping two of them still compiles but sends the wrong filter, so keep this
            // order in step with fetchAssessPage.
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

}
