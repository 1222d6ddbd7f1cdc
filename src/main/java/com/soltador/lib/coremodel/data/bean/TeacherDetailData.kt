/*
 * Holds one teacher's detail record as mutable fields with defaults, plus nullable lists of assess
 * users, domains and URLs. It implements Serializable so it can go through Java serialization. Any
 * non-null list is written along with its elements.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherDetailData : Serializable {
    var teacherId: String? = null
    var assessDisable: Boolean = false//是否可以编辑
    var assessFlag: Int = 0//评估状态
    /**
     * Defaults to 0, so an instance built without this field reads as not opened.
     */
    var assessStatus: Int = 0 //是否开通//0未开通，1已开通：
    var archivesAssessResult: Int = 0 //评估结果
    var courseware: String? = null//课件地址
    var experience: String? = null//讲师简介
    var homepageLink: String? = null//个人主页链接
    var expiresDate: String? = null//有效期
    var photoUrl: String? = null//讲师证件照链接
    var serviceEnterprise: String? = null//服务企业
    var teacherName: String? = null//姓名
    var recommendName: String? = null//推荐人
    var operateName: String? = null//操作人
    var operateTime: String? = null//操作时间
    //{"assessResult":0,"assessTimeInfo":1606782169000,"assessTeacherId":"","domainId":6025,"assessName":"质量中心评估","domainName":"节点25","assessUserId":""}
    var assessUsers: MutableList<AssessUserInfo>? = null
    var domains: MutableList<TeacherDomainInfo>? = null
    var urls: MutableList<TeacherUrlInfo>? = null
}
