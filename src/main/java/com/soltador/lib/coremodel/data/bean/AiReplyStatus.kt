/*
 * String status constants for AI replies, matched as plain text.
 */
package com.soltador.lib.coremodel.data.bean

object AiReplyStatus {



    const val DONE = "DONE"


    const val END = "END"


    const val ERROR = "ERROR"

    const val PENDING = "PENDING"

    const val SENSITIVE = "SENSITIVE"

}
