/*
 * Pairs a transcriber header with its payload; either may be null.
 */
package com.soltador.lib.common.data

class SpeechTranscriberInfo {
    var header: SpeechTranscriberHeaderData? = null
    var payload: SpeechTranscriberPayloadData? = null
}
