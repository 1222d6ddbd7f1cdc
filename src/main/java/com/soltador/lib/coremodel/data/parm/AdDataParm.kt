/*
 * BaseParm subclass of nullable ad filters; platformId and deptId are Ints, and the ids are
 * Strings.
 */
package com.soltador.lib.coremodel.data.parm

class AdDataParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
    var userId: String? = null
    var platformId: Int? = null
    var deptId: Int? = null
    var advertiserId: String? = null
    var adId: String? = null
    var creativeId: String? = null
}
