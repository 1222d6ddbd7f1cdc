/*
 * Callback that reports a chosen desensitize video, which may be null, along with its list
 * position.
 */
package com.soltador.module.desensitize.interfaces

import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo

interface OnDesensitizeVideoSelectListener {
    fun OnDesensitizeVideoSelect(data: DesensitizeVideoInfo?, position: Int)
}
