/*
 * BaseParm subclass with the same nullable startTime and endTime pair.
 */
package com.soltador.lib.coremodel.data.parm

class CaseRankingParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
}
