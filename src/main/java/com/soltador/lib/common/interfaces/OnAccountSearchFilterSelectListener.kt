/*
 * A single callback with the chosen filter list, which may be null.
 */
package com.soltador.lib.common.interfaces

import com.soltador.lib.common.data.AccountSearchFilterInfo

interface OnAccountSearchFilterSelectListener {
    fun OnAccountSearchFilterSelect(data: List<AccountSearchFilterInfo>?)
}
