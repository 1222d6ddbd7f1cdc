/*
 * BaseParm subclass holding startTime and endTime, both nullable strings.
 */
package com.soltador.lib.coremodel.data.parm

class DemandRankingParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
}
