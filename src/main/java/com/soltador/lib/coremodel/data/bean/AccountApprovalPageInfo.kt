package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * <p>description：帐号审批响应体<p>
 */
class AccountApprovalPageInfo : Serializable {
    /*审批id*/
    var recordId: String? = null
    /*帐号id*/
    var accountId: String? = null
    /*头像路径*/
    var avatar: String? = null
    /*帐号名字*/
    var accountName: String? = null
    /*申请人	string*/
    var applicantName: String? = null
    /*申请时间	string*/
    var applicantTime: String? = null
    /*变更日期*/
    var examineTime: String? = null
    /*审核人	string*/
    var examineUserName: String? = null
    /*原负责老师	string*/
    var teacherName: List<String>? = null
    /*运营名称	string*/
    var operatorName: String? = null
    /*运营部门名称	string*/
    var operatorDepartmentName: String? = null
    /*粉丝数	int*/
    var fans = 0
    /*新负责老师	string*/
    var newTeacherName: List<String>? = null
    /*电话*/
    var phone: String? = null
    /*新运营	string*/
    var newOperatorName: String? = null
    /*平台账户id	string*/
    var platformAccountId: String? = null
    /*平台id	string*/
    var platformId: String? = null
    /*平台头像路径	string*/
    var platformavatar: String? = null
    /*平台名称	string*/
    var platformName: String? = null
    /*审核不通过原因	string*/
    var reason: String? = null
    /*类型（1-发布, 2-建联, 3-开户, 4-分配, 5-变更, 6-解除）	int*/
    var type = 0
}
