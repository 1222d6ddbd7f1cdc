/*
 * Collects the relative request paths for sales clue work: starting, hanging up or cancelling a
 * call and reading its status, fetching a clue's phone number, sending messages, task and clue
 * pages, follow-up records, tags, orders, live lists and lookup data. Each value has no host or
 * leading slash, so it must be joined to a base address before use. Most paths sit under
 * cloud/edata-sale, but CLUE_LIST, CLUE_ORDER_PAGE, LECTURER, AREA_LIST and DICT_TYPE use other
 * prefixes.
 */
package com.soltador.lib.coremodel.http.api

/**
 * Members are const val strings, inlined into callers at compile time, so a changed path reaches
 * them only after they are rebuilt. Braced segments such as {clueId} must be replaced with an id
 * before use. CLUE_FOLLOW_TYPE equals FOLLOW_STATUS and EDIT_CLUE_USER equals CLUE_USER_DETAIL, so
 * editing one of a pair leaves the other on the old path.
 */
object SaleApi {
    /**
     * 通话
     */
    const val CALL = "cloud/edata-sale/app/clue/call"

    /**
     * 挂断
     */
    const val CALL_HUNG_UP = "cloud/edata-sale/app/clue/hung/up"

    /**
     * 取消
     */
    const val CALL_CANCEL = "cloud/edata-sale/app/clue/cancelCall"

    /**
     * 通话挂断状态
     */
    const val CALL_STATUS = "cloud/edata-sale/app/clue/call/status/{clueCallRecordId}"

    /**
     * 查询电话
     */
    const val CLUE_PHONE = "cloud/edata-sale/app/clue/phone/get/{clueId}"

    /**
     * 发送短信
     */
    const val SEND_MSG = "cloud/edata-sale/app/clue/send/msg/{clueId}"

    /**
     * 我的任务
     */
    const val TASK_PAGE = "cloud/edata-sale/app/sale/task/page"

    /**
     * 用户分页列表
     */
    const val CLUE_PAGE = "cloud/edata-sale/app/clue/cluePageList"

    /**
     * 获取销售线索列表
     */
    const val CLUE_LIST = "cloud/edata-user/app/menu/clue/list"

    /**
     * 获取销售跟进类型
     */
    const val CLUE_FOLLOW_TYPE = "cloud/edata-sale/app/clue/follow/type/selectList"

    /**
     * 保存跟进记录
     */
    const val CLUE_ADD_FOLLOW_RECORD = "cloud/edata-sale/app/clue/addClueFollowRecord"

    /**
     * 跟进状态回显
     */
    const val FOLLOW_STATUS = "cloud/edata-sale/app/clue/follow/type/selectList"

    /**
     * 标签列表
     */
    const val TAG_PAGE = "cloud/edata-sale/app/sale/tag/page"

    /**
     * 编辑用户信息
     */
    const val EDIT_CLUE_USER = "cloud/edata-sale/app/clue/app/userInfo"

    /**
     * 拉取用户信息
     */
    const val CLUE_USE_INFO = "cloud/edata-sale/app/clue/followExternalUserInfo"

    /**
     * 客户跟进记录
     */
    const val CLUE_CALL_RECORD = "cloud/edata-sale/app/clue-call-record/list"

    /**
     * 用户订单信息
     */
    const val CLUE_ORDER_PAGE = "cloud/admin/manage/app/goods/order/page"

    /**
     * 客户直播列表
     */
    const val CLUE_LIVE_PAGE = "cloud/edata-sale/app/clue/user/live/page"

    /**
     * 客户信息
     */
    const val CLUE_USER_DETAIL = "cloud/edata-sale/app/clue/app/userInfo"

    /**
     *赠品发放一级商品查询讲师的二级下拉列表模块
     */
    const val LECTURER = "cloud/admin/manage/app/lecturer/list"

    /**
     * 获取行政区域
     */
    const val AREA_LIST = "cloud/user/china/areaCode/list"

    /**
     * 客户跟进动态
     */
    const val CLUE_USE_DYNAMICS = "cloud/edata-sale/app/clue/userDynamics"

    /**
     * 按类型获取字典数据
     */
    const val DICT_TYPE = "cloud/admin/manage/app/sys/dict/type/{dictType}"

    /**
     * 查询退款状态
     */
    const val REFUND_STATUS = "cloud/edata-sale/app/clue/selectRefundStatus"

}
