/*
 * Holds the relative request paths of the AI assistant features as constant strings. All but one
 * sit under cloud/hok-assistant/app and cover templates, conversations, feedback, the assistant
 * center and the user's saved assistants, while CHAT lives under cloud/hok-ai/ws instead.
 */
package com.soltador.lib.coremodel.http.api

/**
 * Each const val is inlined where it is used, so a changed path reaches callers only once they are
 * rebuilt. CHAT alone ends with a slash, so any text appended to it becomes a further path
 * segment.
 */
object AiApi {
    /*获取阿里云语音token*/
    const val NLS_TOKEN = "cloud/hok-assistant/app/alicloud/nls/token"

    /*AI模板分页*/
    const val SESSION = "cloud/hok-assistant/app/ai-session-template/userTemplatePage"

    /*修改AI消息*/
    const val REPLACE_RECORD = "cloud/hok-assistant/app/conversation/replace/record"

    /*反馈AI消息*/
    const val CONVERSATION_FEEDBACK = "cloud/hok-assistant/app/conversation/feedback"

    /*新建AI会话*/
    const val CONVERSATION_NEW = "cloud/hok-assistant/app/conversation/new"

    /*AI助手中心*/
    const val ASSISTANT_CENTER = "cloud/hok-assistant/app/assistant/center"

    /*AI助手上新*/
    const val ASSISTANT_CENTER_NEW = "cloud/hok-assistant/app/assistant/center/up_to_date"

    /*AI助手收藏*/
    const val MY_ASSISTANT = "cloud/hok-assistant/app/my/assistant/used/list"

    /*AI助手收藏移除*/
    const val MY_ASSISTANT_REMOVE = "cloud/hok-assistant/app/my/assistant/remove"

    /*AI助手置顶*/
    const val MY_ASSISTANT_TOP = "cloud/hok-assistant/app/my/assistant/top"

    /*AI助手取消置顶*/
    const val MY_ASSISTANT_TOP_CANCEL = "cloud/hok-assistant/app/my/assistant/cancel/top"

    /*AI助手使用*/
    const val MY_ASSISTANT_USE = "cloud/hok-assistant/app/my/assistant/use"

    /*ai会话记录*/
    const val CONVERSATION_HISTORY = "cloud/hok-assistant/app/conversation/history"

    /*抽取内容*/
    const val EXTRACT = "cloud/hok-assistant/app/ai-assistant/extract"

    /*对话链接*/
    const val CHAT = "cloud/hok-ai/ws/chat/"

    /*ai模型*/
    const val AI_MODEL = "cloud/hok-assistant/app/ai-assistant/models"

    /*反馈*/
    const val AI_USER_REPORT_ADD = "cloud/hok-assistant/app/ai-user-reports/add"
}
