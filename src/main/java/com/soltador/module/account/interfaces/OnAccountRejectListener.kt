/*
 * Callback that carries the reject reason as a non-null string.
 */
package com.soltador.module.account.interfaces

interface OnAccountRejectListener {
    fun OnAccountReject(reason: String)
}
