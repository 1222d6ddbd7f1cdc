package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay

/**
 * Emits the current time right away and then every 5 seconds, forever.
 */
internal suspend fun LiveDataScope<Long>.emitCallStatus() {
    // The loop stops only when the LiveDataScope's coroutine is cancelled, which interrupts delay.
    while (true) {
        emit(System.currentTimeMillis())
        delay(5000)
    }
}
