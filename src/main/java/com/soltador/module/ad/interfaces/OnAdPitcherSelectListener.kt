/*
 * Callback that receives one chosen AdPitcherInfo, which may be null.
 */
package com.soltador.module.ad.interfaces

import com.soltador.lib.coremodel.data.bean.AdPitcherInfo

interface OnAdPitcherSelectListener {
    fun OnAdPitcherSelect(data: AdPitcherInfo?)
}
