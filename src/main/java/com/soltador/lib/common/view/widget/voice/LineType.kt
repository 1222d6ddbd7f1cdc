/*
 * Names the two ways voice changes can be drawn: line segments or bars.
 */
package com.soltador.lib.common.view.widget.voice

enum class LineType {
    /**
     * 用线段来表示语音变化
     */
    LINE_GRAPH,

    /**
     * 以矩形条来表示语音变化
     */
    BAR_CHART
}
