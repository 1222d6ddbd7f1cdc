package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 线索跟进状态
 * */
class ClueFollowTypeInfo {
    //跟进状态
    var followType = 0

    //跟进状态名称
    var followTypeName: String? = null
}
