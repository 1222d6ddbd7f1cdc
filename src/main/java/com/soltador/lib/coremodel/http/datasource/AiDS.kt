/*
 * Fetches AI-related data from the remote service and publishes each result into its own LiveData
 * field for observers to read. Each public method first switches to the main dispatcher and calls
 * a private request helper. That helper switches to the IO dispatcher, gets an AiApiService from
 * ApiClient, calls one endpoint, passes the response through handleRespone from AbsDS, and casts
 * the result back. The main-side method then assigns the result to the matching field, so every
 * endpoint has exactly one field and each new call replaces that field's previous value.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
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
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAiDS
import com.soltador.lib.coremodel.http.service.AiApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements IAiDS, whose fields and suspend methods are all overridden here. It inherits
 * handleRespone from AbsDS, and every request helper uses it to turn a raw service response into
 * the wrapped result.
 */
class AiDS : AbsDS(), IAiDS {
    /**
     * Each field holds only the latest result for one endpoint, and observers are notified when a
     * fetch completes. Paged endpoints carry ListData, while plain lookups carry a List or a
     * single object.
     */
    override val aiModelData = MutableLiveData<HttpResult<BaseReq<List<AiModelInfo>>>>()
    override val assistantCenterData =
        MutableLiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>>()
    override val assistantCenterNewData =
        MutableLiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>>()
    override val myAssistantData =
        MutableLiveData<HttpResult<BaseReq<ListData<AiAssistantInfo>>>>()
    /**
     * Fields typed BaseReq<*> belong to endpoints whose payload is not read through a concrete
     * type here, such as pin, unpin, use, remove, new conversation, feedback and report. Observers
     * of these fields can only inspect the wrapper, not a typed body.
     */
    override val myAssistantTopData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val myAssistantTopCancelData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val myAssistantUseData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val myAssistantRemoveData = MutableLiveData<HttpResult<BaseReq<*>>>()
    override val conversationHistoryData =
        MutableLiveData<HttpResult<BaseReq<List<ConversationInfo>>>>()
    override val conversationNewData =
        MutableLiveData<HttpResult<BaseReq<*>>>()
    override val conversationFeedbackData =
        MutableLiveData<HttpResult<BaseReq<*>>>()
    override val nlsTokenData =
        MutableLiveData<HttpResult<BaseReq<NlsTokenInfo>>>()
    override val replaceRecordData =
        MutableLiveData<HttpResult<BaseReq<ListData<ReplaceRecordInfo>>>>()
    override val sessionData =
        MutableLiveData<HttpResult<BaseReq<ListData<AiSessionInfo>>>>()
    /**
     * The extract endpoint's payload is typed as a String inside BaseReq.
     */
    override val extractData =
        MutableLiveData<HttpResult<BaseReq<String>>>()
    override val aiUserReportAddData =
        MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * The whole assignment runs inside withContext(Dispatchers.Main) because LiveData.setValue
     * must be called on the main thread. The network part moves to IO inside aiModelReq, so the
     * main thread is never blocked by the request.
     */
    override suspend fun fetchAiModel() =
        withContext(Dispatchers.Main) {
            // T in aiModelReq is inferred from this assignment target, here
            // HttpResult<BaseReq<List<AiModelInfo>>>. The same inference supplies T for every
            // other helper.
            aiModelData.value = aiModelReq()
        }

    /**
     * title, pageIndex and pageSize are passed to the service unchanged; no default, range check
     * or null handling happens here. If two calls overlap, whichever finishes last writes
     * assistantCenterData, so observers see that result regardless of call order.
     */
    override suspend fun fetchAssistantCenter(title: String?, pageIndex: Int, pageSize: Int) =
        withContext(Dispatchers.Main) {
            assistantCenterData.value = assistantCenterReq(title, pageIndex, pageSize)
        }

    override suspend fun fetchAssistantCenterNew(title: String?, pageIndex: Int, pageSize: Int) =
        withContext(Dispatchers.Main) {
            assistantCenterNewData.value = assistantCenterNewReq(title, pageIndex, pageSize)
        }

    override suspend fun fetchMyAssistant(title: String?, pageIndex: Int, pageSize: Int) =
        withContext(Dispatchers.Main) {
            myAssistantData.value = myAssistantReq(title, pageIndex, pageSize)
        }

    override suspend fun myAssistantTop(id: String?) =
        withContext(Dispatchers.Main) {
            myAssistantTopData.value = myAssistantTopReq(id)
        }

    override suspend fun myAssistantTopCancel(id: String?) =
        withContext(Dispatchers.Main) {
            myAssistantTopCancelData.value = myAssistantTopCancelReq(id)
        }

    override suspend fun myAssistantUse(templateId: String?) =
        withContext(Dispatchers.Main) {
            myAssistantUseData.value = myAssistantUseReq(templateId)
        }

    override suspend fun myAssistantRemove(id: String?) =
        withContext(Dispatchers.Main) {
            myAssistantRemoveData.value = myAssistantRemoveReq(id)
        }

    /**
     * sort is passed to the service as a nullable String alongside sceneId and the paging pair.
     * Any meaning given to these values is decided by the service, not here.
     */
    override suspend fun fetchConversationHistory(
        sceneId: String?,
        sort: String?,
        pageIndex: Int,
        pageSize: Int
    ) =
        withContext(Dispatchers.Main) {
            // The result is assigned only after conversationHistoryReq returns from the IO
            // dispatcher, so observers never see a partially built value.
            conversationHistoryData.value =
                conversationHistoryReq(sceneId, sort, pageIndex, pageSize)
        }

    override suspend fun conversationNew(conversationId: String?) =
        withContext(Dispatchers.Main) {
            conversationNewData.value = conversationNewReq(conversationId)
        }

    /**
     * The body may be null and is forwarded to the service as is; the same holds for
     * fetchAiSession, fetchExtract and aiUserReportAdd.
     */
    override suspend fun conversationFeedback(body: ConversationFeedbackParm?) =
        withContext(Dispatchers.Main) {
            conversationFeedbackData.value = conversationFeedbackReq(body)
        }

    override suspend fun fetchNlsToken() =
        withContext(Dispatchers.Main) {
            nlsTokenData.value = nlsTokenReq()
        }

    override suspend fun fetchReplaceRecord(templateId: String?, pageIndex: Int, pageSize: Int) =
        withContext(Dispatchers.Main) {
            replaceRecordData.value = replaceRecordReq(templateId, pageIndex, pageSize)
        }

    override suspend fun fetchAiSession(body: AiSessionParm?) =
        withContext(Dispatchers.Main) {
            sessionData.value = aiSessionReq(body)
        }

    override suspend fun fetchExtract(body: VideoExtractParm?) =
        withContext(Dispatchers.Main) {
            extractData.value = extractReq(body)
        }

    override suspend fun aiUserReportAdd(body: AiUserReportAddParm?) =
        withContext(Dispatchers.Main) {
            aiUserReportAddData.value = aiUserReportAddReq(body)
        }

    /**
     * Every private helper follows one pattern: switch to IO, get the service from ApiClient, call
     * one endpoint, pass the response to handleRespone, and cast the outcome to T. Because generic
     * types are erased, the cast does not check the generic arguments when it runs. A type
     * mismatch would only show up when an observer reads the value as the field's declared type.
     */
    private suspend fun <T> aiModelReq(): T =
        withContext(Dispatchers.IO) {
            // A service instance is requested from ApiClient on every call rather than kept in a
            // field of this class.
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchAiModel()
            ) as T
        }

    /**
     * This helper differs from assistantCenterNewReq and myAssistantReq only in the service method
     * it calls. All three take the same title and paging arguments.
     */
    private suspend fun <T> assistantCenterReq(title: String?, pageIndex: Int, pageSize: Int): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchAssistantCenter(title, pageIndex, pageSize)
            ) as T
        }

    private suspend fun <T> assistantCenterNewReq(title: String?, pageIndex: Int, pageSize: Int): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchAssistantCenterNew(title, pageIndex, pageSize)
            ) as T
        }

    private suspend fun <T> myAssistantReq(title: String?, pageIndex: Int, pageSize: Int): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchMyAssistant(title, pageIndex, pageSize)
            ) as T
        }

    private suspend fun <T> myAssistantTopReq(id: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .myAssistantTop(id)
            ) as T
        }

    private suspend fun <T> myAssistantTopCancelReq(id: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .myAssistantTopCancel(id)
            ) as T
        }

    private suspend fun <T> myAssistantUseReq(templateId: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .myAssistantUse(templateId)
            ) as T
        }

    private suspend fun <T> myAssistantRemoveReq(id: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .myAssistantRemove(id)
            ) as T
        }

    /**
     * This helper forwards the four history parameters in the same order the public method
     * received them.
     */
    private suspend fun <T> conversationHistoryReq(
        sceneId: String?,
        sort: String?,
        pageIndex: Int,
        pageSize: Int
    ): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchConversationHistory(sceneId, sort, pageIndex, pageSize)
            ) as T
        }

    private suspend fun <T> conversationNewReq(conversationId: String?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .conversationNew(conversationId)
            ) as T
        }

    private suspend fun <T> conversationFeedbackReq(body: ConversationFeedbackParm?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .conversationFeedback(body)
            ) as T
        }

    /**
     * This helper takes no arguments; the service call itself decides which token is returned.
     */
    private suspend fun <T> nlsTokenReq(): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchNlsToken()
            ) as T
        }

    private suspend fun <T> replaceRecordReq(templateId: String?, pageIndex: Int, pageSize: Int): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchReplaceRecord(templateId, pageIndex, pageSize)
            ) as T
        }
    /**
     * The body is handed straight to fetchAiSession, and the paged session list comes back through
     * handleRespone.
     */
    private suspend fun <T> aiSessionReq(body: AiSessionParm?): T =
        withContext(Dispatchers.IO) {

            handleRespone(
                    ApiClient.getApiService(AiApiService::class.java)
                        .fetchAiSession(body)
                ) as T
        }

    private suspend fun <T> extractReq(body: VideoExtractParm?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .fetchExtract(body)
            ) as T
        }

    /**
     * This is the last helper and follows the same IO, service, handleRespone and cast pattern.
     * Its result lands in aiUserReportAddData, which is typed BaseReq<*>.
     */
    private suspend fun <T> aiUserReportAddReq(body: AiUserReportAddParm?): T =
        withContext(Dispatchers.IO) {
            handleRespone(
                ApiClient.getApiService(AiApiService::class.java)
                    .aiUserReportAdd(body)
            ) as T
        }
}
