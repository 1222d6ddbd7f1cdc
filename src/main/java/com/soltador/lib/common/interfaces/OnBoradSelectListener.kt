/*
 * A single callback with the chosen board menu entry, possibly null, and its position.
 */
package com.soltador.lib.common.interfaces

import com.soltador.lib.coremodel.data.bean.BoardMenuInfo

interface OnBoradSelectListener {
    fun OnBoradSelect(menuInfo: BoardMenuInfo?, position: Int)
}
