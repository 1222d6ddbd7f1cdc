/*
 * One ranking row, made of rank text, an industry name and its demand count.
 */
package com.soltador.lib.coremodel.data.bean

class DemandRankingInfo {
    var rank: String? = null
    var industry: String? = null
    var demandCount = 0
}
