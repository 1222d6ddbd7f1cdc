/*
 * Adds a single nullable phone field to BaseParm.
 */
package com.soltador.lib.coremodel.data.parm

/**
 * 短信模块Parm
 */
class SmsParm : BaseParm() {
    var phone: String? = null
}
