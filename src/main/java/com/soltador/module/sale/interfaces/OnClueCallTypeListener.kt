/*
 * Callback receiving a chosen call type as an integer code plus an optional title.
 */
package com.soltador.module.sale.interfaces

interface OnClueCallTypeListener {

    fun onClueCallType(callType: Int, title: String?)
}
