package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.soltador.lib.coremodel.data.parm.AddVideoGroupParm
import com.soltador.lib.coremodel.data.parm.DeliverySceneParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import com.soltador.lib.coremodel.http.service.DesensitizeApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data source for the desensitize API; each request helper runs its call on the IO dispatcher.
 */
class DesensitizeDS : AbsDS(), IDesensitizeDS {
    /**
     * The liveData block has an empty body, so this LiveData never emits a value; observers
     * receive nothing from it.
     */
    override val updateVideoStatusData: LiveData<Long> = liveData {
    }

    /**
     * The service lookup and handleRespone both run on the IO dispatcher, so callers may invoke
     * these helpers from the main thread without blocking it.
     */
    private suspend fun workBenchMenuReq() = withContext(Dispatchers.IO) {
        // Each helper looks up the service from ApiClient on every call rather than holding a
        // field, so every request uses whatever ApiClient returns at that moment.
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchWorkBenchMenu())
    }

    /**
     * createUserId is nullable and is forwarded to fetchVideoGroup as is; pageIndex and pageSize
     * are passed without any range check here.
     */
    private suspend fun videoGroupReq(
        pageIndex: Int,
        pageSize: Int,
        teacherId: String,
        type: Int,
        createUserId: String?
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(
            service.fetchVideoGroup(
                pageIndex, pageSize, teacherId, type,
                createUserId
            )
        )
    }

    private suspend fun deliverySceneReq(
        body: DeliverySceneParm
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchDeliveryScene(body))
    }

    private suspend fun casePlanReq(
        teacherId: String
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchCasePlan(teacherId))
    }

    private suspend fun addVideoGroupReq(
        body: AddVideoGroupParm
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.addVideoGroup(body))
    }

    private suspend fun desensitizedDetailReq(
        desensitizedProjectId: String
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchDesensitizedDetail(desensitizedProjectId))
    }

    private suspend fun reAutoDesensitizeReq(
        originalVideoId: String
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.reAutoDesensitize(originalVideoId))
    }

    private suspend fun desensitizeVideoReq(
        videoGroupId: String
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchDesensitizeVideo(videoGroupId))
    }

    /**
     * type is forwarded unchanged to fetchPreviewVideo; no value is validated in this class.
     */
    private suspend fun previewVideoReq(
        videoGroupId: String,
        type: Int
    ) = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchPreviewVideo(videoGroupId, type))
    }
}
