package com.soltador.lib.coremodel.http.api

/**
 * 账号相关
 */
object AccountApi {
    /*平台列表*/
    const val PLATFORM = "cloud/edata-wemedia/app/media/account/qryPlatform"

    /*我的平台列表*/
    const val MY_PLATFORM = "cloud/edata-wemedia/app/media/account/qryMyPlatform"

    /*平台下账号列表(操作账号首选)*/
    const val ACCOUNT_BY_PLATFORM_ID =
        "cloud/edata-wemedia/app/media/account/qryMyAccountByPlatformId"

    /*平台下账号列表(全部账号账号首选)*/
    const val PLATFORM_ACCOUNT = "cloud/edata-wemedia/app/media/account/qryAccountByPlatformId"

    /*账号详情(对应的平台和地区信息)*/
    const val ACCOUNT_INFO = "cloud/edata-wemedia/app/media/account/qryAccountInfo"

    /*账号关注粉丝数*/
    const val ACCOUNT_LIST_FANS = "cloud/edata-wemedia/app/media/account/accountListFansNum"

    /*账号日志*/
    const val ACCOUNT_LOG = "cloud/edata-wemedia/app/media/account/accountLog"

    /*账号续期恢复*/
    const val ACCOUNT_RESTORE_RENEW =
        "cloud/edata-wemedia/app/media/account/accountRestoreRenew"

    /*登录数据*/
    const val LOGIN_INFO = "cloud/edata-wemedia/app/media/account/qryLoginInfo"

    /*修改账号状态*/
    const val ACCOUNT_UPDATE = "cloud/edata-wemedia/app/media/account/update"

    /*查看二维码或可跳转H5授权账号*/
    const val ACCOUNT_LIST =
        "cloud/edata-wemedia/app/media/account/accountList"

    /*查看当前状态异常的账号列表*/
    const val EXC_ACCOUNT_LIST =
        "cloud/edata-wemedia/app/media/exception/account/accountList"

    /*调用账号续期恢复*/
    const val EXC_ACCOUNT_RESTORE =
        "cloud/edata-wemedia/app/media/exception/account/restore"

    /*获取账号分组列表 */
    const val ACCOUNT_GROUP_LIST =
        "cloud/edata-wemedia/app/media/account/groupList"

    /*新增账号分组列表 */
    const val ADD_ACCOUNT_GROUP =
        "cloud/edata-wemedia/app/media/account/addGroup"

    /*修改账号分组列表 */
    const val UPDATE_ACCOUNT_GROUP =
        "cloud/edata-wemedia/app/media/account/updateGroup"

    /*删除账号分组列表 */
    const val DEL_ACCOUNT_GROUP =
        "cloud/edata-wemedia/app/media/account/delGroup"

    /*待我审批任务*/
    const val ACCOUNT_APPROVAL_PAGE = "cloud/edata-wemedia/app/account/examine/page"

    /*审批详情*/
    const val ACCOUNT_APPROVAL_DETAIL = "cloud/edata-wemedia/app/account/examine/details"

    /*审批操作*/
    const val ACCOUNT_APPROVAL_OPERATE = "cloud/edata-wemedia/app/account/examine/operate"

    /*提交审批*/
    const val ACCOUNT_EXAMINE_SUBMIT = "cloud/edata-wemedia/app/account/examine/submit"

    /*待我审批条数*/
    const val ACCOUNT_APPROVAL_WAIT_COUNT = "cloud/edata-wemedia/app/account/examine/wait/counter"

    /*审批筛选条数*/
    const val ACCOUNT_APPROVAL_PAGE_COUNT = "cloud/edata-wemedia/app/account/examine/screen/counter"

    /*审批下一条*/
    const val ACCOUNT_APPROVAL_NEXT_DETAIL = "cloud/edata-wemedia/app/account/examine/next"

    /*自媒体投放效果数据概览*/
    const val MY_ACCOUNT = "cloud/edata-wemedia/app/myData/myAccountData"

    /*自媒体投放效果数据折线*/
    const val ACCOUNT_WE_MEDIA = "cloud/edata-wemedia/app/dataOverview/accountWeMediaData"

    /*自媒体投放数据折线查询*/
    const val ACCOUNT_WE_MEDIA_DATA = "cloud/edata-wemedia/app/dataOverview/accountWeMediaData"

    /*自媒体总账号数*/
    const val TOTAL_ACCOUNT_COUNT =
        "cloud/edata-wemedia/app/dataOverview/getTotalAccountCount"

    /*账号数据获取职能部门和管理团队*/
    const val DEPT = "cloud/data-center/app/tran/data/get/user/deptId"

    /*自媒体数据概览*/
    const val DATA_OVERVIEW = "cloud/edata-wemedia/app/dataOverview/dataOverview"

    /*自媒体日统计折线图*/
    const val DAILY_LINE_CHART = "cloud/edata-wemedia/app/dataOverview/dailyLineChart"

    /*自媒体内容分页列表*/
    const val CONTENT_PAGE_LIST = "cloud/edata-wemedia/app/dataOverview/contentPageList"

    /*自媒体账号柱状图*/
    const val HISTOGRAM = "cloud/edata-wemedia/app/dataOverview/histogram"

    /*根据基地指定用户获取数据*/
    const val SYSTEM_USER = "cloud/edata-user/app/user/list"

    /*用户菜单*/
    const val USER_MENU = "cloud/edata-user/app/userMenu/list"

    /*订单日统计折线图*/
    const val ORDER_DAILY_LINE_CHART = "cloud/data-center/app/account/order/data/dailyLineChart"

    /*订单日统计折线图概览*/
    const val ORDER_DATA_OVER_VIEW = "cloud/data-center/app/account/order/data/dataOverview"

    /*订单柱状图*/
    const val ORDER_HISTOGRAM = "cloud/data-center/app/account/order/data/histogram"

    /*发布任务分页*/
    const val PUBLISH_TASK_PAGE = "cloud/edata-wemedia/app/publishTask/publishTaskPageList"

    /*查询子任务详情*/
    const val PUBLISH_TASK_DETAIL = "cloud/edata-wemedia/app/publishTask/publishTaskRecordList"

    /*二维码&授权 查询账号*/
    const val ACCOUNT_BY_USER_ID = "cloud/edata-wemedia/app/media/account/qryAccountByUserId"
}
