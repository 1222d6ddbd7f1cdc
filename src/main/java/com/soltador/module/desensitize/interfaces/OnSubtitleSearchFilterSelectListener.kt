/*
 * Callback that hands over the whole set of chosen subtitle search filters as a mutable list, or
 * null.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.module.desensitize.data.SubtitleSearchFilterInfo

interface OnSubtitleSearchFilterSelectListener {
    fun OnSubtitleSearchFilterSelect(data: MutableList<SubtitleSearchFilterInfo>?)
}
