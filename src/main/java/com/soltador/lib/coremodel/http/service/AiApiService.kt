package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.AiModelInfo
import com.soltador.lib.coremodel.data.bean.AiSessionInfo
import com.soltador.lib.coremodel.data.bean.ConversationInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.NlsTokenInfo
import com.soltador.lib.coremodel.data.bean.ReplaceRecordInfo
import com.soltador.lib.coremodel.data.parm.AiSessionParm
import com.soltador.lib.coremodel.data.parm.AiUserReportAddParm
import com.soltador.lib.coremodel.data.parm.ConversationFeedbackParm
import com.soltador.lib.coremodel.data.parm.VideoExtractParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: Ai client
 *
 */
interface AiApiService {

    /**
     * ai新消息
     */
    @GET("cloud/hok-assistant/app/conversation/new")
    suspend fun conversationNew(@Query("conversationId") conversationId: String?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 结果反馈
     */
    @POST("cloud/hok-assistant/app/conversation/feedback")
    suspend fun conversationFeedback(@Body body: ConversationFeedbackParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 获取数字人替换记录
     */
    @GET("cloud/hok-assistant/app/conversation/replace/record")
    suspend fun fetchReplaceRecord(
        @Query("templateId") templateId: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BaseReq<ListData<ReplaceRecordInfo>>, HttpError>

    /**
     * 获取阿里云NLS Token
     */
    @GET("cloud/hok-assistant/app/alicloud/nls/token")
    suspend fun fetchNlsToken(): NetworkResponse<BaseReq<NlsTokenInfo>, HttpError>

    /**
     * 获取对话历史记录
     */
    @GET("cloud/hok-assistant/app/conversation/history")
    suspend fun fetchConversationHistory(
        @Query("sceneId") sceneId: String?,
        @Query("sort") sort: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BaseReq<List<ConversationInfo>>, HttpError>

    /**
     * 删除我的分类
     */
    @GET("cloud/hok-assistant/app/my/assistant/remove")
    suspend fun myAssistantRemove(@Query("id") id: String?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 使用我的分类
     */
    @GET("cloud/hok-assistant/app/my/assistant/use")
    suspend fun myAssistantUse(@Query("templateId") templateId: String?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 取消置顶我的分类
     */
    @GET("cloud/hok-assistant/app/my/assistant/cancel/top")
    suspend fun myAssistantTopCancel(@Query("id") id: String?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 置顶我的分类
     */
    @GET("cloud/hok-assistant/app/my/assistant/top")
    suspend fun myAssistantTop(@Query("id") id: String?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 获取我的分类
     */
    @GET("cloud/hok-assistant/app/my/assistant/used/list")
    suspend fun fetchMyAssistant(
        @Query("title") title: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BaseReq<ListData<AiAssistantInfo>>, HttpError>

    /**
     * 提交视频提取
     */
    @POST("cloud/hok-assistant/app/ai-assistant/extract")
    suspend fun fetchExtract(@Body body: VideoExtractParm?):
            NetworkResponse<BaseReq<String>, HttpError>

    /**
     * 获取文章列表(旧)
     */
    @GET("cloud/hok-assistant/app/assistant/center")
    suspend fun fetchAssistantCenter(
        @Query("title") title: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BaseReq<ListData<AiAssistantInfo>>, HttpError>

    /**
     * 获取文章列表(新)
     */
    @GET("cloud/hok-assistant/app/assistant/center/up_to_date")
    suspend fun fetchAssistantCenterNew(
        @Query("title") title: String?,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): NetworkResponse<BaseReq<ListData<AiAssistantInfo>>, HttpError>

    /**
     * 获取session标题列表
     */
    @POST("cloud/hok-assistant/app/ai-session-template/userTemplatePage")
    suspend fun fetchAiSession(@Body body: AiSessionParm?):
            NetworkResponse<BaseReq<ListData<AiSessionInfo>>, HttpError>

    /**
     * AiUserReportAdd
     */
    @POST("cloud/hok-assistant/app/ai-user-reports/add")
    suspend fun aiUserReportAdd(@Body body: AiUserReportAddParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 获取AI模型列表
     */
    @GET("cloud/hok-assistant/app/ai-assistant/models")
    suspend fun fetchAiModel():
            NetworkResponse<BaseReq<List<AiModelInfo>>, HttpError>
}
