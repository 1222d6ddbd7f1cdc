package com.soltador.lib.coremodel.data.bean

/**
 * @des（ 专家营收情况 - 实体类 ） 营收趋势 & 连麦占比
 */
class RevenueTrendData {

    /**
     * Both lists share one item type, and either may be null when the data holds no entries.
     */
    var trendItemVoList: List<RevenueTrendInfo>? = null // 营收趋势

    var linkTrendItemVoList: List<RevenueTrendInfo>? = null // 连麦占比
}
