/*
 * BaseParm subclass in which startTime and endTime are nullable Doubles, not Strings.
 */
package com.soltador.lib.coremodel.data.parm

class AddHotMarkParm : BaseParm() {
    var originalVideoId: String? = null
    var subtitleId: String? = null
    var startTime: Double? = null
    var endTime: Double? = null
    var content: String? = null
    var remarks: String? = null
}
