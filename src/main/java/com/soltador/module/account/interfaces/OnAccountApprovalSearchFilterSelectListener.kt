/*
 * Callback that receives the chosen approval search filters as a nullable mutable list.
 */
package com.soltador.module.account.interfaces

import com.soltador.module.account.data.AccountApprovalSearchFilterInfo

interface OnAccountApprovalSearchFilterSelectListener {
    fun OnAccountApprovalSearchFilterSelect(data: MutableList<AccountApprovalSearchFilterInfo>?)
}
