/*
 * Mutable holder for one teacher's assessment detail: integer scores, comment and reviewer text,
 * and an optional list of per-user assessments. Fields start at zero, false or null until set, and
 * nothing here keeps assessTime and assessTimeLong in step.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessDeailData {
    var overallRating:Int = 0
    var strength:Int = 0
    var courseContent:Int = 0
    var image:Int = 0
    var comments:String? = null
    var userName:String? = null
    var photoUrl:String? = null
    var assessUserNum:Int = 0
    var assessTime:String? = null
    var assessTimeLong:Long = 0
    var teacherUserAssessList:List<TeacherAssessUserInfo>? = null
    var loginUserAssess:Boolean = false
    var assessStatus:Int = 0
    var teacherId:String? = null
    var keyContent:Int = 0
    var courseDeduction:Int = 0
    var earningPotential:Int = 0
    var assessResult:Int = 0
    var teacherName:String? = null
    var sysUserId:Long = 0
}
