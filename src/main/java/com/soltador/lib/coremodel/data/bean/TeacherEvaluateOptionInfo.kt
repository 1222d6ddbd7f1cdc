/*
 * One option of an assessment dimension, holding its score, integer points and text, plus two
 * locally recorded helper fields.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherEvaluateOptionInfo {
    // 评估维度分数
    var score: Float = 0f
    // 评估维度分数
    var point: Int = 0
    // 评估维度-多个维度用逗号隔开
    var evaluationDimension: String? = null
    // 评估维度描述
    var dimensionDescription: String? = null
    //假数据-临时记录维度id
    var assessDimensionId: String? = null
    //假数据-临时记录维度选项下标
    var sort: Int = 0
}
