package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.ApproveDesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.DesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.ReProcessParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import com.soltador.lib.coremodel.http.service.DesensitizeApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Private suspend helpers that run desensitize-related API calls on the IO dispatcher
// and pass each response to handleRespone.
class DesensitizeDS : AbsDS(), IDesensitizeDS {
    /**
     * Nullable filters are passed through as given; whether a null one is dropped from the query
     * is decided by DesensitizeApiService and the HTTP client, not here.
     */
    private suspend fun desensitizeApplyPageReq(
        pageIndex: Int,
        pageSize: Int,
        applicantUserId: Long?,
        applicationStartTime: String?,
        applicationEndTime: String?,
        approveStatus: Int?,
        teacherId: String?,
        videoGroupTitle: String?
    ) =
        withContext(Dispatchers.IO) {
            // The call and handleRespone both run inside withContext(Dispatchers.IO), so any
            // blocking work in either stays off the caller's thread.
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
                .desensitizeApplyPage(
                    pageIndex = pageIndex,
                    pageSize = pageSize,
                    applicantUserId = applicantUserId,
                    applicationStartTime = applicationStartTime,
                    applicationEndTime = applicationEndTime,
                    approveStatus = approveStatus,
                    teacherId = teacherId,
                    videoGroupTitle = videoGroupTitle
                ).handleRespone()
        }

    /**
     * Cancelling takes the same DesensitizeApplyParm as applying, so the body identifies the
     * application rather than carrying a new one.
     */
    private suspend fun cancelDesensitizeApplyReq(body: DesensitizeApplyParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class.java).cancelDesensitizeApply(
                body
            )
                .handleRespone()
        }

    private suspend fun desensitizeApplyReq(body: DesensitizeApplyParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class.java)
                .desensitizeApply(body)
                .handleRespone()
        }

    /**
     * Reject and approve share ApproveDesensitizeApplyParm and differ only in the endpoint called.
     */
    private suspend fun rejectDesensitizeApplyReq(body: ApproveDesensitizeApplyParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class.java)
                .rejectDesensitizeApply(body)
                .handleRespone()
        }

    private suspend fun approveDesensitizeApplyReq(body: ApproveDesensitizeApplyParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class.java)
                .approveDesensitizeApply(body)
                .handleRespone()
        }

    /**
     * Unlike the paged query, both ids here are non-null Strings and are passed positionally, so
     * their order must match fetchVideoGroupStatistics.
     */
    private suspend fun videoGroupStatisticsReq(
        createUserId: String,
        teacherId: String,
    ) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
                .fetchVideoGroupStatistics(createUserId, teacherId)
                .handleRespone()
        }

    private suspend fun reProcessReq(body: ReProcessParm) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
            .reProcess(body)
                .handleRespone()
        }
    /**
     * Each call fetches the current status once for one videoId; it does not poll.
     */
    private suspend fun generateVideoStatusReq(videoId: String) =
        withContext(Dispatchers.IO) {
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
                .fetchGenerateVideoStatus(videoId)
                .handleRespone()
        }

}
