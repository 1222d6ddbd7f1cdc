/*
 * Single no-argument callback that signals an account pass action.
 */
package com.soltador.module.account.interfaces

interface OnAccountPassListener {
    fun OnAccountPass()
}
