package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 老师评估-评估维度信息
 * */
class AssessDimensionInfo{
    //评估维度ID
    var assessDimensionId: String? = null

    //评估维度
    var evaluationDimension: String? = null

    //评估维度描述
    var dimensionDescription: String? = null

    //权重
    var point = 0

    //序号
    var sort = 0
}
