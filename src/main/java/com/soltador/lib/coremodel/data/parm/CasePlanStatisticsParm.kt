/*
 * BaseParm subclass holding a nullable startTime and endTime string pair.
 */
package com.soltador.lib.coremodel.data.parm

class CasePlanStatisticsParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
}
