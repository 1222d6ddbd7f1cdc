/*
 * Holds route path strings, each joined from a private first-segment prefix, "/module/" and a
 * screen or service name, so callers use one constant instead of retyping the path. The private
 * prefixes are read only inside this object. Because every value is a const val, the finished
 * strings are inlined at each use, so callers must be recompiled after a change.
 */
package com.soltador.lib.common.base

object ARouterPath {
    private const val SERVICE = "/service"

    /**
     * Resolves to "/service/common/LoginService"; it is the only public value whose middle segment
     * is "common" rather than "module".
     */
    const val loginService = "$SERVICE/common/LoginService"

    private const val MAIN = "/main"
    const val MainAct = "$MAIN/module/MainActivity"

    private const val LOGIN = "/login"
    const val LoginAct = "$LOGIN/module/LoginActivity"

    private const val HOME = "/home"
    const val HomeFgt = "$HOME/module/HomeFragment"

    private const val WORKBENCH = "/workbench"
    const val WorkBenchFgt = "$WORKBENCH/module/WorkBenchFragment"

    /**
     * All three desensitize routes share this prefix, so editing it moves all three at once.
     */
    private const val DESENSITIZE = "/desensitize"
    const val DesensitizeAct = "$DESENSITIZE/module/DesensitizeActivity"
    const val DigitalManApprovalAct = "$DESENSITIZE/module/DigitalManApprovalActivity"
    const val DesensitizeApprovalAct = "$DESENSITIZE/module/DesensitizeApprovalActivity"

    private const val AI = "/ai"
    const val AiFgt = "$AI/module/AiFragment"

    private const val TEACHER = "/teacher"
    const val TeacherFgt = "$TEACHER/module/TeacherFragment"
    const val TeacherFirstTrialAct = "$TEACHER/module/TeacherFirstTrialActivity"
    const val TeacherEvaluationAct = "$TEACHER/module/TeacherEvaluationActivity"

    private const val AD = "/ad"
    const val AdFgt = "$AD/module/AdFragment"

    /**
     * Has no value of its own here; it prefixes both SmsVerificationAct and MeFgt.
     */
    private const val ME = "/me"

    private const val ACCOUNT = "/account"
    const val AccountAct = "$ACCOUNT/module/AccountActivity"
    const val AccountDetailAct = "$ACCOUNT/module/AccountDetailActivity"
    const val AccountGroupAct = "$ACCOUNT/module/AccountGroupActivity"
    const val AccountApprovalAct = "$ACCOUNT/module/AccountApprovalActivity"
    const val AccountReleaseRecordAct = "$ACCOUNT/module/AccountReleaseRecordActivity"
    /**
     * Built from ME, not ACCOUNT, so this resolves to "/me/module/SmsVerificationActivity" and
     * falls in the "/me" group.
     */
    const val SmsVerificationAct = "$ME/module/SmsVerificationActivity"

    private const val SCHEDULE = "/schedule"
    const val ScheduleAct = "$SCHEDULE/module/ScheduleActivity"

    /**
     * Resolves to "/me/module/MeFragment", in the same first segment as SmsVerificationAct even
     * though it is declared after SCHEDULE.
     */
    const val MeFgt = "$ME/module/MeFragment"


    /**
     * This prefix serves both activities and fragments; only the Act or Fgt suffix of the constant
     * name tells them apart.
     */
    private const val OPERATE = "/operate"
    const val MyOperateAct = "$OPERATE/module/MyOperateActivity"
    const val OperateAct = "$OPERATE/module/OperateActivity"
    const val MyOperateFgt = "$OPERATE/module/MyOperateFragment"
    const val OperateFgt = "$OPERATE/module/OperateFragment"


    private const val SALE = "/sale"
    const val ClueManageAct = "$SALE/module/ClueManageActivity"
    const val SaleFgt = "$SALE/module/SaleFragment"


    private const val PRODUCT = "/product"
    const val ProductFgt = "$PRODUCT/module/ProductFragment"


    /**
     * The three order fragments split by scope (company, department, personal) under one prefix.
     */
    private const val ORDER = "/order"
    const val CompanyOrderFgt = "$ORDER/module/CompanyOrderFragment"
    const val DepartmentOrderFgt = "$ORDER/module/DepartmentOrderFragment"
    const val PersonalOrderFgt = "$ORDER/module/PersonalOrderFragment"


    private const val REVENUE = "/revenue"

    const val PrivateRevenueFgt = "$REVENUE/module/PrivateRevenueFragment"
    const val LiveRevenueFgt = "$REVENUE/module/LiveRevenueFragment"
    const val OperateRevenueFgt = "$REVENUE/module/OperateRevenueFragment"
    const val CompanyRevenueFgt = "$REVENUE/module/CompanyRevenueFragment"
    /**
     * Resolves to "/revenue/module/PrivatePersonalRevenueFragment".
     */
    const val PrivatePersonalRevenueFgt = "$REVENUE/module/PrivatePersonalRevenueFragment"
    const val LivePersonalRevenueFgt = "$REVENUE/module/LivePersonalRevenueFragment"
    const val OperatePersonalRevenueFgt = "$REVENUE/module/OperatePersonalRevenueFragment"

}
