/*
 * Rating summary giving a teacher's assessment status, overall grade, expiry and cooperation state
 * as integer codes.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 讲师评级
 */
class TeacherRatingInfo {
    var teacherId: String? = null
    var teacherName: String? = null
    var assessStatus: Int = 0//评估状态 （0：待评估；1：无需评估；2：待定；3：评估中；4：潜力；5：合作；6：试用；7：能合作；8：可合作；9：可试用；10：登记 ；11：初审；12：初审通过；13：初审驳回 ）
    /**
     * The default 0 maps to no grade.
     */
    var overallRating: Int = 0//综合评级1:A ，2:B，3:C，4:D
    var expiresTime: String? = null
    var cooperateStatus: Int = 0//合作状态0：未合作，1：合作-普通，2：合作-到期，3：合作-暂停
}
