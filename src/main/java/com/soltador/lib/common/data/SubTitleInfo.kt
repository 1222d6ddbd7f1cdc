/*
 * One subtitle cue: integer begin and end times and its body text.
 */
package com.soltador.lib.common.data

class SubTitleInfo {
    var beginTime: Int = 0
    var endTime: Int = 0
    var srtBody: String? = null
}
