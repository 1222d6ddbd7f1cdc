package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.AreaInfo
import com.soltador.lib.coremodel.data.bean.ClueCallData
import com.soltador.lib.coremodel.data.bean.ClueFollowStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo
import com.soltador.lib.coremodel.data.bean.ClueInfo
import com.soltador.lib.coremodel.data.bean.ClueLivePageInfo
import com.soltador.lib.coremodel.data.bean.ClueOrderPageInfo
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.lib.coremodel.data.bean.ClueRefundStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.lib.coremodel.data.bean.ClueTaskPageInfo
import com.soltador.lib.coremodel.data.bean.ClueTeacherInfo
import com.soltador.lib.coremodel.data.bean.ClueUserDetailInfo
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.lib.coremodel.data.bean.ClueUserInfo
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.ClueAddFollowRecordParm
import com.soltador.lib.coremodel.data.parm.ClueCallCancelParm
import com.soltador.lib.coremodel.data.parm.ClueCallHungUpParm
import com.soltador.lib.coremodel.data.parm.ClueCallParm
import com.soltador.lib.coremodel.data.parm.ClueLivePageParm
import com.soltador.lib.coremodel.data.parm.CluePageParm
import com.soltador.lib.coremodel.data.parm.ClueUserDynamicsParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * @Description 销售相关接口
 */
interface SaleApiService {

    /**
     * 客户管理-线索分页列表
     */
    @POST("cloud/edata-sale/app/clue/cluePageList")
    suspend fun fetchCluePage(@Body body: CluePageParm?): NetworkResponse<BaseReq<ListData<CluePageInfo>>, HttpError>

    /**
     * 客户管理-发送消息
     */
    @POST("cloud/edata-sale/app/clue/send/msg/{clueId}")
    suspend fun sendMsg(@Path("clueId") clueId: String?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 拨号接口
     */
    @POST("cloud/edata-sale/app/clue/call")
    suspend fun call(@Body body: ClueCallParm?): NetworkResponse<BaseReq<ClueCallData>, HttpError>

    /**
     * 取消拨号
     */
    @POST("cloud/edata-sale/app/clue/cancelCall")
    suspend fun callCancel(@Body body: ClueCallCancelParm?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 挂断
     */
    @POST("cloud/edata-sale/app/clue/hung/up")
    suspend fun callHungUp(@Body body: ClueCallHungUpParm?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 查看客户联系方式
     */
    @POST("cloud/edata-sale/app/clue/phone/get/{clueId}")
    suspend fun fetchCluePhone(@Path("clueId") clueId: String?): NetworkResponse<BaseReq<String?>, HttpError>

    /**
     * 客户-添加线索跟进记录
     */
    @POST("cloud/edata-sale/app/clue/addClueFollowRecord")
    suspend fun fetchClueAddFollowRecord(@Body body: ClueAddFollowRecordParm?): NetworkResponse<BaseReq<Boolean?>, HttpError>

    /**
     * 系统信息-系统字典
     */
    @GET("cloud/admin/manage/app/sys/dict/type/{dictType}")
    suspend fun fetchDictType(@Path("dictType") dictType: String): NetworkResponse<BaseReq<List<DictTypeInfo>?>, HttpError>

    /**
     * 客户管理-客户线索列表
     */
    @GET("cloud/edata-user/app/menu/clue/list")
    suspend fun fetchClueList(): NetworkResponse<BaseReq<List<ClueInfo>?>, HttpError>

    /**
     * 获取呼叫状态
     */
    @GET("cloud/edata-sale/app/clue/call/status/{clueCallRecordId}")
    suspend fun fetchCallStatus(@Path("clueCallRecordId") clueCallRecordId: String?): NetworkResponse<BaseReq<Int?>, HttpError>

    /**
     * 获取退款状态list
     */
    @GET("cloud/edata-sale/app/clue/selectRefundStatus")
    suspend fun fetchRefundStatus(): NetworkResponse<BaseReq<List<ClueRefundStatusInfo>?>, HttpError>

    /**
     * 获取跟进状态list
     */
    @GET("cloud/edata-sale/app/clue/follow/type/selectList")
    suspend fun fetchFollowStatus(): NetworkResponse<BaseReq<List<ClueFollowStatusInfo>?>, HttpError>

    /**
     * 获取跟进类型list
     */
    @GET("cloud/edata-sale/app/clue/follow/type/selectList")
    suspend fun fetchClueFollowType(): NetworkResponse<BaseReq<List<ClueFollowTypeInfo>?>, HttpError>

    /**
     * 线索-获取老师列表
     */
    @GET("cloud/admin/manage/app/lecturer/list")
    suspend fun fetchLecturer(@Query("lecturerName") lecturerName: String?): NetworkResponse<BaseReq<List<ClueTeacherInfo>?>, HttpError>

    /**
     * 客户-获取用户直播列表
     */
    @POST("cloud/edata-sale/app/clue/user/live/page")
    suspend fun fetchClueLivePage(@Body body: ClueLivePageParm?): NetworkResponse<BaseReq<ListData<ClueLivePageInfo>?>, HttpError>

    /**
     * 客户-地区列表
     */
    @GET("cloud/user/china/areaCode/list")
    suspend fun fetchAreaList(@Query("level") level: String): NetworkResponse<BaseReq<List<AreaInfo>?>, HttpError>

    /**
     * 客户-线索用户详情
     */
    @GET("cloud/edata-sale/app/clue/app/userInfo")
    suspend fun fetchClueUserDetail(@Query("clueId") clueId: String?): NetworkResponse<BaseReq<ClueUserDetailInfo?>, HttpError>

    /**
     * 客户-编辑用户
     */
    @PUT("cloud/edata-sale/app/clue/app/userInfo")
    suspend fun editClueUser(@Body body: ClueUserDetailInfo?): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 客户-拨号记录
     */
    @GET("cloud/edata-sale/app/clue-call-record/list")
    suspend fun fetchClueCallRecord(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("clueId") clueId: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?): NetworkResponse<BaseReq<List<ClueUserDynamicsInfo>?>, HttpError>

    /**
     * 获取标签列表
     */
    @GET("cloud/edata-sale/app/sale/tag/page")
    suspend fun fetchTagPage(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchType") searchType: Int?,
        @Query("tagName") tagName: String?,
        @Query("sync") sync: Boolean? = true
    ): NetworkResponse<BaseReq<ListData<ClueTagPageInfo>?>, HttpError>

    /**
     * 获取任务群
     */
    @GET("cloud/edata-sale/app/sale/task/page")
    suspend fun fetchTaskPage(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isDepTask") isDepTask: Int?,
        @Query("taskName") taskName: String?
    ): NetworkResponse<BaseReq<ListData<ClueTaskPageInfo>?>, HttpError>

    /**
     * 客户-获取用户跟进数据
     */
    @POST("cloud/edata-sale/app/clue/userDynamics")
    suspend fun fetchClueUserDynamics(@Body body: ClueUserDynamicsParm?): NetworkResponse<BaseReq<List<ClueUserDynamicsInfo>?>, HttpError>

    /**
     * 客户-基础资料
     */
    @GET("cloud/edata-sale/app/clue/followExternalUserInfo")
    suspend fun fetchClueUserInfo(@Query("clueId") clueId: String?): NetworkResponse<BaseReq<ClueUserInfo?>, HttpError>

    /**
     * 订单接口
     */
    @GET("cloud/admin/manage/app/goods/order/page")
    suspend fun fetchClueOrderPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String?,
        @Query("timeType") timeType: Int = 1,
        @Query("type") type: Int = 1
    ): NetworkResponse<BaseReq<ListData<ClueOrderPageInfo>?>, HttpError>

}
