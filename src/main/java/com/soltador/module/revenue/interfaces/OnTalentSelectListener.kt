/*
 * Callback taking the chosen ExpertVInfo, which may be null.
 */
package com.soltador.module.revenue.interfaces

import com.soltador.lib.coremodel.data.bean.ExpertVInfo

interface OnTalentSelectListener {
    fun OnTalentSelect(data: ExpertVInfo?)
}
