/*
 * Holds the input for a paged lecturer-name search: current starts at 0 and size at 20.
 */
package com.soltador.lib.coremodel.data.parm

class OrderTeacherSearchParm : BaseParm() {
    var current: Int = 0
    var size: Int = 20
    var lecturerName: String? = null // 讲师名称
}
