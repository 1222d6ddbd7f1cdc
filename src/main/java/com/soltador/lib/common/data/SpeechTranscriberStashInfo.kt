/*
 * State of one transcribed sentence: its id, begin and current times, full text alongside fixed
 * and unfixed parts, and its words.
 */
package com.soltador.lib.common.data

class SpeechTranscriberStashInfo {
    var sentenceId: Int = 0
    var beginTime: Long = 0
    var currentTime: Long = 0
    var text: String? = null
    var fixedText: String? = null
    var unfixedText: String? = null
    var words: List<String>? = null
}
