/*
 * Callback that hands over the selected ep as a non-null DesensitizeVideoInfo.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo

interface OnEpSelectListener {
    fun OnEpSelect(ep: DesensitizeVideoInfo)
}
