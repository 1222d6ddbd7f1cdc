/*
 * Holds a plan's ID, its name and its teacher's ID, each null until set.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * Describe:方案
 * */
class CasePlanInfo {
    var planId //方案ID
            : String? = null
    var planName //方案名称
            : String? = null
    var teacherId //老师ID
            : String? = null
}
