/*
 * Declares the data-source contract for video desensitization work: video groups and their videos,
 * hot marks, subtitles, previews, generation, export and re-processing, and an apply, approve,
 * reject and cancel request flow. Nearly every member is a pair of a read-only LiveData typed with
 * the expected reply and a suspend function that takes the request's inputs and returns Unit.
 * Within this interface, the only way to read a reply is to observe the matching LiveData. Replies
 * are wrapped as HttpResult of BaseReq. Calls with no typed payload use BaseReq<*>.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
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
import com.soltador.lib.coremodel.data.parm.AddHotMarkParm
import com.soltador.lib.coremodel.data.parm.AddVideoGroupParm
import com.soltador.lib.coremodel.data.parm.ApproveDesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.DelHotMarkParm
import com.soltador.lib.coremodel.data.parm.DeliverySceneParm
import com.soltador.lib.coremodel.data.parm.DesensitizeApplyParm
import com.soltador.lib.coremodel.data.parm.EditHotMarkParm
import com.soltador.lib.coremodel.data.parm.GenerateVideoParm
import com.soltador.lib.coremodel.data.parm.ProductExportParm
import com.soltador.lib.coremodel.data.parm.ReProcessParm
import com.soltador.lib.coremodel.data.parm.ShareDesensitizedVideoParm
import com.soltador.lib.coremodel.data.parm.UpdateSubtitleStatusBean
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

/**
 * Every property is a plain LiveData, not MutableLiveData, so consumers cannot set values through
 * this type; any new value has to be posted from inside the implementation.
 */
interface IDesensitizeDS {
    val desensitizeVideoData: LiveData<HttpResult<BaseReq<List<DesensitizeVideoInfo>>>>
    /**
     * videoGroupId is nullable, so the contract accepts a call with no group; what a null id leads
     * to is left to the implementation.
     */
    suspend fun fetchDesensitizeVideo(videoGroupId: String?)


    val casePlanData: LiveData<HttpResult<BaseReq<List<CasePlanInfo>>>>
    suspend fun fetchCasePlan(teacherId: String?)


    val deliverySceneData: LiveData<HttpResult<BaseReq<ListData<DeliverySceneInfo>>>>
    suspend fun fetchDeliveryScene(body:DeliverySceneParm?)

    /**
     * BaseReq<*> is a star projection: observers can inspect the wrapper but can read its payload
     * only as an untyped value.
     */
    val addHotMarkData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun addHotMark(body: AddHotMarkParm?)


    val delHotMarkData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun delHotMark(body: DelHotMarkParm?)

    val videoDetailData: LiveData<HttpResult<BaseReq<VideoDetailData>>>
    /**
     * type is a non-null Int, unlike the id, so every call must supply a value; the allowed codes
     * are not defined in this contract.
     */
    suspend fun fetchVideoDetail(videoId: String?,type:Int)

    val editHotMarkData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun editHotMark(body: EditHotMarkParm?)


    val addVideoGroupData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun addVideoGroup(body: AddVideoGroupParm?)


    val videoGroupData: LiveData<HttpResult<BaseReq<ListData<VideoGroupInfo>>>>
    /**
     * A paged query: pageIndex and pageSize are plain Ints with no range declared here, and the
     * reply is a ListData page rather than a bare List.
     */
    suspend fun fetchVideoGroup(pageIndex: Int, pageSize: Int,teacherId: String?,type:Int,createUserId:String?)


    /**
     * The function is declared before its LiveData here; the order of members in an interface has
     * no effect on how callers use them.
     */
    suspend fun fetchProjectVideo(projectId: String?)
    val projectVideoData: LiveData<HttpResult<BaseReq<List<GroupVideoInfo>>>>

    val videoSubtitleData: LiveData<HttpResult<BaseReq<List<VideoSubtitleInfo>>>>
    suspend fun fetchVideoSubtitle(id: String?)

    val subtitleApplicantData: LiveData<HttpResult<BaseReq<ListData<SystemUserInfo>>>>
    /**
     * Pages with current and size, the same pair courseSearch in IOrderDS uses, whereas
     * fetchVideoGroup pages with pageIndex and pageSize.
     */
    suspend fun fetchSubtitleApplicant(current: Int, size: Int,nickName: String?)

    val updateSubtitleStatusData: LiveData<HttpResult<BaseReq<*>>>
    /**
     * Takes a whole list, so several subtitle status updates travel in one call; the type allows a
     * null list and does not rule out an empty one.
     */
    suspend fun updateSubtitleStatus(body: List<UpdateSubtitleStatusBean>?)


    val desensitizedDetailData: LiveData<HttpResult<BaseReq<DesensitizedDetailData>>>
    suspend fun fetchDesensitizedDetail(desensitizedProjectId: String?)

    suspend fun fetchDesensitizeVideoDetail(videoId: String?)
    val desensitizeVideoDetailData: LiveData<HttpResult<BaseReq<DesensitizeVideoDetailData>>>

    val videoGroupUsageData: LiveData<HttpResult<BaseReq<VideoGroupUsageData>>>
    suspend fun fetchVideoGroupUsage(videoGroupId: String?)

    val digitalApprovalVideoDetailData: LiveData<HttpResult<BaseReq<DigitalApprovalVideoDetailData>>>
    suspend fun fetchDigitalApprovalVideoDetail(videoId: String?)

    val desensitizeProcessingData: LiveData<HttpResult<BaseReq<List<DesensitizeProcessingInfo>>>>
    suspend fun fetchDesensitizeProcessing(videoGroupId: String?)

    suspend fun fetchDigitalWaitCount()
    /**
     * The count arrives as a bare Int inside BaseReq, not wrapped in a bean like the review count
     * below.
     */
    val digitalWaitCountData: LiveData<HttpResult<BaseReq<Int>>>

    suspend fun fetchDigitalReviewCount(body: VideoApprovalParm?)
    val digitalReviewCountData: LiveData<HttpResult<BaseReq<DigitalReviewCountData>>>

    val previewVideoData: LiveData<HttpResult<BaseReq<List<PreviewVideoInfo>>>>
    suspend fun fetchPreviewVideo(videoGroupId: String?,type:Int)

    suspend fun productExport(body: ProductExportParm?)
    val productExportData: LiveData<HttpResult<BaseReq<*>>>

    val generateVideoData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun generateVideo(body: GenerateVideoParm?)

    val shareDesensitizedVideoData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun shareDesensitizedVideo(body: ShareDesensitizedVideoParm?)

    val reProcessData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun reProcess(body: ReProcessParm?)

    val reAutoDesensitizeData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun reAutoDesensitize(originalVideoId: String?)

    suspend fun fetchGenerateVideoStatus(videoId: String?)
    /**
     * Also a bare Int payload, here for a single video id; the meaning of each value is not fixed
     * by this contract.
     */
    val generateVideoStatusData: LiveData<HttpResult<BaseReq<Int>>>

    /**
     * Unlike every other property here, this carries a plain Long instead of an HttpResult, and no
     * request function is declared beside it.
     */
    val updateVideoStatusData: LiveData<Long>

    val workBenchMenuData: LiveData<HttpResult<BaseReq<List<WorkBenchMenuInfo>>>>
    suspend fun fetchWorkBenchMenu()

    val videoGroupStatisticsData: LiveData<HttpResult<BaseReq<VideoGroupStatisticsData>>>
    suspend fun fetchVideoGroupStatistics(createUserId: String?,teacherId:String?)

    val desensitizeApplyData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun desensitizeApply(body: DesensitizeApplyParm?)

    val desensitizeApplyPageData: LiveData<HttpResult<BaseReq<ListData<DesensitizeApplyPageInfo>>>>
    /**
     * Paged search with optional filters: every filter is nullable, including the Long
     * applicantUserId and approveStatus, so a caller can leave any of them unset while the two
     * paging Ints stay required.
     */
    suspend fun desensitizeApplyPage(pageIndex: Int, pageSize: Int,applicantUserId: Long?,applicationStartTime: String?,applicationEndTime: String?,approveStatus: Int?,teacherId: String?,videoGroupTitle: String?)

    val approveDesensitizeApplyData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun approveDesensitizeApply(body: ApproveDesensitizeApplyParm?)

    val rejectDesensitizeApplyData: LiveData<HttpResult<BaseReq<*>>>
    /**
     * Reject takes the same ApproveDesensitizeApplyParm as approve, and cancel below reuses
     * DesensitizeApplyParm from the apply call, so each pair shares one body type.
     */
    suspend fun rejectDesensitizeApply(body: ApproveDesensitizeApplyParm?)

    val cancelDesensitizeApplyData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun cancelDesensitizeApply(body: DesensitizeApplyParm?)

    val desensitizeApplyCountData: LiveData<HttpResult<BaseReq<DesensitizeApplyCountData>>>
    /**
     * Takes the same filters as desensitizeApplyPage minus paging and approveStatus, so a count
     * can be requested for the same search a list page uses.
     */
    suspend fun fetchDesensitizeApplyCount(applicantUserId: Long?,applicationStartTime: String?,applicationEndTime: String?,teacherId: String?,videoGroupTitle: String?)
}
