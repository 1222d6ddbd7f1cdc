/*
 * Exposes AI-related data operations (models, assistant lists, conversations, speech token,
 * replace records, sessions, video extraction, user reports) to the UI by forwarding each one to
 * an IAiDS data source. Each operation is a pair: a LiveData field taken from the data source, and
 * a method that starts the matching data-source call in a coroutine on viewModelScope. Results are
 * never returned by these methods; they reach callers only through the LiveData, so a screen
 * should observe the field before triggering the call. Coroutines are cancelled when the ViewModel
 * is cleared.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import com.soltador.lib.coremodel.http.interfaces.IAiDS
import kotlinx.coroutines.launch

/**
 * AI 数据请求
 */
class AiVM(private val dataSource: IAiDS) : ViewModel() {

    /**
     * Reads the data source's LiveData reference once, at construction, so observers here watch
     * whatever object the data source exposed at that moment.
     */
    val aiModelData: LiveData<HttpResult<BaseReq<List<AiModelInfo>>>> = dataSource.aiModelData
    fun fetchAiModel() {
        // launch returns at once, so fetchAiModel completes before any request finishes; the
        // outcome arrives later through aiModelData.
        viewModelScope.launch {
            dataSource.fetchAiModel()
        }
    }

    val assistantCenterData: LiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>> =
        dataSource.assistantCenterData
    /**
     * Nothing here cancels or serialises an earlier call, so tapping through pages quickly can
     * leave several requests running at once against the same LiveData. Title may be null and the
     * page values are forwarded unchecked.
     */
    fun fetchAssistantCenter(title: String?, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            dataSource.fetchAssistantCenter(title, pageIndex, pageSize)
        }
    }

    val assistantCenterNewData: LiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>> =
        dataSource.assistantCenterNewData
    /**
     * Same arguments as fetchAssistantCenter but feeds assistantCenterNewData, so the two lists
     * update independently.
     */
    fun fetchAssistantCenterNew(title: String?, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            dataSource.fetchAssistantCenterNew(title, pageIndex, pageSize)
        }
    }

    val myAssistantData: LiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>> =
        dataSource.myAssistantData
    fun fetchMyAssistant(title: String?, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            dataSource.fetchMyAssistant(title, pageIndex, pageSize)
        }
    }

    /**
     * The star projection leaves the payload type unknown, so observers of this and the other
     * BaseReq<*> streams cannot read a typed body from them.
     */
    val myAssistantTopData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.myAssistantTopData
    fun myAssistantTop(id: String?) {
        viewModelScope.launch {
            dataSource.myAssistantTop(id)
        }
    }

    val myAssistantTopCancelData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.myAssistantTopCancelData
    /**
     * Pinning and unpinning report through separate LiveData fields, so a screen that toggles both
     * must observe each one.
     */
    fun myAssistantTopCancel(id: String?) {
        viewModelScope.launch {
            dataSource.myAssistantTopCancel(id)
        }
    }

    val myAssistantUseData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.myAssistantUseData
    fun myAssistantUse(templateId: String?) {
        viewModelScope.launch {
            dataSource.myAssistantUse(templateId)
        }
    }

    val myAssistantRemoveData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.myAssistantRemoveData
    fun myAssistantRemove(id: String?) {
        viewModelScope.launch {
            dataSource.myAssistantRemove(id)
        }
    }

    val conversationHistoryData: LiveData<HttpResult<BaseReq<List<ConversationInfo>>>> =
        dataSource.conversationHistoryData
    /**
     * sceneId and sort are passed through as given, including null.
     */
    fun fetchConversationHistory(sceneId: String?, sort: String?, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            dataSource.fetchConversationHistory(sceneId, sort, pageIndex, pageSize)
        }
    }

    val conversationNewData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.conversationNewData
    fun conversationNew(conversationId: String?) {
        viewModelScope.launch {
            dataSource.conversationNew(conversationId)
        }
    }

    val conversationFeedbackData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.conversationFeedbackData
    /**
     * A null body is forwarded as is; this method does not check it.
     */
    fun conversationFeedback(body: ConversationFeedbackParm?) {
        viewModelScope.launch {
            dataSource.conversationFeedback(body)
        }
    }

    val nlsTokenData: LiveData<HttpResult<BaseReq<NlsTokenInfo>>> =
        dataSource.nlsTokenData
    fun fetchNlsToken() {
        viewModelScope.launch {
            dataSource.fetchNlsToken()
        }
    }

    val replaceRecordData: LiveData<HttpResult<BaseReq<ListData<ReplaceRecordInfo>>>> =
        dataSource.replaceRecordData
    fun fetchReplaceRecord(templateId: String?, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            dataSource.fetchReplaceRecord(templateId, pageIndex, pageSize)
        }
    }

    val sessionData: LiveData<HttpResult<BaseReq<ListData<AiSessionInfo>>>> =
        dataSource.sessionData
    fun fetchAiSession(body: AiSessionParm?) {
        viewModelScope.launch {
            dataSource.fetchAiSession(body)
        }
    }

    val extractData: LiveData<HttpResult<BaseReq<String>>> =
        dataSource.extractData
    /**
     * The result is delivered as a plain String inside BaseReq through extractData.
     */
    fun fetchExtract(body: VideoExtractParm?) {
        viewModelScope.launch {
            dataSource.fetchExtract(body)
        }
    }

    val aiUserReportAddData: LiveData<HttpResult<BaseReq<*>>> =
        dataSource.aiUserReportAddData
    /**
     * Like the other actions, the outcome appears only in aiUserReportAddData, never as a return
     * value.
     */
    fun aiUserReportAdd(body: AiUserReportAddParm?) {
        viewModelScope.launch {
            dataSource.aiUserReportAdd(body)
        }
    }
}
