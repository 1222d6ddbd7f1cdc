/*
 * Collects string constants, a MIME type, a mailto format string, integer message and action
 * codes, and an object-storage query suffix. Most string constants equal their own names, so each
 * stays unique only while the names stay unique.
 */
package com.soltador.lib.common.util

object Constant {

    const val ACCOUNT_UID = "ACCOUNT_UID"
    const val POINT_TYPE = "POINT_TYPE"
    const val DATE = "DATE"
    const val GOODS_TYPE_KEY = "GOODS_TYPE_KEY"
    const val INTENT_TITLE_KEY = "INTENT_TITLE_KEY"
    const val INTENT_FILTER_KEY = "INTENT_FILTER_KEY"
    const val PREVIEW_KEY = "PREVIEW_KEY"
    const val PAGE_POSITION_KEY = "PAGE_POSITION_KEY"
    const val POSITION_KEY = "POSITION_KEY"
    const val DAY_POSITION_KEY = "DAY_POSITION_KEY"
    const val WEEK_POSITION_KEY = "WEEK_POSITION_KEY"

    const val CANCEL_ACCOUNT_KEY = "CANCEL_ACCOUNT_KEY"
    const val DATE_KEY = "DATE_KEY"
    const val ID_KEY = "ID_KEY"
    const val PARAM_TYPE = "PARAM_TYPE"
    const val STATUS_KEY = "STATUS_KEY"
    const val TYPE_KEY = "TYPE_KEY"
    const val INTENT_DATA_KEY = "INTENT_DATA_KEY"
    const val VIDEO_POSTER_KEY = "VIDEO_POSTER_KEY"
    const val ASSESS_REPORT_TYPE_KEY = "ASSESS_REPORT_TYPE_KEY"
    const val EVALUATE_STATUS_KEY = "EVALUATE_STATUS_KEY"
    const val IS_EVALUATE_TEACHER = "IS_EVALUATE_TEACHER"
    const val ASSESS_STATUS_KEY = "ASSESS_STATUS_KEY"
    const val USE_OLD_API = "USE_OLD_API"
    const val IS_FOLLOW_DATE = "IS_FOLLOW_DATE"
    const val COOPERATION_STATUS = "COOPERATION_STATUS"
    const val COOPERATION_STATUS_NAME = "COOPERATION_STATUS_NAME"
    const val ASSESS_RESULT_KEY = "ASSESS_RESULT_KEY"
    const val ERROR_CODE_KEY = "ERROR_CODE_KEY"
    const val ERROR_MESSAGE_KEY = "ERROR_MESSAGE_KEY"
    const val MARKER_MAP_KEY = "MARKER_MAP_KEY"
    const val HAS_SEMD_SMS_KEY = "HAS_SEMD_SMS_KEY"

    const val SELECT_DATE = "SELECT_DATE"
    const val START_DATE = "START_DATE"
    const val END_DATE = "END_DATE"
    const val IS_START_DATE = "IS_START_DATE"
    const val SELECT_START_DATE = "SELECT_START_DATE"
    const val SELECT_END_DATE = "SELECT_END_DATE"
    const val REVIEWED_DETAIL = "REVIEWED_DETAIL"
    const val PHONE_COPY = "PHONE_COPY"
    const val AI_CONTENT_COPY = "AI_CONTENT_COPY"
    /**
     * A MIME type rather than a key, even though it sits among the keys.
     */
    const val SHARE_TYPE = "text/plain"
    /**
     * A format string: String.format(MAIL_TO, address) fills %s to build a mailto URI.
     */
    const val MAIL_TO = "mailto:%s"

    // UM 参数统计
    const val MA_DATA = "madata"

    /**
     * Msg codes lie in the 0x1000 range and Action codes in the 0x2000 range, so values from the
     * two groups do not collide; new codes keep that separation only if they stay in their group's
     * range.
     */
    object Msg {
        const val HIDE_PLAY_TOP_BOTTOM_CTRL_VIEW = 0x1001
        const val WXPAY_RESULT = 0x1003
        const val WX_AUTH_ERROR = 0x1004
        const val LOGIN_AUTH_WEIXIN = 0x1005
        const val SHARE_WECHAT_RESULT = 0x1006
        const val UPGRADE_APP = 0x1007
    }

    object Action {
        const val COLLAPSE_INPUT_PANEL = 0x2001
        const val LV_SCROLL_BOTTOM = 0x2002
        const val GO_MAIN = 0x2003
    }

    /**
     * Appended to a video URL as its query string. The x-oss-process parameter asks the storage
     * service for a JPEG snapshot frame (f_jpg) instead of the video itself. The leading "?"
     * assumes the URL has no query of its own.
     */
    const val OSS_VIDEO_IMAGE = "?spm=qipa250&x-oss-process=video/snapshot,t_2,f_jpg,m_fast"

}
