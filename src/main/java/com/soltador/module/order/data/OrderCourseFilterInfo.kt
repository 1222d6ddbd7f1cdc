/*
 * Holds the id and name of a course chosen in a filter.
 */
package com.soltador.module.order.data

/**
 * 课程筛选数据
 */
class OrderCourseFilterInfo {
    var curseId: String? = null // 课程id
    var courseName: String? = null // 课程名称
}
