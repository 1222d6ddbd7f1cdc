/*
 * Callback that receives the checked drawer menu filters as a nullable read-only list.
 */
package com.soltador.module.account.interfaces

import com.soltador.lib.common.data.AccountSearchFilterInfo

interface OnAccountDrawerMenuCheckListener {
    fun OnAccountDrawerMenuCheck(data: List<AccountSearchFilterInfo>?)
}
