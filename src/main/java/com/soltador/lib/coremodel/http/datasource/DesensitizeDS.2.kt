package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.data.parm.ShareDesensitizedVideoParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each request suspends, then publishes its HttpResult to a matching LiveData. The UI observes
 * that LiveData and does not use the return value.
 */
class DesensitizeDS : AbsDS(), IDesensitizeDS {

    /**
     * 获取脱敏详情
     */
    override suspend fun fetchDesensitizedDetail(desensitizedProjectId: String) =
        withContext(Dispatchers.Main) {
            // The value is assigned inside withContext(Dispatchers.Main) because LiveData.setValue
            // throws when it is called off the main thread. Each call replaces the previous
            // result, so observers see only the latest one.
            desensitizedDetailData.value = desensitizedDetailReq(desensitizedProjectId)
        }

    /**
     * The star projection means callers read only the success or error state, not a typed payload.
     */
    override val reAutoDesensitizeData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * 重新自动脱敏
     */
    override suspend fun reAutoDesensitize(originalVideoId: String) =
        withContext(Dispatchers.Main) {
            reAutoDesensitizeData.value = reAutoDesensitizeReq(originalVideoId)
        }

    override val desensitizeVideoData =
        MutableLiveData<HttpResult<BaseReq<List<DesensitizeVideoInfo>>>>()

    /**
     * 获取脱敏视频组
     */
    override suspend fun fetchDesensitizeVideo(videoGroupId: String) =
        withContext(Dispatchers.Main) {
            desensitizeVideoData.value = desensitizeVideoReq(videoGroupId)
        }

    override val previewVideoData = MutableLiveData<HttpResult<BaseReq<List<PreviewVideoInfo>>>>()

    /**
     * 预览脱敏视频
     */
    override suspend fun fetchPreviewVideo(videoGroupId: String, type: Int) =
        withContext(Dispatchers.Main) {
            // The type is passed through unchanged. Results for different types share one
            // LiveData, so the last call to finish wins.
            previewVideoData.value = previewVideoReq(videoGroupId, type)
        }

    override val desensitizeProcessingData =
        MutableLiveData<HttpResult<BaseReq<List<DesensitizeProcessingInfo>>>>()

    /**
     * 脱敏中的视频列表
     * videoGroupId 视频组id
     */
    override suspend fun fetchDesensitizeProcessing(videoGroupId: String) =
        withContext(Dispatchers.Main) {
            // This is only a snapshot of videos still being processed. Callers must call it again
            // to see progress.
            desensitizeProcessingData.value = desensitizeProcessingReq(videoGroupId)
        }

    override val shareDesensitizedVideoData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * 分享脱敏视频
     */
    override suspend fun shareDesensitizedVideo(body: ShareDesensitizedVideoParm) =
        withContext(Dispatchers.Main) {
            shareDesensitizedVideoData.value = shareDesensitizedVideoReq(body)
        }

    override val videoSubtitleData =
        MutableLiveData<HttpResult<BaseReq<List<VideoSubtitleInfo>>>>()

    /**
     * 视频字幕列表
     */
    override suspend fun fetchVideoSubtitle(id: String) = withContext(Dispatchers.Main) {
        videoSubtitleData.value = videoSubtitleReq(id)
    }

    override val updateSubtitleStatusData = MutableLiveData<HttpResult<BaseReq<*>>>()
}
