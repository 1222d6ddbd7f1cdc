/*
 * Callback that receives the selected platform accounts as a nullable mutable list.
 */
package com.soltador.module.account.interfaces

import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo

interface OnAccountSelectListener {
    fun OnAccountSelect(datas: MutableList<PlatformAccountInfo>?)
}
