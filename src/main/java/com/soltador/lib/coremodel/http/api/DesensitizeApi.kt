/*
 * Holds the relative request paths for the video desensitization workflow as constant strings.
 * They cover projects, original videos and video groups, subtitle removal, turning material into
 * draft videos, applications with approve, reject and cancel, and hot marks. Most sit under
 * cloud/product/admin/app, but the menu and applicant lookups use cloud/edata-user and the
 * digital-human review paths use cloud/edata-digitalhuman. DIGITAL_APPROVAL_VIDEO_DETAIL carries a
 * {videoId} placeholder that the caller must fill in before sending.
 */
package com.soltador.lib.coremodel.http.api

/**
 * PRODUCT_EXPORT and GENERATE_VIDEO hold the same string, so both names reach one endpoint. Being
 * const val, each is inlined at its use sites, so editing one changes only the callers that name
 * it, and only after they are recompiled.
 */
object DesensitizeApi {
    /*视频项目文件夹选择处理分页*/
    const val DESENSITIZED_DETAIL = "cloud/product/admin/app/video/desensitized/project/detail"

    /*推荐栏查询项目下的视频（即原始资料）*/
    const val PROJECT_VIDEO = "cloud/product/admin/app/original/queryByProjectId"

    /*视频项目分页查询项目下的视频（即原始资料小组）*/
    const val VIDEO_GROUP = "cloud/product/admin/app/video/group/list"

    /*视频组下的视频*/
    const val PREVIEW_VIDEO = "cloud/product/admin/app/video/group/app/video/list"

    /* 视频详情*/
    const val VIDEO_DETAIL = "cloud/product/admin/app/video/desensitized/project/app/video/detail"

    /* 原始视频详情*/
    const val DESENSITIZE_VIDEO_DETAIL = "cloud/product/admin/app/original/video/detail"

    /* 脱敏视频处理*/
    const val DESENSITIZE_PROCESSING = "cloud/product/admin/app/video/desensitized/project/processing"

    /* 选择脱敏视频分享给营销号*/
    const val SHARE_DESENSITIZED_VIDEO = "cloud/product/admin/app/video/desensitized/project/shareStatus"

    /* 重新自动审核*/
    const val RE_AUTO_DESENSITIZE = "cloud/product/admin/app/video/group/checkDesensitized"

    /* 视频统计*/
    const val VIDEO_GROUP_STATISTICS = "cloud/product/admin/app/video/group/app/video/group/statistics"

    /* 进入案例*/
    const val DESENSITIZE_VIDEO = "cloud/product/admin/app/original/video/list"

    /* 工作台菜单*/
    const val WORK_BENCH_MENU = "cloud/edata-user/app/video/menu/list"

    /* 创建视频分组*/
    const val ADD_VIDEO_GROUP = "cloud/product/admin/app/video/group/addVideoGroup"

    /* 工作台-视频使用状态统计明细接口*/
    const val VIDEO_GROUP_USAGE = "cloud/product/admin/app/video/group/usage/statistics/detail"

    /*合成字幕申请人*/
    const val SUBTITLE_APPLICANT = "cloud/edata-user/app/user/page"

    /*视频去字幕状态*/
    const val VIDEO_SUBTITLE = "cloud/product/admin/app/original/video/subtitle/list"

    /*更新视频去字幕状态*/
    const val SUBTITLE_STATUS = "cloud/product/admin/app/original/video/subtitle/renew/status"

    /*转为底稿视频状态*/
    const val GENERATE_VIDEO_STATUS = "cloud/product/admin/app/original/video/new/status"

    /*原始资料市场转为底稿视频*/
    const val PRODUCT_EXPORT = "cloud/product/admin/app/clip/productExport"

    /*重新处理*/
    const val REPROCESS = "cloud/product/admin/app/clip/reprocess"

    /*转为底稿视频*/
    const val GENERATE_VIDEO = "cloud/product/admin/app/clip/productExport"

    /*新脱敏项目*/
    const val DESENSITIZE_APPLY = "cloud/product/admin/app/desensitizationApplication"

    /*脱敏申请列表*/
    const val DESENSITIZE_APPLY_PAGE = "cloud/product/admin/app/desensitizationApplication/getAppPage"

    /*脱敏申请数量统计*/
    const val DESENSITIZE_APPLY_COUNT =
        "cloud/product/admin/app/desensitizationApplication/countApplicationStatusNum"

    /*脱敏申请审核通过*/
    const val APPROVE_DESENSITIZE_APPLY =
        "cloud/product/admin/app/desensitizationApplication/approve"

    /*脱敏申请驳回*/
    const val REJECT_DESENSITIZE_APPLY =
        "cloud/product/admin/app/desensitizationApplication/reject"

    /*脱敏申请取消*/
    const val CANCEL_DESENSITIZE_APPLY =
        "cloud/product/admin/app/desensitizationApplication/cancel"

    /*数字人视频审批详情*/
    const val DIGITAL_APPROVAL_VIDEO_DETAIL = "cloud/edata-digitalhuman/app/video/detail/{videoId}"

    /*待我审批*/
    const val DIGITAL_WAIT_COUNT = "cloud/edata-digitalhuman/app/video/wait/counter"

    /*审核筛选条数*/
    const val DIGITAL_REVIEW_COUNT = "cloud/edata-digitalhuman/app/video/screen/counter"

    /*推广活动场景*/
    const val DELIVERY_SCENE = "cloud/product/admin/app/delivery/scene/list"

    /*案例方案*/
    const val CASE_PLAN = "cloud/product/admin/app/plan/management/finalized/list"
    /**
     * These three paths add, edit and delete a hot mark on original material. They share the
     * cloud/product/admin/app/original prefix with PROJECT_VIDEO and, unlike the rest, carry no
     * description.
     */
    const val ADD_HOT_MARK="cloud/product/admin/app/original/addHotMark"
    const val EDIT_HOT_MARK="cloud/product/admin/app/original/editHotMark"
    const val DEL_HOT_MARK="cloud/product/admin/app/original/delHotMark"
}
