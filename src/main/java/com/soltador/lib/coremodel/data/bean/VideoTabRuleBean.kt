/*
 * Rule for a video tab: an id plus duration and reserve interval as doubles.
 */
package com.soltador.lib.coremodel.data.bean

class VideoTabRuleBean {
    var videoRuleId: String? = null
    var duration: Double = 0.0
    var reserveInterval: Double = 0.0
}
