/*
 * Callback reporting one selected DictTypeInfo entry, which may be null.
 */
package com.soltador.module.sale.interfaces

import com.soltador.lib.coremodel.data.bean.DictTypeInfo

interface OnDictTypeSelectListener {

    fun OnDictTypeSelect(data: DictTypeInfo?)
}
