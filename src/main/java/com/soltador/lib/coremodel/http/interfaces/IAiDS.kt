package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData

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
import com.soltador.lib.coremodel.http.HttpResult

/**
 * Data source for assistant, conversation and model features. Each fetch pairs with a LiveData
 * getter in the observe region.
 */
interface IAiDS {
    //region request
    suspend fun fetchAiModel()

    suspend fun fetchAiSession(body: AiSessionParm?)

    suspend fun aiUserReportAdd(body: AiUserReportAddParm?)

    /**
     * Paging is passed as separate pageIndex and pageSize values; the history comes back as a
     * plain list, not ListData.
     */
    suspend fun fetchConversationHistory(sceneId: String?, sort: String?, pageIndex: Int, pageSize: Int)

    suspend fun fetchAssistantCenter(title: String?, pageIndex: Int, pageSize: Int)

    /**
     * Takes the same arguments as fetchAssistantCenter but has its own getter, so the two lists
     * can be shown side by side.
     */
    suspend fun fetchAssistantCenterNew(title: String?, pageIndex: Int, pageSize: Int)

    suspend fun fetchMyAssistant(title: String?, pageIndex: Int, pageSize: Int)

    suspend fun myAssistantUse(templateId: String?)

    /**
     * The top, cancel-top and remove calls each report to a separate getter, so observers can tell
     * the operations apart.
     */
    suspend fun myAssistantTop(id: String?)

    suspend fun myAssistantTopCancel(id: String?)

    suspend fun myAssistantRemove(id: String?)

    suspend fun conversationNew(conversationId: String?)

    suspend fun conversationFeedback(body: ConversationFeedbackParm?)

    suspend fun fetchReplaceRecord(templateId: String?, pageIndex: Int, pageSize: Int)

    /**
     * The extract result is delivered as a single String in getExtractData.
     */
    suspend fun fetchExtract(body: VideoExtractParm?)

    suspend fun fetchNlsToken()
    //endregion

    //region observe
    val aiModelData: LiveData<HttpResult<BaseReq<List<AiModelInfo>>>>

    val sessionData: LiveData<HttpResult<BaseReq<ListData<AiSessionInfo>>>>

    val aiUserReportAddData: LiveData<HttpResult<BaseReq<*>>>

    val conversationHistoryData: LiveData<HttpResult<BaseReq<List<ConversationInfo>>>>

    val assistantCenterData: LiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>>

    val assistantCenterNewData: LiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>>

    val myAssistantData: LiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>>

    val myAssistantUseData: LiveData<HttpResult<BaseReq<*>>>

    val myAssistantTopData: LiveData<HttpResult<BaseReq<*>>>

    val myAssistantTopCancelData: LiveData<HttpResult<BaseReq<*>>>

    val myAssistantRemoveData: LiveData<HttpResult<BaseReq<*>>>

    val conversationNewData: LiveData<HttpResult<BaseReq<*>>>

    val conversationFeedbackData: LiveData<HttpResult<BaseReq<*>>>

    val replaceRecordData: LiveData<HttpResult<BaseReq<ListData<ReplaceRecordInfo>>>>

    val extractData: LiveData<HttpResult<BaseReq<String>>>

    val nlsTokenData: LiveData<HttpResult<BaseReq<NlsTokenInfo>>>
    //endregion
}
