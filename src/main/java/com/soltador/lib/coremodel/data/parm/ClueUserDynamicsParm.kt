/*
 * BaseParm subclass of paging, clue id, type and a date range.
 */
package com.soltador.lib.coremodel.data.parm

class ClueUserDynamicsParm : BaseParm() {
    var pageIndex: Int? = null
    var clueId: String? = null
    var type: Int? = null
    var startDate: String? = null
    var endDate: String? = null
}
