/*
 * Pairs a nullable assessResult label and weekString with an integer num.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessTrendInfo {
    var assessResult:String? = null
    var num:Int = 0
    var weekString:String? = null
}
