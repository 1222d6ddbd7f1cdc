package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.AccountApprovalCountData
import com.soltador.lib.coremodel.data.bean.AccountApprovalDetailData
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.bean.AccountDailyLineChartInfo
import com.soltador.lib.coremodel.data.bean.AccountDataOverviewData
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.AccountLogInfo
import com.soltador.lib.coremodel.data.bean.AccountWeMediaData
import com.soltador.lib.coremodel.data.bean.AccountWorkInfo
import com.soltador.lib.coremodel.data.bean.HistogramInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.LoginInfoData
import com.soltador.lib.coremodel.data.bean.MyAccountInfo
import com.soltador.lib.coremodel.data.bean.OrderDataOverviewData
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.PublishTaskDetailInfo
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.UserMenuInfo
import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.parm.AccountDailyLineChartParm
import com.soltador.lib.coremodel.data.parm.AccountDataOverviewParm
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.data.parm.AccountGroupListParm
import com.soltador.lib.coremodel.data.parm.AccountListFansParm
import com.soltador.lib.coremodel.data.parm.AccountListParm
import com.soltador.lib.coremodel.data.parm.AccountLogParm
import com.soltador.lib.coremodel.data.parm.AccountRestoreRenewParm
import com.soltador.lib.coremodel.data.parm.AccountUpdateParm
import com.soltador.lib.coremodel.data.parm.AccountWorkParm
import com.soltador.lib.coremodel.data.parm.AddAccountGroupParm
import com.soltador.lib.coremodel.data.parm.ExcAccountListParm
import com.soltador.lib.coremodel.data.parm.ExcAccountRestoreParm
import com.soltador.lib.coremodel.data.parm.HistogramParm
import com.soltador.lib.coremodel.data.parm.MyAccountParm
import com.soltador.lib.coremodel.data.parm.PublishTaskPageParm
import com.soltador.lib.coremodel.data.parm.UpdateAccountGroupParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: 账号管理 client
 *
 */
interface AccountApiService {

    /**
     * 获取账号详情
     */
    @GET("cloud/edata-wemedia/app/media/account/qryAccountInfo")
    suspend fun fetchAccountDetail(
        @Query("platformId") platformId: Int,
        @Query("platformAccountId") platformAccountId: String?
    ): NetworkResponse<BaseReq<AccountInfo>, HttpError>

    /**
     * 获取账号列表
     */
    @POST("cloud/edata-wemedia/app/media/account/accountList")
    suspend fun fetchAccountList(@Body body: AccountListParm?):
            NetworkResponse<BaseReq<ListData<AccountInfo>>, HttpError>

    /**
     * 获取账号列表(我的账号)
     */
    @POST("cloud/edata-wemedia/app/myData/myAccountData")
    suspend fun fetchMyAccount(@Body body: MyAccountParm?):
            NetworkResponse<BaseReq<List<MyAccountInfo>>, HttpError>

    /**
     * 获取账号列表(异常账号)
     */
    @POST("cloud/edata-wemedia/app/media/exception/account/accountList")
    suspend fun fetchExcAccountList(@Body body: ExcAccountListParm?):
            NetworkResponse<BaseReq<ListData<AccountInfo>>, HttpError>

    /**
     * 获取账号分组列表
     */
    @POST("cloud/edata-wemedia/app/media/account/groupList")
    suspend fun fetchAccountGroupList(@Body body: AccountGroupListParm?):
            NetworkResponse<BaseReq<ListData<AccountGroupInfo>>, HttpError>

    /**
     * 获取账号作品列表
     */
    @POST("cloud/edata-wemedia/app/dataOverview/contentPageList")
    suspend fun fetchContentPageList(@Body body: AccountWorkParm?):
            NetworkResponse<BaseReq<ListData<AccountWorkInfo>>, HttpError>

    /**
     * 获取用户菜单
     */
    @GET("cloud/edata-user/app/userMenu/list")
    suspend fun fetchUserMenu(): NetworkResponse<BaseReq<List<UserMenuInfo>>, HttpError>

    /**
     * 获取系统用户部门id
     */
    @GET("cloud/data-center/app/tran/data/get/user/deptId")
    suspend fun fetchDept(): NetworkResponse<BaseReq<Int>, HttpError>

    /**
     * 获取主页信息
     */
    @GET("cloud/edata-wemedia/app/dataOverview/accountWeMediaData")
    suspend fun fetchAccountWeMedia(@Query("platformAccountId") platformAccountId: String?):
            NetworkResponse<BaseReq<AccountWeMediaData>, HttpError>

    /**
     * 获取用户登录信息
     */
    @GET("cloud/edata-wemedia/app/media/account/qryLoginInfo")
    suspend fun fetchLoginInfo(): NetworkResponse<BaseReq<LoginInfoData>, HttpError>

    /**
     * 获取用户列表
     */
    @GET("cloud/edata-user/app/user/list")
    suspend fun fetchSystemUser(@Query("deptId") deptId: String?, @Query("nickName") nickName: String?):
            NetworkResponse<BaseReq<List<SystemUserInfo>>, HttpError>

    /**
     * 获取平台列表
     */
    @GET("cloud/edata-wemedia/app/media/account/qryPlatform")
    suspend fun fetchPlatform(@Query("type") type: Int):
            NetworkResponse<BaseReq<List<PlatformInfo>>, HttpError>

    /**
     * 获取所有平台列表
     */
    @GET("cloud/edata-wemedia/app/media/account/qryMyPlatform")
    suspend fun fetchMyPlatform():
            NetworkResponse<BaseReq<List<PlatformInfo>>, HttpError>

    /**
     * 获取平台账号列表
     */
    @GET("cloud/edata-wemedia/app/media/account/qryAccountByPlatformId")
    suspend fun fetchPlatformAccount(@Query("platformId") platformId: Int, @Query("type") type: Int):
            NetworkResponse<BaseReq<List<PlatformAccountInfo>>, HttpError>

    /**
     * 获取指定平台账号列表
     */
    @GET("cloud/edata-wemedia/app/media/account/qryMyAccountByPlatformId")
    suspend fun fetchAccountOfPlatform(@Query("platformId") platformId: Int):
            NetworkResponse<BaseReq<List<PlatformAccountInfo>>, HttpError>

    /**
     * 获取数歩订单(首页)
     */
    @POST("cloud/data-center/app/account/order/data/histogram")
    suspend fun fetchOrderHistogram(@Body body: HistogramParm?):
            NetworkResponse<BaseReq<List<HistogramInfo>>, HttpError>

    /**
     * 获取数歩订单数据总览(首页)
     */
    @POST("cloud/data-center/app/account/order/data/dataOverview")
    suspend fun fetchOrderDataOverview(@Body body: AccountDataOverviewParm?):
            NetworkResponse<BaseReq<OrderDataOverviewData>, HttpError>

    /**
     * 获取每日数歩订单变化趋势(首页)
     */
    @POST("cloud/data-center/app/account/order/data/dailyLineChart")
    suspend fun fetchOrderDailyLineChart(@Body body: AccountDailyLineChartParm?):
            NetworkResponse<BaseReq<List<AccountDailyLineChartInfo>>, HttpError>

    /**
     * 获取粉丝数据(首页)
     */
    @POST("cloud/edata-wemedia/app/media/account/accountListFansNum")
    suspend fun fetchAccountListFans(@Body body: AccountListFansParm?):
            NetworkResponse<BaseReq<Int>, HttpError>

    /**
     * 获取数据总览(首页)
     */
    @POST("cloud/edata-wemedia/app/dataOverview/dataOverview")
    suspend fun fetchDataOverview(@Body body: AccountDataOverviewParm?):
            NetworkResponse<BaseReq<AccountDataOverviewData>, HttpError>

    /**
     * 获取每日变化趋势(首页)
     */
    @POST("cloud/edata-wemedia/app/dataOverview/dailyLineChart")
    suspend fun fetchDailyLineChart(@Body body: AccountDailyLineChartParm?):
            NetworkResponse<BaseReq<List<AccountDailyLineChartInfo>>, HttpError>

    /**
     * 获取直方图数据(首页)
     */
    @POST("cloud/edata-wemedia/app/dataOverview/histogram")
    suspend fun fetchHistogram(@Body body: HistogramParm?):
            NetworkResponse<BaseReq<List<HistogramInfo>>, HttpError>

    /**
     * 获取账号日志列表
     */
    @POST("cloud/edata-wemedia/app/media/account/accountLog")
    suspend fun fetchAccountLog(@Body body: AccountLogParm?):
            NetworkResponse<BaseReq<ListData<AccountLogInfo>>, HttpError>

    /**
     * 更新管理分组
     */
    @POST("cloud/edata-wemedia/app/media/account/updateGroup")
    suspend fun updateAccountGroup(@Body body: UpdateAccountGroupParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 添加管理分组
     */
    @POST("cloud/edata-wemedia/app/media/account/addGroup")
    suspend fun addAccountGroup(@Body body: AddAccountGroupParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 删除管理分组
     */
    @POST("cloud/edata-wemedia/app/media/account/delGroup")
    suspend fun delAccountGroup(@Query("groupId") groupId: String?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 修改账号信息(设置分组)
     */
    @POST("cloud/edata-wemedia/app/media/account/update")
    suspend fun accountUpdate(@Body body: AccountUpdateParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 恢复或续期账号
     */
    @POST("cloud/edata-wemedia/app/media/account/accountRestoreRenew")
    suspend fun accountRestoreRenew(@Body body: AccountRestoreRenewParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 恢复账号(异常账号)
     */
    @POST("cloud/edata-wemedia/app/media/exception/account/restore")
    suspend fun excAccountRestore(@Body body: ExcAccountRestoreParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 发布任务(任务记录)
     */
    @POST("cloud/edata-wemedia/app/publishTask/publishTaskPageList")
    suspend fun fetchPublishTaskPage(@Body body: PublishTaskPageParm?):
            NetworkResponse<BaseReq<ListData<PublishTaskPageInfo>>, HttpError>

    /**
     * 发布任务(任务记录详情)
     */
    @GET("cloud/edata-wemedia/app/publishTask/publishTaskRecordList")
    suspend fun fetchPublishTaskDetail(@Query("taskId") taskId: String?):
            NetworkResponse<BaseReq<List<PublishTaskDetailInfo>>, HttpError>

    /**
     * 提交登录审核
     */
    @POST("cloud/edata-wemedia/app/account/examine/submit")
    suspend fun accountExamineSubmit(@Body body: AccountExamineSubmitParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 获取登录审核数量
     */
    @GET("cloud/edata-wemedia/app/account/examine/wait/counter")
    suspend fun fetchAccountApprovalWaitCount():
            NetworkResponse<BaseReq<Int>, HttpError>

    /**
     * 获取下一个审核任务
     */
    @GET("cloud/edata-wemedia/app/account/examine/next")
    suspend fun accountApprovalNextDetail():
            NetworkResponse<BaseReq<AccountApprovalDetailData>, HttpError>

    /**
     * 获取登录审核详情
     */
    @GET("cloud/edata-wemedia/app/account/examine/details")
    suspend fun accountApprovalDetail(@Query("recordId") recordId: String?):
            NetworkResponse<BaseReq<AccountApprovalDetailData>, HttpError>

    /**
     * 获取登录审核列表(筛选统计)
     */
    @POST("cloud/edata-wemedia/app/account/examine/screen/counter")
    suspend fun fetchAccountApprovalPageCount(@Body body: AccountApprovalPageParm?):
            NetworkResponse<BaseReq<AccountApprovalCountData>, HttpError>

    /**
     * 获取登录审核列表
     */
    @POST("cloud/edata-wemedia/app/account/examine/page")
    suspend fun fetchAccountApprovalPage(@Body body: AccountApprovalPageParm?):
            NetworkResponse<BaseReq<ListData<AccountApprovalPageInfo>>, HttpError>

    /**
     * 验证登录审核
     */
    @POST("cloud/edata-wemedia/app/account/examine/operate")
    suspend fun accountApprovalOperate(@Body body: AccountApprovalOperateParm?):
            NetworkResponse<BaseReq<*>, HttpError>
}
