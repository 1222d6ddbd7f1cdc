/*
 * Integer codes 1 to 13, one per kind of account search filter; as const vals they are inlined at
 * each use.
 */
package com.soltador.lib.common.data

object AccountSearchFilterType {
    const val DEPT = 1
    const val OPERATOR = 2
    const val TEACHER = 3
    const val PLATFORM = 4
    const val AUTH_STATUS = 5
    const val ACCOUNT_STATUS = 6
    const val ACCOUNT = 7
    const val ACCOUNT_NAME = 8
    const val ACCOUNT_UID = 9
    const val PHONE = 10
    const val PUBLISH_STATUS = 11
    const val WORK_TITLE = 12
    const val DATE = 13
}
