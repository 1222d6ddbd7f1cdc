/*
 * Loads a list of video approvals and sends approval operations through DigitalManApiService,
 * publishing each response in a LiveData field for observers. Each public suspend method switches
 * to Dispatchers.Main and calls a private helper. The helper runs the request on Dispatchers.IO
 * and passes the response to handleRespone. The method then assigns the returned value to its
 * field.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.lib.coremodel.data.parm.DigitalManApprovalParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IDigitalManDS
import com.soltador.lib.coremodel.http.service.DigitalManApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DigitalManDS:AbsDS(), IDigitalManDS {
    override val videoApprovalData = MutableLiveData<HttpResult<BaseReq<ListData<VideoApprovalInfo>>>>()

    override suspend fun fetchVideoApproval(body: VideoApprovalParm?) {
        // LiveData.value may only be set on the main thread, so the IO result is awaited inside
        // this Main block before assignment.
        withContext(Dispatchers.Main) {
            videoApprovalData.value = videoApprovalParmReq(body)
        }
    }

    override val approvalOperateData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override suspend fun approvalOperate(body: DigitalManApprovalParm?) {
        withContext(Dispatchers.Main) {
            this@DigitalManDS.approvalOperateData.value = approvalOperateReq(body)
        }
    }

    /**
     * T is chosen by the caller's assignment target, which here is videoApprovalData.
     */
    private suspend fun <T> videoApprovalParmReq(
        body: VideoApprovalParm?
    ): T = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(DigitalManApiService::class.java).fetchVideoApproval(body))
    }

    private suspend fun <T> approvalOperateReq(
        body: DigitalManApprovalParm?
    ): T = withContext(Dispatchers.IO) {
        handleRespone(ApiClient.getApiService(DigitalManApiService::class.java).approvalOperate(body))
    }
}
