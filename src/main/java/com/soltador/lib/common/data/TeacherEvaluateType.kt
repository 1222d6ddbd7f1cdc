/*
 * Evaluation status codes 3 to 5: not evaluated, evaluating, evaluated.
 */
package com.soltador.lib.common.data

object TeacherEvaluateType {
    const val TYPE_UN_EVALUATED = 3
    const val TYPE_EVALUATING = 4
    const val TYPE_EVALUATED = 5
}
