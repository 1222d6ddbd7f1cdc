/*
 * Groups an expert ID with that expert's list of line-chart points.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * @description: 专家 单个折线图曲线信息
 **/
class ExpertLineChartInfo {
    var chartVoList: MutableList<ExpertLineChartCellInfo>? = null
    var expertId: String? = null
}
