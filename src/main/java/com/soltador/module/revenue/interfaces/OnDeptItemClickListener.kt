/*
 * Callbacks for a row click, a row expansion with its expand data, and a title click with its
 * position; each also passes an Int type.
 */
package com.soltador.module.revenue.interfaces

import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.TitleBean
import com.soltador.module.revenue.data.CompanyRevenueVDeptExpandInfo

interface OnDeptItemClickListener {
    fun OnDeptItemClick(data: RoomBean?, type: Int)
    fun OnDeptItemExpand(expandData: CompanyRevenueVDeptExpandInfo?, extendType: Int)
    fun OnDeptTitleClick(data: TitleBean?, position: Int, type: Int)
}
