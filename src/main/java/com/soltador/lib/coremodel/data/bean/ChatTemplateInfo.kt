package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 话术模板信息
 * */
class ChatTemplateInfo {
    //业务上唯一id
    var template_id: String? = null

    //需要替换的内容
    var replaces: List<ChatTemplateReplaceInfo>? = null
}
