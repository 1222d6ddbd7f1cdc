/*
 * Callback that receives the chosen AdSearchFilterInfo list, which may be null.
 */
package com.soltador.module.ad.interfaces

import com.soltador.module.ad.data.AdSearchFilterInfo

interface OnAdSearchFilterSelectListener {
    fun OnAdSearchFilterSelect(data: List<AdSearchFilterInfo>?)
}
