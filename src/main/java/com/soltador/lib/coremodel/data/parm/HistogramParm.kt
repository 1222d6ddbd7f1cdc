/*
 * Holds scope, platform and time-range filters in eight nullable fields, all null by default. The
 * times are plain strings, and no format is checked here.
 */
package com.soltador.lib.coremodel.data.parm

class HistogramParm : BaseParm() {
    var deptIdChain: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var operatorId: String? = null
    var platformAccountId:String? = null
    var teacherId: String? = null
    var paramType: Int? = null
    var platformId: Int? = null
}
