/*
 * Holds the string keys tracked for the workbench media account approval page and for the account
 * management screens. Each value repeats its constant name, except in one case.
 */
package com.soltador.lib.common.event

object AccountEvent {

    /**
     * ==============工作台-媒体号审批事件埋点=====================
     */
    const val WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL = "WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL"
    const val WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL_SEARCH = "WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL_SEARCH"
    const val WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL_FILTER = "WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL_FILTER"

    /**
     * =============账号管理事件埋点===================
     */

    const val ACCOUNT_MANAGE_FILTER_CLICK = "ACCOUNT_MANAGE_FILTER_CLICK"
    const val ACCOUNT_MANAGE_FILTER_GROUP_MANAGE_CLICK =
        "ACCOUNT_MANAGE_FILTER_GROUP_MANAGE_CLICK"
    const val ACCOUNT_MANAGE_FILTER_DATA_OVERVIEW_CLICK =
        "ACCOUNT_MANAGE_FILTER_DATA_OVERVIEW_CLICK"
    /**
     * This shares its value with ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW, so events recorded under
     * either name carry the same key and cannot be told apart by it.
     */
    const val ACCOUNT_DETAIL_SWITCH_ACCOUNT =
        "ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW"//account_manage_account_detail_view
    const val ACCOUNT_MANAGE_FILTER_MY_DATA_CLICK =
        "ACCOUNT_MANAGE_FILTER_MY_DATA_CLICK"

    const val ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW =
        "ACCOUNT_MANAGE_ACCOUNT_DETAIL_VIEW"


}
