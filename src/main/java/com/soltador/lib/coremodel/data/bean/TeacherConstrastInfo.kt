/*
 * A teacher's id and name with four integer counts and a Double achievement value.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherConstrastInfo {
    var teacherId:String? = null
    var teacherName:String? = null
    var planCount:Int = 0
    var courseCount:Int = 0
    var caseCount:Int = 0
    var coursewareCount:Int = 0
    var achievement:Double = 0.toDouble()
}
