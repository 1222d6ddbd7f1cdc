/*
 * Three argument-free calls to start, cancel or stop speech input.
 */
package com.soltador.lib.common.interfaces

interface OnSpeechListener {
    fun startSpeech()
    fun cancelSpeech()
    fun stopSpeech()
}
