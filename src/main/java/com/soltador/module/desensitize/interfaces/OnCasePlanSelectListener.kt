/*
 * Callback that hands over the chosen case plan, which may be null.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.lib.coremodel.data.bean.CasePlanInfo

interface OnCasePlanSelectListener {
    fun OnCasePlanSelect(data: CasePlanInfo?)
}
