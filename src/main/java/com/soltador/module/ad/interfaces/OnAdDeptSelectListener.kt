/*
 * Callback that receives one chosen DeptInfo, which may be null.
 */
package com.soltador.module.ad.interfaces

import com.soltador.lib.coremodel.data.bean.DeptInfo

interface OnAdDeptSelectListener {
    fun OnAdDeptSelect(data: DeptInfo?)
}
