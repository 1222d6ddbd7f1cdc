/*
 * A plain holder where result stays null until it is set.
 */
package com.soltador.lib.common.data

/**
 * The recognised text of one sentence.
 */
class SpeechTranscriberPayloadData {
    var result: String? = null
}
