/*
 * Pair of no-argument callbacks for the edit and delete actions on an account group cell.
 */
package com.soltador.module.account.interfaces

interface OnAccountGroupCellMoreListener {
    fun OnAccountGroupEdit()
    fun OnAccountGroupDel()
}
