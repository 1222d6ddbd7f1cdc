/*
 * Declares the sales-clue data source. Suspend functions send a request and return nothing, and
 * each result is published on a LiveData property as HttpResult wrapping BaseReq, so callers
 * observe the property and trigger the matching function. Dictionary lookups such as follow
 * status, industry or age take no arguments. List queries page either with pageIndex and pageSize
 * or, for clue orders, with current and size. Call and messaging actions sit beside the queries,
 * and several of their results are typed BaseReq<*>, which leaves callers only the wrapper to
 * inspect.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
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
import com.soltador.lib.coremodel.http.HttpResult

/**
 * Unlike the revenue and schedule sources, results here are exposed as val properties rather than
 * getter functions. updateCallStatusData has no suspend function paired with it in this interface
 * and carries a bare Long rather than an HttpResult. editClueUser accepts ClueUserDetailInfo, the
 * same type that clueUserDetailData delivers, so a fetched detail can be modified and sent back.
 * clueCallRecordData reuses ClueUserDynamicsInfo from the follow-record stream. The province, city
 * and area lookups all share AreaInfo, and fetchCity takes no province argument. fetchCallStatus
 * is keyed by a call-record id string and yields an Int status.
 */
interface ISaleDS {

    //销售线索-线索列表
    suspend fun fetchCluePage(body: CluePageParm?)

    //销售线索-线索列表
    val cluePageData: LiveData<HttpResult<BaseReq<ListData<CluePageInfo>>>>

    //销售线索-跟进状态字典
    suspend fun fetchFollowStatus()

    //销售线索-跟进状态字典
    val followStatusData: LiveData<HttpResult<BaseReq<List<ClueFollowStatusInfo>>>>

    //销售线索-任务单字典
    suspend fun fetchClueType()

    //销售线索-任务单字典
    val clueTypeData: LiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>

    //销售线索-任务列表
    suspend fun fetchTaskPage(pageIndex: Int, pageSize: Int, isDepTask: Int?, taskName: String?)

    //销售线索-任务列表
    val taskPageData: LiveData<HttpResult<BaseReq<ListData<ClueTaskPageInfo>>>>

    //销售线索-标签列表
    suspend fun fetchTagPage(pageIndex: Int, pageSize: Int, searchType: Int?, tagName: String?)

    //销售线索-标签列表
    val tagPageData: LiveData<HttpResult<BaseReq<ListData<ClueTagPageInfo>>>>

    //销售线索-省
    suspend fun fetchProvince()

    //销售线索-省
    val provinceData: LiveData<HttpResult<BaseReq<List<AreaInfo>>>>

    //销售线索-市
    suspend fun fetchCity()

    //销售线索-市
    val cityData: LiveData<HttpResult<BaseReq<List<AreaInfo>>>>

    //销售线索-年收入字典
    suspend fun fetchTurnOver()

    //销售线索-年收入字典
    val turnOverData: LiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>

    //销售线索-行业字典
    suspend fun fetchIndustry()

    //销售线索-行业字典
    val industryData: LiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>

    //销售线索-职务字典
    suspend fun fetchPosition()

    //销售线索-职务字典
    val positionData: LiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>

    //销售线索-年龄段字典
    suspend fun fetchAge()

    //销售线索-年龄段字典
    val ageData: LiveData<HttpResult<BaseReq<List<DictTypeInfo>>>>

    //销售线索-名下线索
    suspend fun fetchClueList()

    //销售线索-名下线索
    val clueListData: LiveData<HttpResult<BaseReq<List<ClueInfo>>>>

    //销售线索-新增名下线索跟进记录
    suspend fun fetchClueAddFollowRecord(body: ClueAddFollowRecordParm?)

    //销售线索-新增名下线索跟进记录
    val clueAddFollowRecordData: LiveData<HttpResult<BaseReq<Boolean>>>

    //销售线索-编辑名下用户
    suspend fun editClueUser(body: ClueUserDetailInfo?)

    //销售线索-编辑名下用户
    val editClueUserData: LiveData<HttpResult<BaseReq<*>>>

    //销售线索-按ID查询名下用户详情
    suspend fun fetchClueUserDetail(clueId: String?)

    //销售线索-按ID查询名下用户详情
    val clueUserDetailData: LiveData<HttpResult<BaseReq<ClueUserDetailInfo>>>

    //销售线索-获取名下用户跟进记录
    suspend fun fetchClueUserDynamics(body: ClueUserDynamicsParm?)

    //销售线索-获取名下用户跟进记录
    val clueUserDynamicsData: LiveData<HttpResult<BaseReq<List<ClueUserDynamicsInfo>>>>

    //销售线索-名下线索-订单
    suspend fun fetchClueOrderPage(current: Int, size: Int, userId: String?)

    //销售线索-名下线索-订单
    val clueOrderPageData: LiveData<HttpResult<BaseReq<ListData<ClueOrderPageInfo>>>>

    //销售线索-名下线索-直播间
    suspend fun fetchClueLivePage(body: ClueLivePageParm?)

    //销售线索-名下线索-直播间
    val clueLivePageData: LiveData<HttpResult<BaseReq<ListData<ClueLivePageInfo>>>>

    //销售线索-讲师名称简单列表
    suspend fun fetchLecturer(lecturerName: String?)

    //销售线索-讲师名称简单列表
    val lecturerData: LiveData<HttpResult<BaseReq<List<ClueTeacherInfo>>>>

    //销售线索-结束通话
    suspend fun callHungUp(body: ClueCallHungUpParm?)

    //销售线索-结束通话
    val callHungUpData: LiveData<HttpResult<BaseReq<*>>>

    //销售线索-取消呼叫
    suspend fun callCancel(body: ClueCallCancelParm?)

    //销售线索-取消呼叫
    val callCancelData: LiveData<HttpResult<BaseReq<*>>>

    //销售线索-拨打电话状态
    suspend fun fetchCallStatus(clueCallRecordId: String?)

    //销售线索-拨打电话状态
    val callStatusData: LiveData<HttpResult<BaseReq<Int>>>

    //销售线索-拨打线索电话
    suspend fun call(body: ClueCallParm?)

    //销售线索-拨打线索电话
    val callData: LiveData<HttpResult<BaseReq<ClueCallData>>>

    //销售线索-更新通话状态
    val updateCallStatusData: LiveData<Long>

    //销售线索-获取企业微信发送LINK
    suspend fun sendMsg(clueId: String?)

    //销售线索-获取企业微信发送LINK
    val sendMsgData: LiveData<HttpResult<BaseReq<*>>>

    //销售线索-获取电话号码
    suspend fun fetchCluePhone(clueId: String?)

    //销售线索-获取电话号码
    val cluePhoneData: LiveData<HttpResult<BaseReq<String>>>

    //销售线索-名下线索拨打记录
    suspend fun fetchClueCallRecord(pageIndex: Int, pageSize: Int, clueId: String?, startDate: String?, endDate: String?)

    //销售线索-名下线索拨打记录
    val clueCallRecordData: LiveData<HttpResult<BaseReq<List<ClueUserDynamicsInfo>>>>

    //销售线索-地区
    suspend fun fetchArea()

    //销售线索-地区
    val areaData: LiveData<HttpResult<BaseReq<List<AreaInfo>>>>

    //销售线索-按ID查询线索用户信息
    suspend fun fetchClueInfo(clueId: String?)

    //销售线索-按ID查询线索用户信息
    val clueUserData: LiveData<HttpResult<BaseReq<ClueUserInfo>>>

    //销售线索-名下线索退款状态字典
    suspend fun fetchRefundStatus()

    //销售线索-名下线索退款状态字典
    val refundStatusData: LiveData<HttpResult<BaseReq<List<ClueRefundStatusInfo>>>>

    //销售线索-名下线索跟进类型字典
    suspend fun fetchClueFollowType()

    //销售线索-名下线索跟进类型字典
    val clueFollowTypeData: LiveData<HttpResult<BaseReq<List<ClueFollowTypeInfo>>>>

}
