/*
 * A single callback that hands over an Int menu position.
 */
package com.soltador.lib.common.interfaces

interface OnAccountMoreSelectListener {
    fun OnAccountMoreSelect(menuPosition: Int)
}
