/*
 * Two no-argument callbacks, one for the talent check and one for the session check.
 */
package com.soltador.module.revenue.interfaces

interface OnTalentSessionCheckListener {
    fun OnTalentCheck()
    fun OnSessionCheck()
}
