/*
 * A single callback carrying a Boolean handle state for the fast scroller.
 */
package com.soltador.lib.common.interfaces

interface OnRvFastScrollerHandleListener {
    fun OnRvFastScrollerHandle(handle: Boolean)
}
