/*
 * A single callback delivering a WWAuthMessage.Resp from the authorisation flow.
 */
package com.soltador.lib.common.interfaces

import com.tencent.wework.api.model.WWAuthMessage

interface OnWWAuthListener {
    fun onWWAuth(resp: WWAuthMessage.Resp)
}
