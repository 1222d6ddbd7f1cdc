/*
 * Holds the string keys tracked on the user pages. They cover the about-page agreement links, the
 * version check and update choices, logout, account cancellation, profile edits, avatar upload and
 * password change. Each outcome comes as an _OK and _FAILED pair.
 */
package com.soltador.lib.common.event

object UserEvent {


    /**
     * ===========================点击事件==============================
     */
    const val VIEW_ABOUT_USER_AGREEMENT = "VIEW_ABOUT_USER_AGREEMENT"
    /**
     * These VIEW_ABOUT_ keys are separate from the VIEW_LOGIN_ keys in LoginEvent, so agreement
     * views from the about page and the login page are counted apart.
     */
    const val VIEW_ABOUT_PRIVACY_AGREEMENT = "VIEW_ABOUT_PRIVACY_AGREEMENT"
    const val CLICK_VERSION_CHECK_BTN = "CLICK_VERSION_CHECK_BTN"
    /**
     * The update now and update later choices are two keys, separate from the version check
     * button.
     */
    const val CLICK_UPDATE_APP_NOW = "CLICK_UPDATE_APP_NOW"
    const val CLICK_UPDATE_APP_LATER = "CLICK_UPDATE_APP_LATER"
    const val CLICK_LOGOUT_BTN = "CLICK_LOGOUT_BTN"
    /**
     * The first cancel click and its confirmation are separate keys, so each step is counted on
     * its own.
     */
    const val CLICK_CANCEL_ACCOUNT_BTN = "CLICK_CANCEL_ACCOUNT_BTN"
    const val CLICK_CONFIRM_CANCEL_ACCOUNT_BTN = "CLICK_CONFIRM_CANCEL_ACCOUNT_BTN"

    /**
     * ===========================退出登录==============================
     */
    const val LOGOUT_OK = "LOGOUT_OK"
    const val LOGOUT_FAILED = "LOGOUT_FAILED"

    /**
     * ===========================注销账号==============================
     */
    const val GET_CANCEL_ACCOUONT_CODE_OK = "GET_CANCEL_ACCOUONT_CODE_OK"
    const val GET_CANCEL_ACCOUONT_CODE_FAILED = "GET_CANCEL_ACCOUONT_CODE_FAILED"
    const val CANCEL_ACCOUNT_OK = "CANCEL_ACCOUNT_OK"
    const val CANCEL_ACCOUNT_FAILED = "CANCEL_ACCOUNT_FAILED"

    /**
     * ===========================用户信息==============================
     */
    const val MODIFIED_USER_INFO_OK = "MODIFIED_USER_INFO_OK"
    const val MODIFIED_USER_INFO_FAILED = "MODIFIED_USER_INFO_FAILED"
    const val UPLOAD_AVATAR_OK = "UPLOAD_AVATAR_OK"
    const val UPLOAD_AVATAR_FAILED = "UPLOAD_AVATAR_FAILED"


    /**
     * ===========================修改密码==============================
     */
    const val GET_MODIFY_PWD_CODE_OK = "GET_MODIFY_PWD_CODE_OK"
    const val GET_MODIFY_PWD_CODE_FAILED = "GET_MODIFY_PWD_CODE_FAILED"
    /**
     * Changing a password tracks three steps: getting the code, verifying it and the change
     * itself. Each step has its own success and failure key.
     */
    const val VERIFY_MODIFY_PWD_CODE_OK = "VERIFY_MODIFY_PWD_CODE_OK"
    const val VERIFY_MODIFY_PWD_CODE_FAILED = "VERIFY_MODIFY_PWD_CODE_FAILED"
    const val MODIFY_PWD_OK = "MODIFY_PWD_OK"
    const val MODIFY_PWD_FAILED = "MODIFY_PWD_FAILED"


}
