/*
 * Mutable holder for one clue search filter: an id, a name, a numeric type and optional tag and
 * follow-status lists. Fields start null, and the type starts at 0, below the 1–16 range of
 * ClueSearchFilterType.
 */
package com.soltador.module.sale.data

import com.soltador.lib.coremodel.data.bean.ClueFollowStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo

class ClueSearchFilterInfo {
    /**
     * 任务名称ID
     */
    var filterId: String? = null

    /**
     * 筛选类型，取值见 ClueSearchFilterType
     */
    var filterType = 0

    /**
     * 任务名称
     */
    var filterName: String? = null

    /**
     * 线索标签
     */
    var labels: MutableList<ClueTagPageInfo>? = null

    /**
     * 跟进状态
     */
    var followStatus: MutableList<ClueFollowStatusInfo>? = null
}
