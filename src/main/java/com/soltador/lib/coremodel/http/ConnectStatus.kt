/*
 * Integer codes for WebSocket connection states, from Connecting to Canceled.
 */
package com.soltador.lib.coremodel.http

object ConnectStatus {
    const val Connecting = 1
    const val Open = 2
    const val Closing = 3
    const val Closed = 4
    const val Canceled = 5
}
