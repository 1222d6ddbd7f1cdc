/*
 * Pairs an expandable row's panel cells with its RoomBean; both fields stay null until set.
 */
package com.soltador.module.revenue.data

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo

/**
 * @description 板块营收
 */
class CompanyRevenueVDeptExpandInfo {

    var mExpandItemRowData: MutableList<ScrollablePanelCellInfo>? = null
    var mExpandItemRoomBean: RoomBean? = null
}
