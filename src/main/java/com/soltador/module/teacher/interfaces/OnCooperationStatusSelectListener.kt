/*
 * A callback that delivers a chosen cooperation status object, which may be null.
 */
package com.soltador.module.teacher.interfaces

import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo

interface OnCooperationStatusSelectListener {
    fun OnCooperationStatusSelect(data: CooperateStatusInfo?)
}
