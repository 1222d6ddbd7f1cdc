package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 替换模版内容信息
 * */
class ChatTemplateReplaceInfo {
    //被替换的字段 例{groupNo}
    var replace_key: String? = null

    //替换的字段值 例 2
    var replace_value: String? = null
}
