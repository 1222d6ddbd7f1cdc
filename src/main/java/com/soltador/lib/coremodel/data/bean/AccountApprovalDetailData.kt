package com.soltador.lib.coremodel.data.bean

/**
 * <p>description：帐号审批详情响应体<p>
 */
class AccountApprovalDetailData {
    /*审批id	string*/
    var recordId: String? = null
    /*帐号id	string*/
    var accountId: String? = null
    /*头像路径	string*/
    var avatar: String? = null
    /*帐号名字	string*/
    var accountName: String? = null
    /*类型（1-发布, 2-建联, 3-开户, 4-分配, 5-变更, 6-解除）	int*/
    var type = 0
    /*	新运营	string*/
    var newOperatorName: String? = null
    /*	申请人	string*/
    var applicantName: String? = null
    /*	申请时间	string*/
    var applicantTime: String? = null
    /*审核时间	string*/
    var examineTime: String? = null
    /*审核人	string*/
    var examineUserName: String? = null
    /*	原负责老师	string*/
    var teacherName: List<String>? = null
    /*	运营名称	string*/
    var operatorName: String? = null
    /*	运营组名	string*/
    var operatorDepartmentName: String? = null
    /*	粉丝数	int*/
    var fans = 0
    /*	新负责老师	string*/
    var newTeacherName: List<String>? = null
    /*	电话	string*/
    var phone: String? = null
    /*平台id	string*/
    var platformId: String? = null
    /*	平台头像路径	string*/
    var platformavatar: String? = null
    /*	平台名称	string*/
    var platformName: String? = null
    /*	平台账户Id	string*/
    var platformAccountId: String? = null
    /*	审核不通过原因	string*/
    var reason: String? = null
    /*	status	审核状态（1-通过, 2-驳回）	int*/
    var status = 0
}
