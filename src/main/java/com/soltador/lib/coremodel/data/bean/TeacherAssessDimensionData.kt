/*
 * Five integer dimension scores plus an optional list of per-teacher TeacherAssessDimensionInfo
 * rows.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessDimensionData {
    var courseContent:Int = 0
    var background:Int = 0
    var figure:Int = 0
    var interpretation:Int = 0
    var potential:Int = 0
    var data:List<TeacherAssessDimensionInfo>? = null
}
