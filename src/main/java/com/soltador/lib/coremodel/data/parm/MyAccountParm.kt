/*
 * Holds nullable account filters and sort settings, all of which start as null. The time bounds
 * are plain strings, and their format is never checked.
 */
package com.soltador.lib.coremodel.data.parm

class MyAccountParm : BaseParm() {
    var deptIdChain: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var operatorId: String? = null
    var orderByParam: Int? = null
    var orderByWay: Int? = null
    var platformAccountId:String? = null
    var platformId: Int? = null
    var teacherId: String? = null
}
