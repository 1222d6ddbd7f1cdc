/*
 * Emits the current time in milliseconds to a LiveData every five seconds until its scope is
 * cancelled.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay

suspend fun LiveDataScope<Long>.emitTimeEvery5Seconds() {
    while (true) {
        emit(System.currentTimeMillis())
        delay(5000)
    }
}
