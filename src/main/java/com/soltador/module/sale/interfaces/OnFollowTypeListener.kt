/*
 * Callback reporting one chosen ClueFollowTypeInfo, which may be null when nothing is chosen.
 */
package com.soltador.module.sale.interfaces

import com.soltador.lib.coremodel.data.bean.ClueFollowTypeInfo

interface OnFollowTypeListener {
    fun onFollowType(data: ClueFollowTypeInfo?)
}
