/*
 * Declares the Retrofit endpoints behind video desensitization work, plus a few counters under
 * edata-digitalhuman. These cover users, workbench menus, case plans and video groups; filing,
 * cancelling and reviewing desensitization applications; video, subtitle and processing details;
 * hot marks; and exporting or reprocessing clips. Every call is a suspend function returning a
 * NetworkResponse that holds either a BaseReq envelope or an HttpError, and BaseReq<*> leaves the
 * payload untyped. Non-null Int query values are always written into the URL, while nullable
 * filters drop out of it when null.
 */
package com.soltador.lib.coremodel.http.service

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
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DesensitizeApiService {

    /**
     * Paging here uses current and size, unlike the pageIndex/pageSize pairs further down. A null
     * nickName sends no name filter at all.
     */
    @GET("cloud/edata-user/app/user/page")
    suspend fun fetchSubtitleApplicant(
        @Query("current") current:Int,
        @Query("size") size:Int,
        @Query("nickName") nickName:String?
    ):
            NetworkResponse<BaseReq<ListData<SystemUserInfo>>, HttpError>
    
    @GET("cloud/edata-user/app/video/menu/list")
    suspend fun fetchWorkBenchMenu():
            NetworkResponse<BaseReq<List<WorkBenchMenuInfo>>, HttpError>
    
    @GET("cloud/product/admin/app/plan/management/finalized/list")
    suspend fun fetchCasePlan(@Query("teacherId")teacherId: String?):
            NetworkResponse<BaseReq<List<CasePlanInfo>>, HttpError>
    
    /**
     * Both filters are optional: with both null, the request goes out with no query string.
     */
    @GET("cloud/product/admin/app/video/group/app/video/group/statistics")
    suspend fun fetchVideoGroupStatistics(
        @Query("createUserId")createUserId: String?,
        @Query("teacherId")teacherId: String?
    ):
            NetworkResponse<BaseReq<VideoGroupStatisticsData>, HttpError>
    
    /**
     * Query parameters are appended in declaration order, skipping nulls. For example,
     * pageIndex=1, pageSize=20, teacherId=null, type=0, createUserId="7" gives
     * list?pageIndex=1&pageSize=20&type=0&createUserId=7.
     */
    @GET("cloud/product/admin/app/video/group/list")
    suspend fun fetchVideoGroup(
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int,
        @Query("teacherId") teacherId:String?,
        @Query("type") type:Int,
        @Query("createUserId") createUserId:String?
    ):
            NetworkResponse<BaseReq<ListData<VideoGroupInfo>>, HttpError>
    
    
    @POST("cloud/product/admin/app/video/group/addVideoGroup")
    suspend fun addVideoGroup( @Body addVideoGroupParm: AddVideoGroupParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    /**
     * The type value is always sent, because it is a non-null Int.
     */
    @GET("cloud/product/admin/app/video/group/app/video/list")
    suspend fun fetchPreviewVideo(
        @Query("videoGroupId") videoGroupId:String?,
        @Query("type") type:Int
    ):
            NetworkResponse<BaseReq<List<PreviewVideoInfo>>, HttpError>
    
    /**
     * Filing an application and cancelling one (cancelDesensitizeApply below) share the
     * DesensitizeApplyParm body type but use POST and PUT on different paths.
     */
    @POST("cloud/product/admin/app/desensitizationApplication")
    suspend fun desensitizeApply( @Body desensitizeApplyParm: DesensitizeApplyParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    /**
     * The applicant id is a Long while teacherId is a String. The start and end times are sent as
     * given strings, so their format is set entirely by the caller. Every filter here is nullable
     * and omitted when null, and a null approveStatus leaves the status filter out.
     */
    @GET("cloud/product/admin/app/desensitizationApplication/getAppPage")
    suspend fun desensitizeApplyPage(
        @Query("pageIndex")pageIndex:Int,
        @Query("pageSize")pageSize:Int,
        @Query("applicantUserId")applicantUserId:Long?,
        @Query("applicationStartTime")applicationStartTime:String?,
        @Query("applicationEndTime")applicationEndTime:String?,
        @Query("approveStatus")approveStatus:Int?,
        @Query("teacherId")teacherId:String?,
        @Query("videoGroupTitle")videoGroupTitle:String?):
            NetworkResponse<BaseReq<ListData<DesensitizeApplyPageInfo>>, HttpError>
    
    @PUT("cloud/product/admin/app/desensitizationApplication/cancel")
    suspend fun cancelDesensitizeApply( @Body desensitizeApplyParm: DesensitizeApplyParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    /**
     * Takes the same filters as desensitizeApplyPage minus paging and approveStatus, and returns
     * counts instead of a page.
     */
    @GET("cloud/product/admin/app/desensitizationApplication/countApplicationStatusNum")
    suspend fun fetchDesensitizeApplyCount(
        @Query("applicantUserId")applicantUserId:Long?,
        @Query("applicationStartTime")applicationStartTime:String?,
        @Query("applicationEndTime")applicationEndTime:String?,
        @Query("teacherId")teacherId:String?,
        @Query("videoGroupTitle")videoGroupTitle:String?):
            NetworkResponse<BaseReq<DesensitizeApplyCountData>, HttpError>
    
    /**
     * Approve and reject (below) send the same ApproveDesensitizeApplyParm body; only the path
     * decides which action is taken.
     */
    @PUT("cloud/product/admin/app/desensitizationApplication/approve")
    suspend fun approveDesensitizeApply( @Body approveDesensitizeApplyParm: ApproveDesensitizeApplyParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    @PUT("cloud/product/admin/app/desensitizationApplication/reject")
    suspend fun rejectDesensitizeApply( @Body approveDesensitizeApplyParm: ApproveDesensitizeApplyParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    /**
     * A list fetched by POST: the filters travel in the body rather than the query, and the result
     * is wrapped in ListData like the other paged lists.
     */
    @POST("cloud/product/admin/app/delivery/scene/list")
    suspend fun fetchDeliveryScene( @Body deliverySceneParm: DeliverySceneParm?):
            NetworkResponse<BaseReq<ListData<DeliverySceneInfo>>, HttpError>
    
    
    /**
     * Shares the type query value convention with fetchPreviewVideo.
     */
    @GET("cloud/product/admin/app/video/desensitized/project/app/video/detail")
    suspend fun fetchVideoDetail(
        @Query("videoId")videoId:String?,
        @Query("type") type:Int
    ):
            NetworkResponse<BaseReq<VideoDetailData>, HttpError>
    
    @GET("cloud/product/admin/app/video/desensitized/project/detail")
    suspend fun fetchDesensitizedDetail(
        @Query("desensitizedProjectId") desensitizedProjectId:String?
    ):
            NetworkResponse<BaseReq<DesensitizedDetailData>, HttpError>
    
    /**
     * Sent as a POST body; a null body throws before sending, as in AuthApiService.
     */
    @POST("cloud/product/admin/app/video/desensitized/project/shareStatus")
    suspend fun shareDesensitizedVideo( @Body shareDesensitizedVideoParm: ShareDesensitizedVideoParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    @GET("cloud/product/admin/app/original/video/list")
    suspend fun fetchDesensitizeVideo(@Query("videoGroupId") videoGroupId:String?):
            NetworkResponse<BaseReq<List<DesensitizeVideoInfo>>, HttpError>
    
    @GET("cloud/product/admin/app/original/video/detail")
    suspend fun fetchDesensitizeVideoDetail(@Query("videoId") videoId:String?):
            NetworkResponse<BaseReq<DesensitizeVideoDetailData>, HttpError>
    
    @GET("cloud/product/admin/app/video/desensitized/project/processing")
    suspend fun fetchDesensitizeProcessing(@Query("videoGroupId") videoGroupId:String?):
            NetworkResponse<BaseReq<List<DesensitizeProcessingInfo>>, HttpError>
    
    /**
     * The video identifier goes under the query key id, not videoId as in the neighbouring calls.
     */
    @GET("cloud/product/admin/app/original/video/subtitle/list")
    suspend fun fetchVideoSubtitle(@Query("id") id:String?):
            NetworkResponse<BaseReq<List<VideoSubtitleInfo>>, HttpError>
    
    @POST("cloud/product/admin/app/clip/productExport")
    suspend fun productExport(@Body productExportParm: ProductExportParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    /**
     * The payload is a bare Int inside BaseReq rather than a bean.
     */
    @GET("cloud/product/admin/app/original/video/new/status")
    suspend fun fetchGenerateVideoStatus(@Query("videoId") videoId:String?):
            NetworkResponse<BaseReq<Int>, HttpError>
    
    /**
     * Adding, deleting and editing hot marks use three separate body types on sibling original/
     * paths.
     */
    @POST("cloud/product/admin/app/original/addHotMark")
    suspend fun addHotMark(@Body addHotMarkParm: AddHotMarkParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    @POST("cloud/product/admin/app/original/delHotMark")
    suspend fun delHotMark(@Body delHotMarkParm: DelHotMarkParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    @POST("cloud/product/admin/app/original/editHotMark")
    suspend fun editHotMark(@Body editHotMarkParm: EditHotMarkParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    // Same endpoint as productExport, with a different request body
    @POST("cloud/product/admin/app/clip/productExport")
    suspend fun generateVideo(@Body generateVideoParm: GenerateVideoParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    @GET("cloud/product/admin/app/original/queryByProjectId")
    suspend fun fetchProjectVideo(@Query("projectId") projectId:String?):
            NetworkResponse<BaseReq<List<GroupVideoInfo>>, HttpError>
    
    /**
     * Shares the clip/ path prefix with productExport and generateVideo.
     */
    @POST("cloud/product/admin/app/clip/reprocess")
    suspend fun reProcess(@Body reProcessParm: ReProcessParm?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    @GET("cloud/product/admin/app/video/group/usage/statistics/detail")
    suspend fun fetchVideoGroupUsage(@Query("videoGroupId") videoGroupId:String?):
            NetworkResponse<BaseReq<VideoGroupUsageData>, HttpError>
    
    
    @POST("cloud/product/admin/app/video/group/checkDesensitized")
    suspend fun reAutoDesensitize(@Query("originalVideoId") originalVideoId:String?):
            NetworkResponse<BaseReq<*>, HttpError>
    
    /**
     * Goes to the edata-digitalhuman service prefix, not product/admin.
     */
    @GET("cloud/edata-digitalhuman/app/video/wait/counter")
    suspend fun fetchDigitalWaitCount():
            NetworkResponse<BaseReq<Int>, HttpError>
    
    /**
     * Takes the same VideoApprovalParm body as DigitalManApiService.fetchVideoApproval but returns
     * only counts.
     */
    @POST("cloud/edata-digitalhuman/app/video/screen/counter")
    suspend fun fetchDigitalReviewCount(@Body videoApprovalParm: VideoApprovalParm?):
            NetworkResponse<BaseReq<DigitalReviewCountData>, HttpError>
    
    /**
     * A null videoId throws in Retrofit instead of building the path.
     */
    @GET("cloud/edata-digitalhuman/app/video/detail/{videoId}")
    suspend fun fetchDigitalApprovalVideoDetail(@Path("videoId") videoId:String?):
            NetworkResponse<BaseReq<DigitalApprovalVideoDetailData>, HttpError>
    
    /**
     * The whole list is serialized as one request body, so an empty list still sends a request,
     * while a null list throws before sending.
     */
    @POST("cloud/product/admin/app/original/video/subtitle/renew/status")
    suspend fun updateSubtitleStatus(@Body updateSubtitleStatusBean: List<UpdateSubtitleStatusBean>?):
            NetworkResponse<BaseReq<*>, HttpError>

}
