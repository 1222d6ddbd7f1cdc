/*
 * A single callback with the recognised text and the speech engine event that produced it.
 */
package com.soltador.lib.common.interfaces

import com.alibaba.idst.nui.Constants

interface OnSpeechTranscriberListener {
    /**
     * event is null when the text comes from a finished local transcription.
     */
    fun OnSpeechTranscriber(text: String, event: Constants.NuiEvent?)
}
