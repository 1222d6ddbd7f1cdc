/*
 * One teacher's id, name and photo URL, integer cooperateStatus and overallRating, and expiresTime
 * kept as text.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessTrendNewInfo {
    var teacherId:String? = null
    var teacherName:String? = null
    var photoUrl:String? = null
    var cooperateStatus:Int = 0
    var overallRating:Int = 0
    var expiresTime:String? = null
}
