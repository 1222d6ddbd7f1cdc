/*
 * Holds the string keys tracked for entering clue management and for viewing a clue's detail.
 */
package com.soltador.lib.common.event

object SaleEvent {

    /**
     * ========线索管理事件埋点=============
     */
    const val WORKBENCH_CLUE_MANAGE_CLICK = "WORKBENCH_CLUE_MANAGE_CLICK"
    const val CLUE_DETAIL_VIEW="CLUE_DETAIL_VIEW" //线索管理-线索详情

}
