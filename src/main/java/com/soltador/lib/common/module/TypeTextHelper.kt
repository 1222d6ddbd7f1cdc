/*
 * Holds a nullable TextView for typed text; nothing else.
 */
package com.soltador.lib.common.module

import android.widget.TextView

/**
 * 打字文本辅助类
 */
class TypeTextHelper {
    var mTypeTextView: TextView? = null // 打字文本组件
}
