/*
 * BaseParm subclass holding a nullable startTime and endTime pair.
 */
package com.soltador.lib.coremodel.data.parm

class KeywordCompareParm : BaseParm() {
    var startTime: String? = null
    var endTime: String? = null
}
