/*
 * Declares the data source for listing videos awaiting approval and acting on them. Each suspend
 * function returns Unit and has a LiveData beside it: the list comes back as a ListData page, and
 * the approval action reports through an untyped BaseReq<*>.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.lib.coremodel.data.parm.DigitalManApprovalParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

interface IDigitalManDS {
    val videoApprovalData: LiveData<HttpResult<BaseReq<ListData<VideoApprovalInfo>>>>
    suspend fun fetchVideoApproval(body: VideoApprovalParm?)

    val approvalOperateData: LiveData<HttpResult<BaseReq<*>>>
    suspend fun approvalOperate(body: DigitalManApprovalParm?)
}
