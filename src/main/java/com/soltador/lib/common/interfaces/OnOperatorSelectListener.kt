/*
 * A single callback with the chosen SystemUserInfo, which may be null.
 */
package com.soltador.lib.common.interfaces

import com.soltador.lib.coremodel.data.bean.SystemUserInfo

interface OnOperatorSelectListener {
    fun OnOperatorSelect(data: SystemUserInfo?)
}
