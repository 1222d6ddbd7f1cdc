/*
 * Per-user assessment entry whose fields mirror TeacherAssessDeailData, adding opinion and an
 * optional assessDimensionDatas list.
 */
package com.soltador.lib.coremodel.data.bean

class TeacherAssessUserInfo {
    var overallRating=0
    var strength=0
    var courseContent=0
    var image=0
    var comments:String? = null
    var userName:String? = null
    var photoUrl:String? = null
    var assessUserNum=0
    var assessTime:String? = null
    var assessTimeLong:Long =0
    var assessStatus=0
    var teacherId:String? = null
    var keyContent=0
    var courseDeduction=0
    var earningPotential=0
    var teacherName:String? = null
    /**
     * Typed as Int from its literal default, unlike the Long sysUserId in TeacherAssessDeailData.
     */
    var sysUserId=0
    var opinion=0
    var assessDimensionDatas:List<AssessDimensionInfo>? = null
}
