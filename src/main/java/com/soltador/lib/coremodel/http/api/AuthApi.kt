package com.soltador.lib.coremodel.http.api

/**
 * 权限相关接口
 */
object AuthApi {

    /*账号密码登录*/
    const val ACCOUNT_LOGIN = "cloud/edata-user/login/manage/password/login"

    /*修改密码验证码*/
    const val MODIFY_PWD_CODE = "cloud/edata-user/app/resetPwd/code/{phone}"

    /*重置密码验证码*/
    const val RESET_PWD_CODE = "cloud/edata-user/login/resetPwd/code/{phone}"

    /*验证码登录*/
    const val CODE_LOGIN = "cloud/edata-user/login/manage/code/login"

    /*修改密码（登录后）*/
    const val MODIFY_PASSWORD = "cloud/edata-user/app/resetPwd"

    /*注销验证验证码*/
    const val CANCEL_ACCOUNT_CODE = "cloud/edata-user/app/cancel/verify/code"

    /*注销账号*/
    const val CANCEL_ACCOUNT = "cloud/edata-user/app/cancel"

    /*短信*/
    const val SEND_SMS = "cloud/edata-user/login/manage/send/code/{phone}"

    /*登出*/
    const val LOGOUT = "cloud/edata-user/login/app/logout"

    /*重置密码*/
    const val RESET_PASSWORD = "cloud/edata-user/login/resetPwd"

    /*验证重置密码验证码*/
    const val VERIFY_RESET_PWD_CODE = "cloud/edata-user/login/resetPwd/verify"

    /*修改密码验证验证码*/
    const val MODIFY_RESET_PWD_CODE = "cloud/edata-user/app/resetPwd/verify"

    /*企业微信应用信息*/
    const val WW_INFO = "cloud/edata-user/enterprise/wechat/getAppInfo"

    /*企业微信授权登录*/
    const val WW_LOGIN = "cloud/edata-user/enterprise/wechat/authorization/back"

    //登录后选择组织
    const val SELECT_ORGANIZATION =
        "cloud/edata-user/login/app/select/organization"
}
