package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.parm.GenerateVideoParm
import com.soltador.lib.coremodel.data.parm.ProductExportParm
import com.soltador.lib.coremodel.data.parm.ShareDesensitizedVideoParm
import com.soltador.lib.coremodel.data.parm.UpdateSubtitleStatusBean
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import com.soltador.lib.coremodel.http.service.DesensitizeApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Private suspend helpers that run desensitize-related API calls on the IO dispatcher
// and pass each response to handleRespone.
class DesensitizeDS : AbsDS(), IDesensitizeDS {


    /**
     * 请求使用分组
     */
    private suspend fun videoGroupUsageReq(videoGroupId: String) =
        withContext(Dispatchers.IO) {
            // The service is looked up inside the IO block, so any cost of ApiClient.getApiService
            // falls on the IO dispatcher rather than on the caller's thread.
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The value of handleRespone becomes the result of withContext and so of this suspend
            // function, which is why no return type is written.
            handleRespone(
                apiService.fetchVideoGroupUsage(
                    videoGroupId = videoGroupId
                )
            )
        }


    /**
     * 请求脱敏视频详情
     */
    private suspend fun desensitizeVideoDetailReq(videoId: String) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The call suspends until the response arrives, and callers resume on their own
            // dispatcher once withContext returns.
            handleRespone(apiService.fetchDesensitizeVideoDetail(videoId = videoId))
        }

    /**
     * 请求视频详情
     */
    private suspend fun videoDetailReq(videoId: String, type: Int) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The type is forwarded unchecked, so any range rule for it must be kept by the
            // caller.
            handleRespone(apiService.fetchVideoDetail(videoId = videoId, type = type))
        }

    /**
     * 脱敏处理中的视频
     */
    private suspend fun desensitizeProcessingReq(videoGroupId: String) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            handleRespone(apiService.fetchDesensitizeProcessing(videoGroupId = videoGroupId))
        }

    /**
     * 分享脱敏后的视频
     */
    private suspend fun shareDesensitizedVideoReq(body: ShareDesensitizedVideoParm) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The body is passed through as given, so its fields must already be filled by the
            // caller.
            handleRespone(apiService.shareDesensitizedVideo(body = body))
        }

    /**
     * 更新字幕状态
     */
    private suspend fun updateSubtitleStatusReq(body: List<UpdateSubtitleStatusBean>) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The whole list goes in one request, and an empty list is still sent as-is.
            handleRespone(apiService.updateSubtitleStatus(body = body))
        }

    /**
     * 生成视频
     */
    private suspend fun generateVideoReq(body: GenerateVideoParm) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // Like every helper here, this one is private, so IDesensitizeDS members are the only
            // way in from outside the class.
            handleRespone(apiService.generateVideo(body = body))
        }

    /**
     * 导出商品
     */
    private suspend fun productExportReq(body: ProductExportParm) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            handleRespone(apiService.productExport(body = body))
        }

    /**
     * 获取视频字幕接口
     */
    private suspend fun videoSubtitleReq(id: String) =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            handleRespone(apiService.fetchVideoSubtitle(id = id))
        }


}
