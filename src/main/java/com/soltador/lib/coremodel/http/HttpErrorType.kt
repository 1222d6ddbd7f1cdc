package com.soltador.lib.coremodel.http

/**
 * Error codes share one prefix and differ only in the last digit, from 1 to 5.
 */
object HttpErrorType {
    /** 请求已取消 */
    const val CANCELED = 0x00423005
    /** API 错误 */
    const val API = 0x00423001
    /** 网络错误 */
    const val NETWORK = 0x00423002
    /** 未知的错误 */
    const val UNKNOWN = 0x00423003
    /** 服务器未响应 */
    const val SERVER = 0x00423004
}
