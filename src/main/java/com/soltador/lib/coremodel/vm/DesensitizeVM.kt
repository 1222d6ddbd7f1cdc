/*
 * Connects screens to the desensitization data source in two ways: it republishes that source's
 * LiveData objects, and it turns each request method into a coroutine launched on viewModelScope.
 * Data moves one way: a caller invokes a method, and the method passes its arguments unchanged to
 * the data-source call with the same name. Results can only appear through the data source's
 * LiveData, because this class never sets a value itself. The LiveData fields are read once at
 * construction, so observers hold the instances the data source owns. Requests need no fixed order
 * and run independently of each other.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import com.soltador.lib.coremodel.http.interfaces.IDesensitizeDS
import kotlinx.coroutines.launch

/**
 * The class has no state beyond the references it copies from the IDesensitizeDS it is given.
 * Every val below is captured when the instance is built, so if the data source returned a fresh
 * LiveData on a later read, observers here would still hold the first one. updateVideoStatusData
 * is a var carrying a plain Long rather than an HttpResult, so reassigning it after observers
 * attach would leave them watching the old object.
 */
class DesensitizeVM(private val dataSource: IDesensitizeDS) : ViewModel() {

    //region 对外暴露LiveData
    /**
     * 获取工作台菜单LiveData
     */
    val workBenchMenuData: LiveData<HttpResult<BaseReq<List<WorkBenchMenuInfo>>>> =
        dataSource.workBenchMenuData

    /**
     * 获取录播组LiveData
     */
    val videoGroupData: LiveData<HttpResult<BaseReq<ListData<VideoGroupInfo>>>> =
        dataSource.videoGroupData

    /**
     * 获取交付场次LiveData
     */
    val deliverySceneData: LiveData<HttpResult<BaseReq<ListData<DeliverySceneInfo>>>> =
        dataSource.deliverySceneData

    /**
     * 获取关联案例计划LiveData
     */
    val casePlanData: LiveData<HttpResult<BaseReq<List<CasePlanInfo>>>> =
        dataSource.casePlanData

    /**
     * 新增录播组LiveData
     */
    val addVideoGroupData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.addVideoGroupData

    /**
     * 获取脱敏详情LiveData
     */
    val desensitizedDetailData: LiveData<HttpResult<BaseReq<DesensitizedDetailData>>> =
        dataSource.desensitizedDetailData

    /**
     * 获取重新脱敏LiveData
     */
    val reAutoDesensitizeData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.reAutoDesensitizeData

    /**
     * 获取录播视频LiveData
     */
    val desensitizeVideoData: LiveData<HttpResult<BaseReq<List<DesensitizeVideoInfo>>>> =
        dataSource.desensitizeVideoData

    /**
     * 获取预览视频LiveData
     */
    val previewVideoData: LiveData<HttpResult<BaseReq<List<PreviewVideoInfo>>>> =
        dataSource.previewVideoData

    /**
     * 获取脱敏加工中视频LiveData
     */
    val desensitizeProcessingData: LiveData<HttpResult<BaseReq<List<DesensitizeProcessingInfo>>>> =
        dataSource.desensitizeProcessingData

    /**
     * 获取分享脱敏视频LiveData
     */
    val shareDesensitizedVideoData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.shareDesensitizedVideoData

    /**
     * 获取字幕LiveData
     */
    val videoSubtitleData: LiveData<HttpResult<BaseReq<List<VideoSubtitleInfo>>>> =
        dataSource.videoSubtitleData

    /**
     * 获取更新字幕状态LiveData
     */
    val updateSubtitleStatusData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.updateSubtitleStatusData

    /**
     * 获取生成视频LiveData
     */
    val generateVideoData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.generateVideoData

    /**
     * 获取录播组使用情况LiveData
     */
    val videoGroupUsageData: LiveData<HttpResult<BaseReq<VideoGroupUsageData>>> =
        dataSource.videoGroupUsageData

    /**
     * 获取脱敏视频详情LiveData
     */
    val desensitizeVideoDetailData: LiveData<HttpResult<BaseReq<DesensitizeVideoDetailData>>> =
        dataSource.desensitizeVideoDetailData

    /**
     * 获取视频详情LiveData
     */
    val videoDetailData: LiveData<HttpResult<BaseReq<VideoDetailData>>> =
        dataSource.videoDetailData

    /**
     * 获取产品导出LiveData
     */
    val productExportData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.productExportData

    /**
     * 获取重新加工LiveData
     */
    val reProcessData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.reProcessData

    /**
     * 获取生成视频状态LiveData
     */
    val generateVideoStatusData: LiveData<HttpResult<BaseReq<Int>>> =
        dataSource.generateVideoStatusData

    /**
     * 获取批量脱敏视频信息LiveData
     */
    val videoGroupStatisticsData: LiveData<HttpResult<BaseReq<VideoGroupStatisticsData>>> =
        dataSource.videoGroupStatisticsData

    /**
     * 获取申请脱敏LiveData
     */
    val desensitizeApplyData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.desensitizeApplyData

    /**
     * 获取撤回脱敏申请LiveData
     */
    val cancelDesensitizeApplyData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.cancelDesensitizeApplyData

    /**
     * 获取字幕申请列表数据LiveData
     */
    val desensitizeApplyPageData: LiveData<HttpResult<BaseReq<ListData<DesensitizeApplyPageInfo>>>> =
        dataSource.desensitizeApplyPageData

    /**
     * 获取同意脱敏申请LiveData
     */
    val approveDesensitizeApplyData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.approveDesensitizeApplyData

    /**
     * 获取驳回脱敏申请LiveData
     */
    val rejectDesensitizeApplyData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.rejectDesensitizeApplyData

    /**
     *  获取  字幕申请数量
     */
    val desensitizeApplyCountData: LiveData<HttpResult<BaseReq<DesensitizeApplyCountData>>> =
        dataSource.desensitizeApplyCountData

    /**
     * 获取字幕申请人LiveData
     */
    val subtitleApplicantData: LiveData<HttpResult<BaseReq<ListData<SystemUserInfo>>>> =
        dataSource.subtitleApplicantData

    /**
     * 获取项目录播列表数据LiveData
     */
    val projectVideoData: LiveData<HttpResult<BaseReq<List<GroupVideoInfo>>>> =
        dataSource.projectVideoData

    /**
     * 获取新增热门标签LiveData
     */
    val addHotMarkData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.addHotMarkData

    /**
     * 获取删除热门标签LiveData
     */
    val delHotMarkData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.delHotMarkData

    /**
     * 获取修改热门标签LiveData
     */
    val editHotMarkData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.editHotMarkData

    /**
     * 获取数字化审批审核数量LiveData
     */
    val digitalReviewCountData: LiveData<HttpResult<BaseReq<DigitalReviewCountData>>> =
        dataSource.digitalReviewCountData

    /**
     * 获取数字化审批待审核数量LiveData
     */
    val digitalWaitCountData: LiveData<HttpResult<BaseReq<Int>>> =
        dataSource.digitalWaitCountData

    /**
     * 获取数字化审批录播视频详情LiveData
     */
    val digitalApprovalVideoDetailData: LiveData<HttpResult<BaseReq<DigitalApprovalVideoDetailData>>> =
        dataSource.digitalApprovalVideoDetailData

    /**
     * 获取修改脱敏视频的具体状态LiveData
     */
    var updateVideoStatusData: LiveData<Long> = dataSource.updateVideoStatusData
    //endregion

    //region 方法封装
    /**
     * 请求获取工作台菜单数据
     */
    fun fetchWorkBenchMenu() {
        // viewModelScope is cancelled when the ViewModel is cleared, so a menu request still in
        // flight at that point is cancelled with it.
        viewModelScope.launch {
            dataSource.fetchWorkBenchMenu()
        }
    }

    /**
     * 请求获取录播组数据
     */
    fun fetchVideoGroup(
        pageIndex: Int,
        pageSize: Int,
        teacherId: String?,
        type: Int,
        createUserId: String?
    ) {
        // All five arguments pass through untouched. A call with pageIndex 2, pageSize 20 and type
        // 1 sends exactly 2, 20 and 1, and a null teacherId or createUserId stays null. Any
        // page-offset arithmetic or null filtering belongs to the data source.
        viewModelScope.launch {
            dataSource.fetchVideoGroup(
                pageIndex,
                pageSize,
                teacherId,
                type,
                createUserId
            )
        }
    }

    /**
     * 请求获取交付场次数据
     */
    fun fetchDeliveryScene(body: DeliverySceneParm?) {
        // The body may be null and is not checked here; the data source decides whether a null
        // body is accepted.
        viewModelScope.launch {
            dataSource.fetchDeliveryScene(body)
        }
    }

    /**
     * 请求获取关联案例计划
     */
    fun fetchCasePlan(teacherId: String?) {
        // Calling this twice in quick succession starts two independent coroutines. Nothing here
        // cancels the first or orders their replies, so the later call is not guaranteed to finish
        // last.
        viewModelScope.launch {
            dataSource.fetchCasePlan(teacherId)
        }
    }

    /**
     * 请求新增录播组
     */
    fun addVideoGroup(body: AddVideoGroupParm?) {
        // Nothing here catches exceptions. If the data-source call throws, only this coroutine
        // ends, because viewModelScope uses a supervisor job and other launched requests keep
        // running.
        viewModelScope.launch {
            dataSource.addVideoGroup(body)
        }
    }

    /**
     * 请求获取脱敏详情
     */
    fun fetchDesensitizedDetail(desensitizedProjectId: String?) {
        // desensitizedProjectId is a different identifier from the videoGroupId taken by the
        // video-list methods. Passing one in place of the other still compiles, since both are
        // String?.
        viewModelScope.launch {
            dataSource.fetchDesensitizedDetail(desensitizedProjectId)
        }
    }

    /**
     * 请求重新自动脱敏
     */
    fun reAutoDesensitize(originalVideoId: String?) {
        // This method returns Unit and takes the original video's id rather than a group id. A
        // caller waiting for confirmation has to observe reAutoDesensitizeData instead.
        viewModelScope.launch {
            dataSource.reAutoDesensitize(originalVideoId)
        }
    }

    /**
     * 请求获取录播视频
     */
    fun fetchDesensitizeVideo(videoGroupId: String?) {
        // fetchDesensitizeVideo, fetchPreviewVideo and fetchDesensitizeProcessing all take a
        // videoGroupId, so a screen can launch all three for one group together. They run as
        // separate coroutines with no ordering between them.
        viewModelScope.launch {
            dataSource.fetchDesensitizeVideo(videoGroupId)
        }
    }

    /**
     * 请求获取预览视频
     */
    fun fetchPreviewVideo(
        videoGroupId: String?, type: Int
    ) {
        // type is an Int forwarded without a range check; its allowed values are not defined here.
        viewModelScope.launch {
            dataSource.fetchPreviewVideo(videoGroupId, type)
        }
    }

    /**
     * 请求获取脱敏加工中视频列表
     */
    fun fetchDesensitizeProcessing(videoGroupId: String?) {
        viewModelScope.launch {
            dataSource.fetchDesensitizeProcessing(videoGroupId)
        }
    }

    /**
     * 请求分享脱敏视频
     */
    fun shareDesensitizedVideo(body: ShareDesensitizedVideoParm?) {
        // viewModelScope uses Dispatchers.Main.immediate, so a call made on the main thread starts
        // the data-source call at once. It runs up to its first suspension before this method
        // returns.
        viewModelScope.launch {
            dataSource.shareDesensitizedVideo(body)
        }
    }

    /**
     * 请求获取字幕
     */
    fun fetchVideoSubtitle(id: String?) {
        // The id is passed on unchanged, and a null id is forwarded as null.
        viewModelScope.launch {
            dataSource.fetchVideoSubtitle(id)
        }
    }

    /**
     * 请求更新字幕具体状态
     */
    fun updateSubtitleStatus(body: List<UpdateSubtitleStatusBean>?) {
        // The list is handed over as-is, and an empty list or null is not short-circuited. A
        // caller that wants to skip empty updates must check before calling.
        viewModelScope.launch {
            dataSource.updateSubtitleStatus(body)
        }
    }

    /**
     * 请求生成视频
     */
    fun generateVideo(body: GenerateVideoParm?) {
        // Starting generation and asking for its status are separate calls. This method only
        // launches the generate request and does not itself call fetchGenerateVideoStatus.
        viewModelScope.launch {
            dataSource.generateVideo(body)
        }
    }

    /**
     * 请求获取录播组使用情况
     */
    fun fetchVideoGroupUsage(videoGroupId: String?) {
        // Usage is requested per group id, while fetchVideoGroupStatistics is keyed by creator and
        // teacher instead.
        viewModelScope.launch {
            dataSource.fetchVideoGroupUsage(videoGroupId)
        }
    }

    /**
     * 请求获取脱敏视频详情
     */
    fun fetchDesensitizeVideoDetail(videoId: String?) {
        // Three methods fetch details for a videoId: this one, fetchVideoDetail with an added
        // type, and fetchDigitalApprovalVideoDetail. Their LiveData carry three different types,
        // so the same id can be loaded three ways.
        viewModelScope.launch {
            dataSource.fetchDesensitizeVideoDetail(videoId)
        }
    }

    /**
     * 请求获取视频详情
     */
    fun fetchVideoDetail(videoId: String?, type: Int) {
        viewModelScope.launch {
            dataSource.fetchVideoDetail(videoId, type)
        }
    }

    /**
     * 请求产品导出
     */
    fun productExport(body: ProductExportParm?) {
        // productExport returns as soon as the coroutine is launched, not when the export
        // completes. Any outcome has to be read from productExportData.
        viewModelScope.launch {
            dataSource.productExport(body)
        }
    }

    /**
     * 请求重新加工
     */
    fun reProcess(body: ReProcessParm?) {
        viewModelScope.launch {
            dataSource.reProcess(body)
        }
    }

    /**
     * 请求获取视频生成状态
     */
    fun fetchGenerateVideoStatus(videoId: String?) {
        // Each call starts a fresh request. If this is called repeatedly to check progress,
        // earlier calls are not cancelled, so replies may overlap and need not arrive in call
        // order.
        viewModelScope.launch {
            dataSource.fetchGenerateVideoStatus(videoId)
        }
    }

    /**
     * 请求获取批量脱敏视频信息
     */
    fun fetchVideoGroupStatistics(
        createUserId: String?, teacherId: String?
    ) {
        // The argument order is createUserId then teacherId, the reverse of fetchVideoGroup, where
        // teacherId comes first. Swapping them still compiles, since both are String?.
        viewModelScope.launch {
            dataSource.fetchVideoGroupStatistics(createUserId, teacherId)
        }
    }

    /**
     * 请求申请脱敏
     */
    fun desensitizeApply(body: DesensitizeApplyParm?) {
        // Apply and cancel take the same DesensitizeApplyParm type, so one body can serve both.
        // Nothing here stops a cancel from being launched before the apply has finished.
        viewModelScope.launch {
            dataSource.desensitizeApply(body)
        }
    }

    /**
     * 请求撤回脱敏申请
     */
    fun cancelDesensitizeApply(body: DesensitizeApplyParm?) {
        viewModelScope.launch {
            dataSource.cancelDesensitizeApply(body)
        }
    }

    /**
     * 请求获取字幕申请列表数据
     */
    fun desensitizeApplyPage(
        pageIndex: Int,
        pageSize: Int,
        applicantUserId: Long?,
        applicationStartTime: String?,
        applicationEndTime: String?,
        approveStatus: Int?,
        teacherId: String?,
        videoGroupTitle: String?
    ) {
        // All eight filters are forwarded unchanged and in this order, and null filters such as
        // approveStatus stay null. The two time bounds are strings passed on without parsing, so
        // their format is set outside this class.
        viewModelScope.launch {
            dataSource.desensitizeApplyPage(
                pageIndex,
                pageSize,
                applicantUserId,
                applicationStartTime,
                applicationEndTime,
                approveStatus,
                teacherId,
                videoGroupTitle
            )
        }
    }

    /**
     * 请求同意脱敏申请
     */
    fun approveDesensitizeApply(body: ApproveDesensitizeApplyParm?) {
        // Approve and reject share ApproveDesensitizeApplyParm and differ only in the data-source
        // method they call. Launching both for one application sends two requests with no ordering
        // between them.
        viewModelScope.launch {
            dataSource.approveDesensitizeApply(body)
        }
    }

    /**
     * 请求驳回脱敏申请
     */
    fun rejectDesensitizeApply(body: ApproveDesensitizeApplyParm?) {
        viewModelScope.launch {
            dataSource.rejectDesensitizeApply(body)
        }
    }

    /**
     * 请求获取  字幕申请数量
     */
    fun fetchDesensitizeApplyCount(
        applicantUserId: Long?,
        applicationStartTime: String?,
        applicationEndTime: String?,
        teacherId: String?,
        videoGroupTitle: String?
    ) {
        // These are the filters of desensitizeApplyPage minus paging and approveStatus. A screen
        // can pass the same filter values to both so the list and the counts match.
        viewModelScope.launch {
            dataSource.fetchDesensitizeApplyCount(
                applicantUserId,
                applicationStartTime,
                applicationEndTime,
                teacherId,
                videoGroupTitle
            )
        }
    }

    /**
     * 请求获取字幕申请人
     */
    fun fetchSubtitleApplicant(current: Int, size: Int, nickName: String?) {
        // Paging here is named current and size rather than pageIndex and pageSize, but both
        // values are forwarded unchanged; nickName may be null.
        viewModelScope.launch {
            dataSource.fetchSubtitleApplicant(current, size, nickName)
        }
    }

    /**
     * 请求获取项目录播列表数据
     */
    fun fetchProjectVideo(projectId: String?) {
        // projectId is a separate kind of identifier from both videoGroupId and
        // desensitizedProjectId.
        viewModelScope.launch {
            dataSource.fetchProjectVideo(projectId)
        }
    }

    /**
     * 请求新增热门标签
     */
    fun addHotMark(body: AddHotMarkParm?) {
        // Add, delete and edit each take their own parameter type and have their own LiveData
        // field. A screen that refreshes after any of them has to observe all three.
        viewModelScope.launch {
            dataSource.addHotMark(body)
        }
    }

    /**
     * 请求删除热门标签
     */
    fun delHotMark(body: DelHotMarkParm?) {
        viewModelScope.launch {
            dataSource.delHotMark(body)
        }
    }

    /**
     * 请求修改热门标签
     */
    fun editHotMark(body: EditHotMarkParm?) {
        viewModelScope.launch {
            dataSource.editHotMark(body)
        }
    }

    /**
     * 请求获取数字化审批审核数量
     */
    fun fetchDigitalReviewCount(body: VideoApprovalParm?) {
        // The review count takes a VideoApprovalParm filter, while fetchDigitalWaitCount takes
        // none. Their LiveData carry different types: DigitalReviewCountData here and a plain Int
        // there.
        viewModelScope.launch {
            dataSource.fetchDigitalReviewCount(body)
        }
    }

    /**
     * 请求获取数字化审批待审核数量
     */
    fun fetchDigitalWaitCount() {
        // With no input, every call asks for the same figure, and repeated calls simply overlap.
        viewModelScope.launch {
            dataSource.fetchDigitalWaitCount()
        }
    }

    /**
     * 请求获取数字化审批录播视频详情
     */
    fun fetchDigitalApprovalVideoDetail(videoId: String?) {
        // As with the other detail calls, a null videoId is forwarded without a check.
        viewModelScope.launch {
            dataSource.fetchDigitalApprovalVideoDetail(videoId)
        }
    }
    //endregion
}
