/*
 * Callback that receives the chosen AdDataSearchFilterInfo list, which may be null.
 */
package com.soltador.module.ad.interfaces

import com.soltador.module.ad.data.AdDataSearchFilterInfo

interface OnAdDataSearchFilterSelectListener {
    fun OnAdDataSearchFilterSelect(data: List<AdDataSearchFilterInfo>?)
}
