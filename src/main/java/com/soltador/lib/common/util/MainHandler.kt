/*
 * Delivers messages on the main looper to every registered listener and runs blocks on the main
 * thread. The listener set is guarded by its own lock.
 */
package com.soltador.lib.common.util

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * One handler on the main thread; its messages go to every registered listener.
 */
class MainHandler private constructor() : Handler(Looper.getMainLooper()) {
    private val mListeners = HashSet<OnMainHandlerImpl>()

    interface OnMainHandlerImpl {
        fun handleMainMessage(message: Message?)
    }

    fun register(listener: OnMainHandlerImpl?) {
        if (listener == null) return
        // Because it is a set, registering twice keeps one entry, and delivery order is not fixed.
        synchronized(mListeners) { mListeners.add(listener) }
    }

    fun unregister(listener: OnMainHandlerImpl?) {
        if (listener == null) return
        synchronized(mListeners) { mListeners.remove(listener) }
    }

    /**
     * Runs the block now when on the main thread, else posts it there.
     */
    fun runMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            post(block)
        }
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Takes a snapshot under the lock and then calls the listeners outside it, so a listener
        // may register or unregister during delivery. Every listener sees every message and must
        // filter by what.
        val listeners = synchronized(mListeners) { mListeners.toList() }
        for (listener in listeners) {
            listener.handleMainMessage(msg)
        }
    }

    companion object {
        private val instance: MainHandler by lazy { MainHandler() }

        fun get(): MainHandler = instance
    }
}
