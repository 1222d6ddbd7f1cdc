/*
 * Pairs the latest follow-status code with its name.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * Describe: 最新状态信息
 * */
class ClueFollowStatusInfo {
    /**
     * Nullable, yet it starts at 0 rather than null.
     */
    var followType: Int? = 0
    var followTypeName: String? = null
}
