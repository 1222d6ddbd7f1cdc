package com.soltador.lib.common.view.widget.voice

/**
 * 录音时移动坐标状态
 */
object VoiceState {
    /**
     * 默认状态
     */
    const val NORMAL = 1

    /**
     * 录音状态
     */
    const val RECORDING = 2

    /**
     * 想要取消录音状态
     */
    const val WANT_CANCEL = 3

    /**
     * 取消录音状态
     */
    const val CANCELED = 4
}
