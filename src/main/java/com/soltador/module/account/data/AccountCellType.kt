/*
 * Integer codes 3 and 4 that mark the add state of an account cell.
 */
package com.soltador.module.account.data

object AccountCellType {
    const val ADDED = 3 //已添加
    const val ADD = 4 //添加
}
