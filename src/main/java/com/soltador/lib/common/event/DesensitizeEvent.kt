/*
 * Holds the string keys tracked for masking unlock and hot-spot marking requests, for the filters
 * on their approval list, and for requesting and approving the cancellation of system masking.
 */
package com.soltador.lib.common.event

object DesensitizeEvent {

    /**
     * ===========脱敏申请==脱敏审批编辑===========
     */
    const val DESENSITIZATION_ACTION = "DESENSITIZATION_ACTION"
    const val CANCLE_DESENSITIZATION_ACTION = "CANCLE_DESENSITIZATION_ACTION"

    const val HOT_MARK_ACTION = "HOT_MARK_ACTION"
    const val HOT_MARK_EDIT_CLICK = "HOT_MARK_EDIT_CLICK"//脱敏解锁和热点标注申请审批点击事件
    /**
     * The approval list records each filter (applicant, lecturer, video group, apply date) under
     * its own key.
     */
    const val DESENSITIZATION_APPROVAL_APPLICANT_FILTER =
        "DESENSITIZATION_APPROVAL_APPLICANT_FILTER"//申请人筛选
    const val DESENSITIZATION_APPROVAL_TEACHER_FILTER =
        "DESENSITIZATION_APPROVAL_TEACHER_FILTER"//讲师筛选
    const val DESENSITIZATION_APPROVAL_VIDEO_GROUP_FILTER =
        "DESENSITIZATION_APPROVAL_VIDEO_GROUP_FILTER"//视频组筛选
    const val DESENSITIZATION_APPROVAL_APPLY_DATE_FILTER =
        "DESENSITIZATION_APPROVAL_APPLY_DATE_FILTER"//申请日期筛选


    /**
     * ===========申请取消系统脱敏==取消系统脱敏审批===========
     */
    const val APPLY_CANCEL_SYS_DESENSITIZATION_LOCK =
        "APPLY_CANCEL_SYS_DESENSITIZATION_LOCK"//申请取消系统脱敏
    /**
     * The request and its approval differ only in word order:
     * APPLY_CANCEL_SYS_DESENSITIZATION_LOCK is the request, and this key is the approval.
     */
    const val CANCEL_SYS_DESENSITIZATION_LOCK_APPLY =
        "CANCEL_SYS_DESENSITIZATION_LOCK_APPLY"//取消系统脱敏审批


    /**
     * Applying again has its own key, apart from the first request.
     */
    const val  RE_APPLY_CANCEL_SYS_DESENSITIZATION_LOCK =
        "RE_APPLY_CANCEL_SYS_DESENSITIZATION_LOCK"//重新申请取消系统脱敏

}
