/*
 * Publishes the results of DesensitizeApiService calls through LiveData holders, as an
 * implementation of IDesensitizeDS. A caller runs a suspend fetch or action method, which switches
 * to the main dispatcher and waits on a private request helper. That helper moves to the IO
 * dispatcher, gets the service from ApiClient, calls one endpoint and passes the reply through
 * handleRespone from AbsDS. The returned value is then assigned to the matching holder on the main
 * thread, where observers receive it. The holders are the only shared state, and each keeps only
 * its latest result, so repeated or overlapping calls overwrite one another in the order they
 * finish.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.soltador.lib.coremodel.data.bean.CasePlanInfo
import com.soltador.lib.coremodel.data.bean.DeliverySceneInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyCountData
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoDetailData
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo
import com.soltador.lib.coremodel.data.bean.DesensitizedDetailData
import com.soltador.lib.coremodel.data.bean.DigitalApprovalVideoDetailData
import com.soltador.lib.coremodel.data.bean.DigitalReviewCountData
import com.soltador.lib.coremodel.data.bean.GroupVideoInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PreviewVideoInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.VideoDetailData
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.bean.VideoGroupStatisticsData
import com.soltador.lib.coremodel.data.bean.VideoGroupUsageData
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.lib.coremodel.data.parm.AddVideoGroupParm
import com.soltador.lib.coremodel.data.parm.DeliverySceneParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.soltador.lib.coremodel.data.parm.ShareDesensitizedVideoParm
import com.soltador.lib.coremodel.data.parm.GenerateVideoParm
import com.soltador.lib.coremodel.data.parm.ProductExportParm
import com.soltador.lib.coremodel.data.parm.ReProcessParm
import com.soltador.lib.coremodel.data.parm.UpdateSubtitleStatusBean
import com.soltador.lib.coremodel.data.parm.ApproveDesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.DesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.AddHotMarkParm
import com.soltador.lib.coremodel.data.parm.DelHotMarkParm
import com.soltador.lib.coremodel.data.parm.EditHotMarkParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.service.DesensitizeApiService

// Live data holders and the fetch functions that push remote results into them
// on the main dispatcher.
class DesensitizeDS : AbsDS(), IDesensitizeDS {
    /**
     * Starts with no value, so observers get nothing until fetchWorkBenchMenu completes once; each
     * later call replaces the stored result.
     */
    override val workBenchMenuData = MutableLiveData<HttpResult<BaseReq<List<WorkBenchMenuInfo>>>>()

    /**
     * Runs on Dispatchers.Main because assigning MutableLiveData.value must happen on the main
     * thread. The request itself runs inside workBenchMenuReq on IO, so this coroutine only
     * suspends on Main while it waits.
     */
    override suspend fun fetchWorkBenchMenu() {
        withContext(Dispatchers.Main) {
            // workBenchMenuReq's T is inferred from this assignment as
            // HttpResult<BaseReq<List<WorkBenchMenuInfo>>>, so the holder's declared type decides
            // what the helper must return.
            workBenchMenuData.value = workBenchMenuReq()
        }
    }

    /**
     * Holds one page per fetch, wrapped in ListData. A new page replaces the previous one rather
     * than being appended, so any accumulation across pages has to happen in the observer.
     */
    override val videoGroupData = MutableLiveData<HttpResult<BaseReq<ListData<VideoGroupInfo>>>>()

    /**
     * All five arguments go to videoGroupReq unchanged and in the same order, nulls included. For
     * example, fetchVideoGroup(1, 20, null, 0, null) sends pageIndex 1 and pageSize 20 with
     * teacherId and createUserId as null; the service decides what null means.
     */
    override suspend fun fetchVideoGroup(
        pageIndex: Int,
        pageSize: Int,
        teacherId: String?,
        type: Int,
        createUserId: String?
    ) {
        withContext(Dispatchers.Main) {
            videoGroupData.value = videoGroupReq(pageIndex,pageSize,teacherId,type,createUserId)
        }
    }

    override val deliverySceneData = MutableLiveData<HttpResult<BaseReq<ListData<DeliverySceneInfo>>>>()

    /**
     * body may be null; it reaches the service without any check in this class.
     */
    override suspend fun fetchDeliveryScene(body: DeliverySceneParm?) {
        withContext(Dispatchers.Main) {
            deliverySceneData.value = deliverySceneReq(body)
        }
    }

    override val casePlanData = MutableLiveData<HttpResult<BaseReq<List<CasePlanInfo>>>>()

    /**
     * A null teacherId is forwarded as is; no default is substituted here.
     */
    override suspend fun fetchCasePlan(teacherId: String?) {
        withContext(Dispatchers.Main) {
            casePlanData.value = casePlanReq(teacherId)
        }
    }

    /**
     * The star projection leaves the payload type open. The helper's T is inferred as
     * HttpResult<BaseReq<*>>, so observers can look at the wrapper but get no typed payload.
     */
    override val addVideoGroupData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun addVideoGroup(body: AddVideoGroupParm?) {
        withContext(Dispatchers.Main) {
            addVideoGroupData.value = addVideoGroupReq(body)
        }
    }

    /**
     * The MutableLiveData holders from here through digitalApprovalVideoDetailData are each
     * written only by the method below that shares their name, and none of them is read inside
     * this class.
     */
    override val desensitizedDetailData = MutableLiveData<HttpResult<BaseReq<DesensitizedDetailData>>>()

    override val reAutoDesensitizeData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val desensitizeVideoData = MutableLiveData<HttpResult<BaseReq<List<DesensitizeVideoInfo>>>>()

    override val previewVideoData = MutableLiveData<HttpResult<BaseReq<List<PreviewVideoInfo>>>>()

    override val desensitizeProcessingData = MutableLiveData<HttpResult<BaseReq<List<DesensitizeProcessingInfo>>>>()

    override val shareDesensitizedVideoData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val videoSubtitleData = MutableLiveData<HttpResult<BaseReq<List<VideoSubtitleInfo>>>>()

    override val updateSubtitleStatusData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val generateVideoData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val videoGroupUsageData = MutableLiveData<HttpResult<BaseReq<VideoGroupUsageData>>>()

    override val desensitizeVideoDetailData = MutableLiveData<HttpResult<BaseReq<DesensitizeVideoDetailData>>>()

    override val videoDetailData = MutableLiveData<HttpResult<BaseReq<VideoDetailData>>>()

    override val productExportData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val reProcessData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * The payload is a bare Int inside BaseReq; what the number means is defined by the service,
     * not here.
     */
    override val generateVideoStatusData = MutableLiveData<HttpResult<BaseReq<Int>>>()

    override val videoGroupStatisticsData = MutableLiveData<HttpResult<BaseReq<VideoGroupStatisticsData>>>()

    override val desensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val cancelDesensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val desensitizeApplyPageData = MutableLiveData<HttpResult<BaseReq<ListData<DesensitizeApplyPageInfo>>>>()

    override val approveDesensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val rejectDesensitizeApplyData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val desensitizeApplyCountData = MutableLiveData<HttpResult<BaseReq<DesensitizeApplyCountData>>>()

    override val subtitleApplicantData = MutableLiveData<HttpResult<BaseReq<ListData<SystemUserInfo>>>>()

    override val projectVideoData = MutableLiveData<HttpResult<BaseReq<List<GroupVideoInfo>>>>()

    override val addHotMarkData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val delHotMarkData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val editHotMarkData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val digitalReviewCountData = MutableLiveData<HttpResult<BaseReq<DigitalReviewCountData>>>()

    /**
     * Like generateVideoStatusData, this carries a plain Int payload and no list.
     */
    override val digitalWaitCountData = MutableLiveData<HttpResult<BaseReq<Int>>>()

    override val digitalApprovalVideoDetailData = MutableLiveData<HttpResult<BaseReq<DigitalApprovalVideoDetailData>>>()

    /**
     * Unlike the other holders, this is built with the liveData builder. The block runs when the
     * LiveData first gets an active observer and emits the current time in milliseconds once. A
     * block that has finished is not run again when observers return, and no method here emits to
     * it.
     */
    override val updateVideoStatusData: LiveData<Long> = liveData {
        emit(System.currentTimeMillis())
    }

    /**
     * 获取脱敏详情
     */
    override suspend fun fetchDesensitizedDetail(desensitizedProjectId: String?) =
        withContext(Dispatchers.Main) {
            // This uses an expression body, but the block ends in an assignment, so the function
            // still returns Unit like the block-bodied fetch methods.
            desensitizedDetailData.value = desensitizedDetailReq(desensitizedProjectId)
        }

    /**
     * 重新自动脱敏
     */
    override suspend fun reAutoDesensitize(originalVideoId: String?) =
        withContext(Dispatchers.Main) {
            // originalVideoId is forwarded as is, and the result is stored without any status
            // check in this method.
            reAutoDesensitizeData.value = reAutoDesensitizeReq(originalVideoId)
        }

    /**
     * 获取脱敏视频组
     */
    override suspend fun fetchDesensitizeVideo(videoGroupId: String?) =
        withContext(Dispatchers.Main) {
            // Results for different videoGroupId values share this one holder, so a second call
            // with another id replaces the first group's list.
            desensitizeVideoData.value = desensitizeVideoReq(videoGroupId)
        }

    /**
     * 预览脱敏视频
     */
    override suspend fun fetchPreviewVideo(videoGroupId: String?, type: Int) =
        withContext(Dispatchers.Main) {
            // type goes to previewVideoReq together with videoGroupId; the two are not checked
            // against each other here.
            previewVideoData.value = previewVideoReq(videoGroupId, type)
        }

    /**
     * 脱敏中的视频列表
     * videoGroupId 视频组id
     */
    override suspend fun fetchDesensitizeProcessing(videoGroupId: String?) =
        withContext(Dispatchers.Main) {
            // This writes desensitizeProcessingData, not desensitizeVideoData, so the two lists
            // for the same group can be observed separately.
            desensitizeProcessingData.value = desensitizeProcessingReq(videoGroupId)
        }

    /**
     * 分享脱敏视频
     */
    override suspend fun shareDesensitizedVideo(body: ShareDesensitizedVideoParm?) =
        withContext(Dispatchers.Main) {
            // body may be null and is passed through unchanged.
            shareDesensitizedVideoData.value = shareDesensitizedVideoReq(body)
        }

    /**
     * 视频字幕列表
     */
    override suspend fun fetchVideoSubtitle(id: String?) = withContext(Dispatchers.Main) {
        // The expression body ends in an assignment, so this still returns Unit.
        videoSubtitleData.value = videoSubtitleReq(id)
    }

  /**
   * The list may be null or empty. It is forwarded unchanged, so it is the service that sees an
   * empty batch.
   */
  override suspend fun updateSubtitleStatus(body: List<UpdateSubtitleStatusBean>?) {
    withContext(Dispatchers.Main) { updateSubtitleStatusData.value = updateSubtitleStatusReq(body) }
  }

  /**
   * The generate request and its status are separate: this result goes to generateVideoData, while
   * fetchGenerateVideoStatus fills generateVideoStatusData.
   */
  override suspend fun generateVideo(body: GenerateVideoParm?) {
    withContext(Dispatchers.Main) { generateVideoData.value = generateVideoReq(body) }
  }

  /**
   * The usage result for any videoGroupId goes to the single videoGroupUsageData holder.
   */
  override suspend fun fetchVideoGroupUsage(videoGroupId: String?) {
    withContext(Dispatchers.Main) { videoGroupUsageData.value = videoGroupUsageReq(videoGroupId) }
  }

  /**
   * This fills desensitizeVideoDetailData, which is a different holder from the one
   * fetchVideoDetail writes, so the two calls do not overwrite each other.
   */
  override suspend fun fetchDesensitizeVideoDetail(videoId: String?) {
    withContext(Dispatchers.Main) { desensitizeVideoDetailData.value = desensitizeVideoDetailReq(videoId) }
  }

  /**
   * type is forwarded with videoId to videoDetailReq and then to the service by name.
   */
  override suspend fun fetchVideoDetail(videoId: String?, type: Int) {
    withContext(Dispatchers.Main) { videoDetailData.value = videoDetailReq(videoId, type) }
  }

  /**
   * body may be null and is sent unchanged.
   */
  override suspend fun productExport(body: ProductExportParm?) {
    withContext(Dispatchers.Main) { productExportData.value = productExportReq(body) }
  }

  /**
   * The reply is kept in reProcessData with an untyped payload.
   */
  override suspend fun reProcess(body: ReProcessParm?) {
    withContext(Dispatchers.Main) { reProcessData.value = reProcessReq(body) }
  }

  /**
   * Each call overwrites the previous status, so observers see only the latest value for whichever
   * videoId finished last.
   */
  override suspend fun fetchGenerateVideoStatus(videoId: String?) {
    withContext(Dispatchers.Main) { generateVideoStatusData.value = generateVideoStatusReq(videoId) }
  }

    /**
     * createUserId comes first here and in videoGroupStatisticsReq, the reverse of
     * fetchVideoGroup's teacherId-then-createUserId order. Both are String?, so swapping them
     * would still compile and send the wrong filter.
     */
    override suspend fun fetchVideoGroupStatistics(createUserId: String?, teacherId: String?) {
        withContext(Dispatchers.Main) {
            videoGroupStatisticsData.value = videoGroupStatisticsReq(createUserId, teacherId)
        }
    }

    /**
     * desensitizeApply and cancelDesensitizeApply take the same parameter type but write to
     * different holders, so observing one does not show the other's outcome.
     */
    override suspend fun desensitizeApply(body: DesensitizeApplyParm?) {
        withContext(Dispatchers.Main) {
            desensitizeApplyData.value= desensitizeApplyReq(body)
        }
    }

    override suspend fun cancelDesensitizeApply(body: DesensitizeApplyParm?) {
        withContext(Dispatchers.Main) {
            cancelDesensitizeApplyData.value= cancelDesensitizeApplyReq(body)
        }
    }

    /**
     * All eight values are forwarded in order. For example, pageIndex 1, pageSize 10 and
     * approveStatus null reach desensitizeApplyPageReq exactly as given.
     */
    override suspend fun desensitizeApplyPage(pageIndex: Int, pageSize: Int, applicantUserId: Long?, applicationStartTime: String?, applicationEndTime: String?, approveStatus: Int?, teacherId: String?, videoGroupTitle: String?) {
        withContext(Dispatchers.Main) {
            desensitizeApplyPageData.value = desensitizeApplyPageReq(pageIndex, pageSize, applicantUserId, applicationStartTime, applicationEndTime, approveStatus, teacherId, videoGroupTitle)
        }
    }

    /**
     * approve and reject share ApproveDesensitizeApplyParm; only the holder and the endpoint tell
     * them apart.
     */
    override suspend fun approveDesensitizeApply(body: ApproveDesensitizeApplyParm?) {
        withContext(Dispatchers.Main) {
            approveDesensitizeApplyData.value= approveDesensitizeApplyReq(body)
        }
    }

    override suspend fun rejectDesensitizeApply(body: ApproveDesensitizeApplyParm?) {
        withContext(Dispatchers.Main) {
            rejectDesensitizeApplyData.value= rejectDesensitizeApplyReq(body)
        }
    }

    /**
     * This takes the same filters as desensitizeApplyPage minus paging and approveStatus. To get a
     * count that matches a listed page, pass the same filter values.
     */
    override suspend fun fetchDesensitizeApplyCount(applicantUserId: Long?, applicationStartTime: String?, applicationEndTime: String?, teacherId: String?, videoGroupTitle: String?) {
        withContext(Dispatchers.Main) {
            desensitizeApplyCountData.value = desensitizeApplyCountReq(applicantUserId, applicationStartTime, applicationEndTime, teacherId, videoGroupTitle)
        }
    }

    /**
     * Here current and size are the paging pair, named differently from pageIndex and pageSize
     * elsewhere; they are forwarded by position.
     */
    override suspend fun fetchSubtitleApplicant(current: Int, size: Int, nickName: String?) {
        withContext(Dispatchers.Main) {
            subtitleApplicantData.value = subtitleApplicantReq(current, size, nickName)
        }
    }

    /**
     * A null projectId is passed through without a check.
     */
    override suspend fun fetchProjectVideo(projectId: String?) {
        withContext(Dispatchers.Main) {
            projectVideoData.value = projectVideoReq(projectId)
        }
    }

    /**
     * The add, delete and edit hot-mark operations each write their own untyped holder, so an
     * observer has to watch all three to see every outcome.
     */
    override suspend fun addHotMark(body: AddHotMarkParm?) {
        withContext(Dispatchers.Main) {
            addHotMarkData.value = addHotMarkReq(body)
        }
    }

    override suspend fun delHotMark(body: DelHotMarkParm?) {
        withContext(Dispatchers.Main) {
            delHotMarkData.value = delHotMarkReq(body)
        }
    }

    override suspend fun editHotMark(body: EditHotMarkParm?) {
        withContext(Dispatchers.Main) {
            editHotMarkData.value = editHotMarkReq(body)
        }
    }

    /**
     * body may be null; the counts come back typed as DigitalReviewCountData.
     */
    override suspend fun fetchDigitalReviewCount(body: VideoApprovalParm?) {
        withContext(Dispatchers.Main) {
            digitalReviewCountData.value = digitalReviewCountReq(body)
        }
    }

    /**
     * This takes no filter, so every call asks the service for the same count.
     */
    override suspend fun fetchDigitalWaitCount() {
        withContext(Dispatchers.Main) {
            digitalWaitCountData.value = digitalWaitCountReq()
        }
    }

    /**
     * The detail for any videoId goes to the single digitalApprovalVideoDetailData holder.
     */
    override suspend fun fetchDigitalApprovalVideoDetail(videoId: String?) {
        withContext(Dispatchers.Main) {
            digitalApprovalVideoDetailData.value = digitalApprovalVideoDetailReq(videoId)
        }
    }

    /**
     * T has no bound and is fixed by the caller's assignment target, so handleRespone must yield a
     * value that can be assigned to it. Running on Dispatchers.IO keeps the request off the main
     * thread.
     */
    private suspend fun <T> workBenchMenuReq(): T = withContext(Dispatchers.IO) {
        // The service is looked up through ApiClient on each call instead of being stored in a
        // field, so the helpers keep no state of their own.
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        // The service call is evaluated before handleRespone runs. If it throws, the exception
        // leaves withContext and the calling fetch method, and the holder keeps its previous
        // value.
        handleRespone(service.fetchWorkBenchMenu())
    }

    private suspend fun <T> videoGroupReq(
        pageIndex: Int,
        pageSize: Int,
        teacherId: String?,
        type: Int,
        createUserId: String?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        // The arguments are passed by position, so their order must match fetchVideoGroup's
        // declared parameter order on the service.
        handleRespone(
            service.fetchVideoGroup(
                pageIndex, pageSize, teacherId, type,
                createUserId
            )
        )
    }

    private suspend fun <T> deliverySceneReq(
        body: DeliverySceneParm?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        // body is handed to the service even when it is null.
        handleRespone(service.fetchDeliveryScene(body))
    }

    private suspend fun <T> casePlanReq(
        teacherId: String?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchCasePlan(teacherId))
    }

    private suspend fun <T> addVideoGroupReq(
        body: AddVideoGroupParm?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        // Like the other helpers, this relies on the caller's assignment to fix T as
        // HttpResult<BaseReq<*>>.
        handleRespone(service.addVideoGroup(body))
    }

    private suspend fun <T> desensitizedDetailReq(
        desensitizedProjectId: String?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchDesensitizedDetail(desensitizedProjectId))
    }

    private suspend fun <T> reAutoDesensitizeReq(
        originalVideoId: String?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        // The result type comes from reAutoDesensitizeData, through the assignment in
        // reAutoDesensitize.
        handleRespone(service.reAutoDesensitize(originalVideoId))
    }

    private suspend fun <T> desensitizeVideoReq(
        videoGroupId: String?
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        handleRespone(service.fetchDesensitizeVideo(videoGroupId))
    }

    private suspend fun <T> previewVideoReq(
        videoGroupId: String?,
        type: Int
    ): T = withContext(Dispatchers.IO) {
        val service = ApiClient.getApiService(DesensitizeApiService::class.java)
        // videoGroupId and type are sent in this positional order.
        handleRespone(service.fetchPreviewVideo(videoGroupId, type))
    }

    /**
     * 请求使用分组
     */
    private suspend fun <T> videoGroupUsageReq(videoGroupId: String?): T =
        withContext(Dispatchers.IO) {
            // The explicit DesensitizeApiService type matches what the untyped lookups above get
            // from the same call.
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The named argument ties videoGroupId to the service parameter of that name, so the
            // value sent does not depend on parameter order.
            handleRespone(
                apiService.fetchVideoGroupUsage(
                    videoGroupId = videoGroupId
                )
            )
        }

    /**
     * 请求脱敏视频详情
     */
    private suspend fun <T> desensitizeVideoDetailReq(videoId: String?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // videoId is passed by name, as in the helpers that follow.
            handleRespone(apiService.fetchDesensitizeVideoDetail(videoId = videoId))
        }

    /**
     * 请求视频详情
     */
    private suspend fun <T> videoDetailReq(videoId: String?, type: Int): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // Both values are passed by name, so swapping videoId and type in the service
            // declaration would not mix them up.
            handleRespone(apiService.fetchVideoDetail(videoId = videoId, type = type))
        }

    /**
     * 脱敏处理中的视频
     */
    private suspend fun <T> desensitizeProcessingReq(videoGroupId: String?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The result type is fixed by desensitizeProcessingData through
            // fetchDesensitizeProcessing.
            handleRespone(apiService.fetchDesensitizeProcessing(videoGroupId = videoGroupId))
        }

    /**
     * 分享脱敏后的视频
     */
    private suspend fun <T> shareDesensitizedVideoReq(body: ShareDesensitizedVideoParm?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The local name body is mapped to the service's shareDesensitizedVideoParm parameter.
            handleRespone(apiService.shareDesensitizedVideo(shareDesensitizedVideoParm = body))
        }

    /**
     * 更新字幕状态
     */
    private suspend fun <T> updateSubtitleStatusReq(body: List<UpdateSubtitleStatusBean>?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // The list is passed to the service unchanged, including when it is null.
            handleRespone(apiService.updateSubtitleStatus(updateSubtitleStatusBean = body))
        }

    /**
     * 生成视频
     */
    private suspend fun <T> generateVideoReq(body: GenerateVideoParm?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // body maps to the generateVideoParm parameter by name.
            handleRespone(apiService.generateVideo(generateVideoParm = body))
        }

    /**
     * 导出商品
     */
    private suspend fun <T> productExportReq(body: ProductExportParm?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // body maps to the productExportParm parameter by name.
            handleRespone(apiService.productExport(productExportParm = body))
        }

    /**
     * 获取视频字幕接口
     */
    private suspend fun <T> videoSubtitleReq(id: String?): T =
        withContext(Dispatchers.IO) {
            val apiService: DesensitizeApiService =
                ApiClient.getApiService(DesensitizeApiService::class.java)
            // id is forwarded by name with no check for null.
            handleRespone(apiService.fetchVideoSubtitle(id = id))
        }

    /**
     * There is no type parameter: the return type is inferred from the extension-style
     * handleRespone() on the service result, and it must match desensitizeApplyPageData for the
     * assignment in desensitizeApplyPage to compile.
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
            // All eight arguments are named, so their order here need not follow the service's
            // declaration.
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

    private suspend fun cancelDesensitizeApplyReq(body: DesensitizeApplyParm?) =
        withContext(Dispatchers.IO) {
            // handleRespone is called as an extension on the service reply here, unlike the
            // generic helpers that pass the reply as an argument.
            ApiClient.getApiService(DesensitizeApiService::class.java).cancelDesensitizeApply(
                body
            )
                .handleRespone()
        }

    private suspend fun desensitizeApplyReq(body: DesensitizeApplyParm?) =
        withContext(Dispatchers.IO) {
            // body is passed by position and may be null.
            ApiClient.getApiService(DesensitizeApiService::class.java)
                .desensitizeApply(body)
                .handleRespone()
        }

    private suspend fun rejectDesensitizeApplyReq(body: ApproveDesensitizeApplyParm?) =
        withContext(Dispatchers.IO) {
            // reject and approve send the same parameter type to different endpoints, so swapping
            // the two service calls would still compile.
            ApiClient.getApiService(DesensitizeApiService::class.java)
                .rejectDesensitizeApply(body)
                .handleRespone()
        }

    private suspend fun approveDesensitizeApplyReq(body: ApproveDesensitizeApplyParm?) =
        withContext(Dispatchers.IO) {
            // The return type is inferred from handleRespone and has to fit
            // approveDesensitizeApplyData.
            ApiClient.getApiService(DesensitizeApiService::class.java)
                .approveDesensitizeApply(body)
                .handleRespone()
        }

    private suspend fun videoGroupStatisticsReq(
        createUserId: String?,
        teacherId: String?) =
        withContext(Dispatchers.IO) {
            // createUserId then teacherId, passed by position, the same order
            // fetchVideoGroupStatistics receives them in.
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
                .fetchVideoGroupStatistics(createUserId, teacherId)
                .handleRespone()
        }

    private suspend fun reProcessReq(body: ReProcessParm?) =
        withContext(Dispatchers.IO) {
            // The inferred result has to fit reProcessData's HttpResult<BaseReq<*>>.
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
            .reProcess(body)
                .handleRespone()
        }

    private suspend fun generateVideoStatusReq(videoId: String?) =
        withContext(Dispatchers.IO) {
            // The inferred result has to fit generateVideoStatusData, whose payload is an Int.
            ApiClient.getApiService(DesensitizeApiService::class
                .java)
                .fetchGenerateVideoStatus(videoId)
                .handleRespone()
        }

    /**@desc: 字幕申请统计*/
    private suspend fun <T> desensitizeApplyCountReq(
        applicantUserId: Long?,
        applicationStartTime: String?,
        applicationEndTime: String?,
        teacherId: String?,
        videoGroupTitle: String?
    ): T = withContext(Dispatchers.IO) {
        // Unlike desensitizeApplyPageReq, the five filters go by position here and must stay in
        // the service's declared order.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchDesensitizeApplyCount(
                applicantUserId,
                applicationStartTime,
                applicationEndTime,
                teacherId,
                videoGroupTitle
            )
        )
    }

    /**@desc: 字幕 - 申请人列表*/
    private suspend fun <T> subtitleApplicantReq(
        current: Int,
        size: Int,
        nickName: String?
    ): T = withContext(Dispatchers.IO) {
        // current, size and nickName are forwarded by position; a null nickName is passed as is.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchSubtitleApplicant(
                current,
                size,
                nickName
            )
        )
    }

    /**@desc: 查询项目下视频列表*/
    private suspend fun <T> projectVideoReq(projectId: String?): T = withContext(Dispatchers.IO) {
        // projectId goes straight to fetchProjectVideo, and T is fixed by projectVideoData's type.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchProjectVideo(projectId)
        )
    }

    /**@desc: 添加热字标记*/
    private suspend fun <T> addHotMarkReq(body: AddHotMarkParm?): T = withContext(Dispatchers.IO) {
        // T resolves to HttpResult<BaseReq<*>> from addHotMarkData.
        handleRespone(ApiClient.getApiService(DesensitizeApiService::class.java).addHotMark(body))
    }

    /**@desc: 删除热字标记*/
    private suspend fun <T> delHotMarkReq(body: DelHotMarkParm?): T = withContext(Dispatchers.IO) {
        // body may be null and is forwarded without a check.
        handleRespone(ApiClient.getApiService(DesensitizeApiService::class.java).delHotMark(body))
    }

    /**@desc: 编辑热字标记*/
    private suspend fun <T> editHotMarkReq(body: EditHotMarkParm?): T = withContext(Dispatchers.IO) {
        // The edit reply goes through handleRespone in the same way as add and delete.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).editHotMark(body)
        )
    }

    /**@desc: 审核状态统计*/
    private suspend fun <T> digitalReviewCountReq(body: VideoApprovalParm?): T =
        withContext(Dispatchers.IO) {
            // body may be null; T resolves from digitalReviewCountData.
            handleRespone(
                ApiClient.getApiService(DesensitizeApiService::class.java)
                    .fetchDigitalReviewCount(body)
            )
        }

    /**@desc: 数字人-审批-待处理统计*/
    private suspend fun <T> digitalWaitCountReq(): T = withContext(Dispatchers.IO) {
        // No arguments are sent, and T resolves to an Int-payload HttpResult from
        // digitalWaitCountData.
        handleRespone(
            ApiClient.getApiService(DesensitizeApiService::class.java).fetchDigitalWaitCount()
        )
    }

    /**@desc: 根据视频id 获取数字人审批工作台 视频审核详情*/
    private suspend fun <T> digitalApprovalVideoDetailReq(videoId: String?): T =
        withContext(Dispatchers.IO) {
            // videoId is forwarded by position, and T is fixed by digitalApprovalVideoDetailData.
            handleRespone(
                ApiClient.getApiService(DesensitizeApiService::class.java)
                    .fetchDigitalApprovalVideoDetail(videoId)
            )
        }
}
