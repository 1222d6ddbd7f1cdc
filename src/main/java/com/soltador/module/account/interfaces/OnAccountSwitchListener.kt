/*
 * Callback that receives the platform account switched to, which may be null.
 */
package com.soltador.module.account.interfaces

import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo

interface OnAccountSwitchListener {
    fun OnAccountSwitch(data: PlatformAccountInfo?)
}
