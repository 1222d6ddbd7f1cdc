/*
 * Holds the string keys tracked on the AI conversation list, the AI assistant center and the AI
 * assistant chat page, each value spelled like its constant name. As const val, each value is
 * inlined at compile time into the code that uses it, so a changed value only reaches those
 * callers once they are rebuilt.
 */
package com.soltador.lib.common.event

object AiEvent {

    /**
     * ===========ai商机页埋点=========================
     */
    const val AI_LIST_TOP_ADD_CLICK = "AI_LIST_TOP_ADD_CLICK"
    const val AI_LIST_BOTTOM_ADD_CLICK = "AI_LIST_BOTTOM_ADD_CLICK"
    const val AI_LIST_ITEM_STICKY_CLICK = "AI_LIST_ITEM_STICKY_CLICK" //开关置顶
    const val AI_LIST_ITEM_STICKY_CANCEL_CLICK = "AI_LIST_ITEM_STICKY_CANCEL_CLICK"  //取消置顶
    const val AI_LIST_ITEM_STICKY_DEL_CLICK = "AI_LIST_ITEM_STICKY_DEL_CLICK" //删除会话

    /**
     * ===========ai助理中心页埋点=========================
     */
    const val ASSISTANT_CENTER_ADD_CLICK = "ASSISTANT_CENTER_ADD_CLICK"  //添加助理按钮
    const val ASSISTANT_CENTER_HOT_TAB_CLICK = "ASSISTANT_CENTER_HOT_TAB_CLICK"//热门标签
    const val ASSISTANT_CENTER_NEW_TAB_CLICK = "ASSISTANT_CENTER_NEW_TAB_CLICK"//最新标签
    const val ASSISTANT_CENTER_AUTO_ADD_CLICK = "ASSISTANT_CENTER_AUTO_ADD_CLICK"//自动添加最新助理（一键添加所有最新的ai助理）

    /**
     * ===========ai助理页埋点=========================
     */
    const val ASSISTANT_SWITCH_MODEL = "ASSISTANT_SWITCH_MODEL"  //切换模型按钮
    const val ASSISTANT_NEW_CONVERSATION = "ASSISTANT_NEW_CONVERSATION" //新建会话
    const val ASSISTANT_NEW_CONVERSATION_HISTORY = "ASSISTANT_NEW_CONVERSATION_HISTORY"  //历史会话列表
    const val ASSISTANT_NEW_CONVERSATION_HISTORY_USE = "ASSISTANT_NEW_CONVERSATION_HISTORY_USE"  //使用唤起历史会话列表
    /**
     * This carries the same comment as ASSISTANT_NEW_CONVERSATION_HISTORY but has its own key, so
     * the two are counted separately.
     */
    const val ASSISTANT_NEW_CONVERSATION_HISTORY_CONTENT = "ASSISTANT_NEW_CONVERSATION_HISTORY_CONTENT"  //历史会话列表
    const val ASSISTANT_REPLYING_STOP = "ASSISTANT_REPLYING_STOP"  //停止回答
    const val ASSISTANT_REPLY_COPY = "ASSISTANT_REPLY_COPY"  //复制回复内容
    const val ASSISTANT_REPLY_LIKE = "ASSISTANT_REPLY_LIKE"//赞
    const val ASSISTANT_REPLY_UNLIKE = "ASSISTANT_REPLY_UNLIKE"//踩
    const val ASSISTANT_REPLY_REGENERATE = "ASSISTANT_REPLY_REGENERATE"//重新生成
    const val ASSISTANT_REPLY_IMAGE_DOWNLOAD = "ASSISTANT_REPLY_IMAGE_DOWNLOAD"//下载图片
    const val ASSISTANT_AI_REVISION = "ASSISTANT_AI_REVISION"//ai语法检测
    const val ASSISTANT_NEW_CONVERSATION_VOICE = "ASSISTANT_NEW_CONVERSATION_VOICE" //语音输入
    /**
     * A send is keyed by how its text was entered: this key follows voice input, while
     * ASSISTANT_INPUT_TEXT_SEND follows typing.
     */
    const val ASSISTANT_VOICE_TEXT_SEND = "ASSISTANT_VOICE_TEXT_SEND"//语音输入结束，发送文字

    const val ASSISTANT_INPUT_TEXT_SEND = "ASSISTANT_INPUT_TEXT_SEND" //输入文字后发送按钮

}
