/*
 * Plain holder; title and count start null until set.
 */
package com.soltador.module.teacher.data

/**
 * One row of the teacher assessment situation board: a label and its count (counts or a score).
 */
class AssessSituationShowInfo {
    var title: String? = null
    var count: Number? = null
}
