package com.soltador.lib.coremodel.data.bean

/**
 * Describe:TOP10案例排名
 * */
class CaseRankingInfo {
    //排名
    var rank: String? = null

    //行业
    var industry: String? = null

    //案例总数
    var caseCount = 0
}
