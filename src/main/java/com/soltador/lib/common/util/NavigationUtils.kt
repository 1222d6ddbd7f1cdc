/*
 * Opens screens in other feature modules through ARouter path strings, so modules can reach each
 * other without compile-time references to the target activity classes. Every method follows the
 * same chain: build the route by path, set this library's shared enter and exit animations, attach
 * any extras, then call navigation with the calling activity. Extras go in under literal string
 * keys that the target screen must read back with the same names and types. Apart from the key
 * constants, the object keeps no state.
 */
package com.soltador.lib.common.util

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.R
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo

/**
 * 各个模块间跳转使用AROUTER，用到的资源文件取commonlib包下
 */
object NavigationUtils {

    /**
     * intent处理数据的key
     */
    val TITLE_KEY = "TITLE_KEY"
    val TYPE_KEY = "TYPE_KEY"
    /**
     * The methods below pass the literal text "POSITION_KEY" rather than this field, so the field
     * and that literal must be kept equal by hand.
     */
    val POSITION_KEY = "POSITION_KEY"
    val ID_KEY = "ID_KEY"

    /**
     * pushData may be null, and withString stores it as given, so the main screen must cope with a
     * missing value under INTENT_DATA_KEY.
     */
    fun goMainActivity(activity: Activity, pushData: String? = null) {
        // The path must match the route registered on the target activity; a path with no
        // registered route opens no screen.
        ARouter.getInstance().build("/main/module/MainActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).withString("INTENT_DATA_KEY", pushData)
            .navigation(activity)
    }

    fun goLoginActivity(activity: Activity) {
        ARouter.getInstance().build("/login/module/LoginActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    /**
     * phone travels under INTENT_DATA_KEY and the two flags travel under their own keys.
     */
    fun goSmsVerificationAct(
        activity: Activity,
        phone: String?,
        isCancelAccount: Boolean,
        hasSendSms: Boolean
    ) {
        // The key "HAS_SEMD_SMS_KEY" is spelled as shown, and the receiving screen must use
        // exactly the same spelling to read the flag.
        ARouter.getInstance().build("/me/module/SmsVerificationActivity")
            .withTransition(
                R.anim.anim_activity_enter,
                R.anim.anim_activity_exit
            )
            .withString("INTENT_DATA_KEY", phone)
            .withBoolean("CANCEL_ACCOUNT_KEY", isCancelAccount)
            .withBoolean("HAS_SEMD_SMS_KEY", hasSendSms) //是否已发送验证码
            .navigation(activity)
    }

    fun goTeacherEvaluationAct(
        activity: Activity,
        evaluateStatus: Int,
        assessReportType: Int?,
        data: TeacherAssessReportUserInfo?
    ) {
        // withInt needs a non-null Int, so a null assessReportType is sent as -1 while a real type
        // such as 2 passes through as 2. The receiver must treat -1 as meaning no type. The report
        // data is sent as a Serializable and may be null.
        ARouter.getInstance().build("/teacher/module/TeacherEvaluationActivity")
            .withTransition(
                R.anim.anim_activity_enter,
                R.anim.anim_activity_exit
            )
            .withInt("EVALUATE_STATUS_KEY", evaluateStatus)
            .withInt("ASSESS_REPORT_TYPE_KEY", assessReportType ?: -1)
            .withSerializable("INTENT_DATA_KEY", data)
            .navigation(activity)
    }

    /**
     * Carries no extras, so only the path and the shared transition are set.
     */
    fun goDesensitizeAct(activity: Activity) {
        ARouter.getInstance().build("/desensitize/module/DesensitizeActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    fun goDesensitizeApprovalAct(activity: Activity) {
        ARouter.getInstance().build("/desensitize/module/DesensitizeApprovalActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    fun goDigitalManApprovalAct(activity: Activity) {
        // This route sits under the /desensitize group, like the two screens above, because
        // ARouter groups routes by the first path segment.
        ARouter.getInstance().build("/desensitize/module/DigitalManApprovalActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    //初审
    fun goTeacherFirstTrialActivity(activity: Activity) {
        // Opens the first-trial screen in the teacher group with no extras.
        ARouter.getInstance().build("/teacher/module/TeacherFirstTrialActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    fun goOperateActivity(activity: Activity) {
        ARouter.getInstance().build("/operate/module/OperateActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    fun goMyOperateActivity(activity: Activity) {
        ARouter.getInstance().build("/operate/module/MyOperateActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)

    }

    fun goAccountDetailActivity(
        activity: Activity,
        data: AccountInfo?,
        startDate: String?,
        endDate: String?,
        position: Int,
        paramType: Int
    ) {
        // Sends five extras: the account object serialized under INTENT_DATA_KEY, the start and
        // end dates as nullable strings, and position and paramType as ints. position is written
        // under the same text that POSITION_KEY holds.
        ARouter.getInstance().build("/account/module/AccountDetailActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).withSerializable("INTENT_DATA_KEY", data)
            .withString("START_DATE", startDate)
            .withString("END_DATE", endDate)
            .withInt("POSITION_KEY", position)
            .withInt("PARAM_TYPE", paramType).navigation(activity)
    }

    //账号：按组分页
    fun goAccountGroupActivity(activity: Activity) {
        ARouter.getInstance().build("/account/module/AccountGroupActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    /**
     * 审核账号
     */
    fun goAccountApprovalAct(activity: Activity) {
        // Opens the account approval screen in the /account group with no extras.
        ARouter.getInstance().build("/account/module/AccountApprovalActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    fun goAccountReleaseRecordAct(activity: Activity) {
        ARouter.getInstance().build("/account/module/AccountReleaseRecordActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    /**
     * Opens the schedule screen with no extras, using the same transition as the other screens.
     */
    fun goScheduleAct(activity: Activity) {
        ARouter.getInstance().build("/schedule/module/ScheduleActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    fun goAccountAct(activity: Activity) {
        ARouter.getInstance().build("/account/module/AccountActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

    /**
     * 销售线索管理
     * */
    fun goClueManageAct(activity: Activity) {
        // Opens the sales lead management screen under the /sale group. Like the other
        // parameterless methods, it depends only on the route being registered.
        ARouter.getInstance().build("/sale/module/ClueManageActivity").withTransition(
            R.anim.anim_activity_enter,
            R.anim.anim_activity_exit
        ).navigation(activity)
    }

}
