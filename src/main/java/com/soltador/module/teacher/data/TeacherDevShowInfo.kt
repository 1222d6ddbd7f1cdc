/*
 * Plain holder; title starts null and count at 0.
 */
package com.soltador.module.teacher.data

/**
 * One row of the teacher development board: a dimension and its count.
 */
class TeacherDevShowInfo {
    var title: String? = null
    var count: Int = 0
}
