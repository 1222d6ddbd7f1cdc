/*
 * Callback that reports a selected integer type value together with its title.
 */
package com.soltador.module.account.interfaces

interface OnWorkOrderBySelectListener {
  fun OnWorkOrderBySelect(typeValue: Int, title: String)
}
