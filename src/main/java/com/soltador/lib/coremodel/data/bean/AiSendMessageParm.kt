/*
 * Chat send parameters. Scene_id, qa_mode and llm_type come preset, while user and chat_template
 * start null.
 */
package com.soltador.lib.coremodel.data.bean

class AiSendMessageParm {
    var user: String? = null
    var scene_id: String? = "1" //场景 id


    var chat_template: ChatTemplateInfo? = null


    var qa_mode = "free" //问答模式

    var llm_type = 3 //模型类型

}
