/*
 * Serializable revenue query holding filter, paging, sort and order-source values, all null until
 * set. getNewParm builds a partial copy and getDetailTitle turns productCategory into a display
 * label.
 */
package com.soltador.lib.coremodel.data.parm

import java.io.Serializable

class RevenueParm : Serializable{
    var startTime: String? = null
    var bizType: Int? = null
    var employeeDeptId: String? = null
    var employeeUid: String? = null
    var employeeSecondDeptId:Int? = null
    var endTime: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var tenantId: Int? = null
    var timeType: Int? = null
    var productCategory: Int? = null
    var itemIdList: List<String>? = null
    var teacherIdList: List<String>? = null
    var expertId: String? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var orderBy:Int? = null
    var descType:Int? = null
    //订单来源
    var orderSource:Int? = null



    /**
     * Copies only the time range, timeType, item and teacher lists and price bounds. Paging,
     * department, employee, tenant, category, bizType, expertId, sort and order-source fields stay
     * null, and the two lists are shared by reference rather than duplicated.
     */
    fun getNewParm():RevenueParm{
        val parm = RevenueParm()
        parm.startTime = this.startTime
        parm.endTime =  this.endTime
        parm.timeType =  this.timeType
        parm.itemIdList = this.itemIdList
        parm.teacherIdList = this.teacherIdList
        parm.minPrice = this.minPrice
        parm.maxPrice = this.maxPrice
        return parm
    }


    /**
     * Maps productCategory 0 through 3 to a fixed label; null or any other value yields an empty
     * string.
     */
    fun getDetailTitle(): String {
        return when (productCategory) {
            0 -> {
                "视频课"
            }
            1 -> {
                "直播课"
            }
            2 -> {
                "线下课"
            }
            3 -> {
                "大6P"
            }
            else -> {
                ""
            }
        }
    }
}
