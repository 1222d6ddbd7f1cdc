/*
 * Request parameters for saving a teacher assessment: integer scores, a deduction, comments, an
 * opinion code, a group flag and per-dimension points.
 */
package com.soltador.lib.coremodel.data.parm

import com.soltador.lib.coremodel.data.bean.DimensionsPointInfo

/**
 * The Int scores default to 0, so a score left unset reads as zero and cannot be told apart from a
 * real zero.
 */
class AssessSaveParm : BaseParm(){

    /**
     * 讲师id
     */
    var teacherId: String? = null

    /**
     * 讲师能力
     */
    var strength: Int = 0

    /**
     * 内容能力
     */
    var courseContent: Int = 0

    /**
     * 是否开启 飞书等级群
     */
    var sendFeiShu: Boolean = false

    /**
     * 变现能力
     */
    var earningPotential: Int = 0

    /**
     * 吸量能力能力
     */
    var image: Int = 0
    /**
     * 课程扣分
     */
    var courseDeduction: Int = 0

    /**
     * 评语
     */
    var comments: String? = null
    /**
     * 意见
     */
    var opinion: Int = 0

    /**
     * 维度参数
     */
    var dimensionsPoint: List<DimensionsPointInfo>? = null

}
