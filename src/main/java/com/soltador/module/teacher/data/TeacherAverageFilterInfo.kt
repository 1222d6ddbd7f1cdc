/*
 * Plain holder; title starts null and count at 0.0.
 */
package com.soltador.module.teacher.data

/**
 * One average-score filter option: its label and the average score in hundredths.
 */
class TeacherAverageFilterInfo {
    var title: String? = null
    var count: Double = 0.0
}
