/*
 * Message sub-type codes 1 to 3, declared var rather than const val.
 */
package com.soltador.lib.common.data

object AiChatMessageSubType {
    var WELCOME: Int = 1              //欢迎词消息
    var NEW_SESSION: Int = 2          //新会话消息
    var SWITCH_MODEL: Int = 3         //切换模型消息
}
