/*
 * BaseParm subclass with a time range, platform, department and user, all nullable.
 */
package com.soltador.lib.coremodel.data.parm

class AdParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
    var platformId: Int? = null
    var deptId: Int? = null
    var userId: String? = null
}
