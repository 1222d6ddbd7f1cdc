package com.soltador.lib.coremodel.data.bean

/**
 * @description: 师资简介
 **/
class FacultyProfileInfo {

    /** 评估结果规则 */
    var assessFlag = 0

    /** 最近一次评估结果id */
    var assessResult = 0

    /** 师资入库评估状态 */
    var assessStatus = 0

    /** 合作状态 */
    var cooperateStatus = 0

    /** 领域信息 */
    var domains: MutableList<TeacherDomainInfo>? = null

    /** 讲师id */
    var teacherId: String? = null

    /** 简介 */
    var experience: String? = null

    /** 证书过期日期 */
    var expiresDate: String? = null

    /** 最近一次评估合并结果 */
    var mergeResult = 0

    /** 最终评级结果 */
    var overallRating = 0

    /** 头像 */
    var photoUrl: String? = null

    /** 机构名称 */
    var recommendName: String? = null

    /** 姓名 */
    var teacherName: String? = null
}
