package com.soltador.lib.coremodel.data.bean

/**
 * Chart values are kept as strings, so they must be parsed before plotting.
 */
class HistogramInfo {
    var deptIdChain: String? = null

    // deptId 分公司Id
    var itemId: String? = null

    // 维度类型（1.全域 2.短视频 3.商城 4.直播
    var type: Int = 0

    var yquantity: String? = null

    var xname: String? = null
}
