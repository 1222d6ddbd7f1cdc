/*
 * One teacher's id and name with five integer dimension scores, each defaulting to zero.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessDimensionInfo {
    var teacherId:String? = null
    var teacherName:String? = null
    var courseContent:Int = 0
    var background:Int = 0
    var figure:Int = 0
    var interpretation:Int = 0
    var potential:Int = 0
}
