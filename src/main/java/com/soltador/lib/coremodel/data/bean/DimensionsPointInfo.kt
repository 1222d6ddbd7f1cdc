package com.soltador.lib.coremodel.data.bean

/**
 * @description: 评估维度点分
 **/
class DimensionsPointInfo {

    /** 维度Id */
    var dimensionId: String? = null

    /** 点分 */
    var point: Int = 0
}
