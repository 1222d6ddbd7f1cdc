/*
 * Callback that receives one chosen AdPlatformInfo, which may be null.
 */
package com.soltador.module.ad.interfaces

import com.soltador.lib.coremodel.data.bean.AdPlatformInfo

interface OnAdPlatformSelectListener {
    fun OnAdPlatformSelect(data: AdPlatformInfo?)
}
