/*
 * Declares two edata-digitalhuman endpoints for reviewing videos: one posts a VideoApprovalParm
 * filter and gets a ListData page of VideoApprovalInfo, and the other posts an approve-or-reject
 * decision whose reply payload is untyped. Both reject a null body in Retrofit before sending.
 */
package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.lib.coremodel.data.parm.DigitalManApprovalParm
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DigitalManApiService {
    @POST("cloud/edata-digitalhuman/app/video/videoApproveList")
    suspend fun fetchVideoApproval(@Body videoApprovalParm: VideoApprovalParm?):
            NetworkResponse<BaseReq<ListData<VideoApprovalInfo>>, HttpError>
    
    @POST("cloud/edata-digitalhuman/app/approve/approveOrReject")
    suspend fun approvalOperate(@Body digitalManApprovalParm: DigitalManApprovalParm?):
            NetworkResponse<BaseReq<*>, HttpError>
}
