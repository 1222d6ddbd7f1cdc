/*
 * Plain holder; pointType starts at 0, below the 2 to 6 range, until set.
 */
package com.soltador.module.teacher.data

/**
 * One score band of the evaluation trend filter: pointType (2 to 6), its label and teacher count.
 */
class TeacherEvaluateFilterInfo {
    var pointType: Int = 0
    var title: String? = null
    var count: Int = 0
}
