/*
 * Four Int funnel counters, each starting at zero.
 */
package com.soltador.lib.coremodel.data.bean

class AdFunnelData {
    var clickCnt = 0
    var showCnt = 0
    var payOrderCount = 0
    var createOrderCount = 0
}
